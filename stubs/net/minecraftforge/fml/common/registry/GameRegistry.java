// Stand-in for the host's class (Minecraft 1.10.2 and Forge): not the real one, and not part of the mod.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
	/** The metadata of an ingredient given as a plain item or block: it matches any. */
	private static final int ANY_META = 32767;
	public static final Map<String, Item> items = new LinkedHashMap<>();
	public static final List<ShapedRecipe> recipes = new ArrayList<>();
	public static final List<Smelting> smeltings = new ArrayList<>();
	public static final List<IFuelHandler> fuelHandlers = new ArrayList<>();
	/** Each world generator with its weight. */
	public static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<>();

	public static Item registerItem(Item item, String name) {
		items.put(name, item);
		return item;
	}

	public static SoundEvent register(SoundEvent sound) {
		SoundEvent.field_187505_a.func_82595_a(sound.getRegistryName(), sound);
		return sound;
	}

	public static void registerFuelHandler(IFuelHandler handler) {
		fuelHandlers.add(handler);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		worldGenerators.put(generator, weight);
	}

	/**
	 * Three rows of three characters, then each character with its ingredient (an item, a block or
	 * a stack). A character with no ingredient is an empty slot.
	 */
	public static void addRecipe(ItemStack output, Object... params) {
		Map<Character, ItemStack> key = new HashMap<>();
		for (int i = 3; i < params.length; i += 2)
			key.put((Character) params[i], ingredient(params[i + 1]));
		ItemStack[] grid = new ItemStack[9];
		for (int slot = 0; slot < 9; slot++)
			grid[slot] = key.get(((String) params[slot / 3]).charAt(slot % 3));
		recipes.add(new ShapedRecipe(output, grid));
	}

	public static void addSmelting(Block input, ItemStack output, float xp) {
		addSmelting(new ItemStack(input, 1, ANY_META), output, xp);
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		smeltings.add(new Smelting(input, output, xp));
	}

	/** Host side: what a 3x3 crafting grid (row by row, null for empty) makes, or null. */
	public static ItemStack findMatchingRecipe(ItemStack... grid) {
		for (ShapedRecipe recipe : recipes) {
			int slot = 0;
			while (slot < 9 && matches(recipe.grid[slot], grid[slot]))
				slot++;
			if (slot == 9)
				return recipe.output;
		}
		return null;
	}

	/** Host side: the smelting that takes this stack, or null. */
	public static Smelting findSmelting(ItemStack input) {
		for (Smelting smelting : smeltings)
			if (matches(smelting.input, input))
				return smelting;
		return null;
	}

	/** Host side: the longest burn time any fuel handler gives the stack. */
	public static int getFuelValue(ItemStack fuel) {
		int burnTime = 0;
		for (IFuelHandler handler : fuelHandlers)
			burnTime = Math.max(burnTime, handler.getBurnTime(fuel));
		return burnTime;
	}

	/** Host side: runs every world generator on the chunk, lowest weight first. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
			IChunkProvider chunkProvider) {
		Random random = new Random(31L * chunkX + chunkZ);
		worldGenerators.entrySet().stream().sorted(Map.Entry.comparingByValue())
				.forEach(entry -> entry.getKey().generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider));
	}

	private static ItemStack ingredient(Object ingredient) {
		if (ingredient instanceof Item)
			return new ItemStack((Item) ingredient, 1, ANY_META);
		if (ingredient instanceof Block)
			return new ItemStack((Block) ingredient, 1, ANY_META);
		return (ItemStack) ingredient;
	}

	private static boolean matches(ItemStack wanted, ItemStack given) {
		if (wanted == null || given == null)
			return wanted == given;
		return wanted.func_77973_b() == given.func_77973_b()
				&& (wanted.func_77952_i() == ANY_META || wanted.func_77952_i() == given.func_77952_i());
	}

	public static class ShapedRecipe {
		public final ItemStack output;
		public final ItemStack[] grid;

		ShapedRecipe(ItemStack output, ItemStack[] grid) {
			this.output = output;
			this.grid = grid;
		}

		@Override
		public String toString() {
			return output + " from " + Arrays.toString(grid);
		}
	}

	public static class Smelting {
		public final ItemStack input, output;
		public final float xp;

		Smelting(ItemStack input, ItemStack output, float xp) {
			this.input = input;
			this.output = output;
			this.xp = xp;
		}

		@Override
		public String toString() {
			return input + " -> " + output + " (" + xp + " xp)";
		}
	}
}
