/*
 * Defines a stackable item that the creeper launcher checks for and removes as its ammunition. The
 * item is made and registered when the static field is first read. load binds its inventory model
 * on the client, and on both sides adds a crafting recipe yielding three items and a smelting
 * recipe from an Items.field_151144_bL stack of metadata 4.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_creeperWhey {
	/**
	 * The first read of this field, here or from mcreator_creeperLauncher, initialises the class
	 * and with it constructs and registers the item.
	 */
	public static Item block = new ItemcreeperWhey(438);
	public static Object instance;

	public void registerRenderers() {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("Chopper:CreeperWhey", "inventory"));
		// Four cells take the same metadata-2 Items.field_151100_aR stack around an
		// Items.field_151016_H in cell 4, and the recipe yields 3 items.
		GameRegistry.addRecipe(new ItemStack(block, 3),
				new Object[] { "X1X", "345", "X7X", Character.valueOf('1'), new ItemStack(Items.field_151100_aR, 1, 2),
						Character.valueOf('3'), new ItemStack(Items.field_151100_aR, 1, 2), Character.valueOf('4'),
						Items.field_151016_H, Character.valueOf('5'), new ItemStack(Items.field_151100_aR, 1, 2),
						Character.valueOf('7'), new ItemStack(Items.field_151100_aR, 1, 2) });
		GameRegistry.addSmelting(new ItemStack(Items.field_151144_bL, 1, 4), new ItemStack(block), 1F);
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	/**
	 * The constructor registers the item under "CreeperWhey" in mcreator_forChop.tab, and each
	 * override returns a constant whatever its arguments: 0, 0 and 1F.
	 */
	static class ItemcreeperWhey extends Item {
		public ItemcreeperWhey(int i) {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("CreeperWhey");
			GameRegistry.registerItem(this, "CreeperWhey");
			func_77637_a(mcreator_forChop.tab);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}
}
