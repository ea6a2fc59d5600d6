/*
 * Loads Chopper once, on the client side, and checks what the load leaves in the shared static
 * registries: entities, sounds, items, recipes, smeltings, fuel and world generators, the event
 * listener, the GUI handler, renderers and model bindings. The @BeforeClass load fills those
 * registries a single time, and every test reads that same state without resetting it.
 * assertLoaded holds the side-independent checks so that the server load test can assert the same
 * counts. The remaining tests drive the registered objects: recipe grids, smeltings, fuel values,
 * world generation, the GUI handler and the renderers.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry.EntityRegistration;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/** The mod loaded on a client through the loader example (surefire gives each test class its own JVM). */
public class ClientLoadTest {
	/**
	 * The object Loader built; shared by every test in the class.
	 */
	static Chopper mod;

	@BeforeClass
	public static void load() throws Exception {
		// Side.CLIENT is what makes the proxy a ClientProxyChopper, which the first test checks.
		mod = (Chopper) Loader.load(Side.CLIENT, "mod.mcreator.Chopper");
	}

	/** What a load registers; the server load test checks it the same way. */
	static void assertLoaded(Chopper mod) {
		// The load must point both Chopper.instance and mcreator_grenade.instance at the very
		// object Loader returned.
		assertSame(mod, Chopper.instance);
		assertSame(mod, mcreator_grenade.instance);
		// Each projectile is registered under "entityBullet" plus its element name, for example
		// "entityBulletcannon1", and all four share one tracking range of 64, an update every tick
		// and velocity updates.
		for (String name : Arrays.asList("cannon1", "machineGun", "creeperLauncher", "grenade")) {
			EntityRegistration entity = EntityRegistry.entities.get("entityBullet" + name);
			assertSame(mod, entity.mod);
			assertEquals(64, entity.trackingRange);
			assertEquals(1, entity.updateFrequency);
			assertTrue(entity.sendsVelocityUpdates);
		}
		// Exactly four entities, so no element outside the list above registers one.
		assertEquals(4, EntityRegistry.entities.size());
		// Compares the sound registry's key listing as a string, so adding, renaming or reordering
		// any sound registration breaks this line even if every sound still works.
		assertEquals("[minecraft:entity.generic.explode, minecraft:entity.firework.blast, minecraft:entity.player.hurt, "
				+ "chopper:motorChain, chopper:grinderUse, chopper:MortarShot, chopper:GunShot, chopper:Electroblast, "
				+ "chopper:gaussShoot]", net.minecraft.util.SoundEvent.field_187505_a.func_148742_b().toString());
		// The mod is the only fuel handler, and it is stored as a world generator with the value
		// 1.
		assertEquals(Arrays.asList(mod), GameRegistry.fuelHandlers);
		assertEquals(Integer.valueOf(1), GameRegistry.worldGenerators.get(mod));
		// Exactly one listener on the event bus, and it is the global events object.
		assertEquals(1, MinecraftForge.EVENT_BUS.listeners.size());
		assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof mcreator_GlobalEventsChopper);
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(mod) instanceof Chopper.GuiHandler);
		// These counts match the six grids and two smeltings exercised below.
		assertEquals(6, GameRegistry.recipes.size());
		assertEquals(2, GameRegistry.smeltings.size());
	}

	@Test
	public void clientLoadFillsTheProxyAndRegistersEverything() {
		// Only the client side gets this proxy class.
		assertSame(ClientProxyChopper.class, Chopper.proxy.getClass());
		assertLoaded(mod);
		// The client load leaves "Chopper" as the single OBJ model domain.
		assertEquals("[Chopper]", OBJLoader.INSTANCE.domains.toString());
	}

	@Test
	public void eachProjectileGetsItsOwnIdAndTheSameOneOnTheServer() {
		// Records each entity's id as the client load assigned it.
		Map<String, Integer> client = new HashMap<>();
		EntityRegistry.entities.forEach((name, entity) -> client.put(name, entity.id));
		// Four distinct values among four entities, so no two projectiles share an id.
		assertEquals(4, new HashSet<>(client.values()).size());
		// the server runs the same preInit; spawn packets name the entity by its id
		mod.preInit(new FMLPreInitializationEvent(Side.SERVER));
		// After the server-side preInit, each name must still map to the id recorded above.
		EntityRegistry.entities.forEach((name, entity) -> assertEquals(client.get(name), (Integer) entity.id));
	}

	@Test
	public void theSixItemsSitInTheCreativeTab() {
		// Each row gives a registry name, its max stack size and its max damage; for example,
		// machineGun stacks to 1 and wears out after 350 uses.
		Object[][] items = { { "Bullet", 64, 0 }, { "CreeperWhey", 64, 0 }, { "cannon1", 1, 100 },
				{ "creeperLauncher", 1, 100 }, { "machineGun", 1, 350 }, { "grenade", 1, 1 } };
		for (Object[] expected : items) {
			Item item = GameRegistry.items.get(expected[0]);
			assertEquals("item." + expected[0], item.func_77658_a());
			assertSame(mcreator_forChop.tab, item.func_77640_w());
			assertEquals(expected[1], item.func_77639_j());
			assertEquals(expected[2], item.func_77612_l());
			// An item counts as damageable exactly when its max damage is non-zero, so Bullet and
			// CreeperWhey are not, while the other four (100, 100, 350, 1) are.
			assertEquals(!expected[2].equals(0), item.func_77645_m());
		}
		assertEquals(6, GameRegistry.items.size());
		// The tab's icon must be one of the six registered items.
		assertTrue(GameRegistry.items.containsValue(mcreator_forChop.tab.func_78016_d()));
	}

	/**
	 * Builds a crafting grid from exactly nine slots, read row by row: an Item or Block becomes a
	 * one-count stack, an ItemStack is kept as given, and null leaves the slot empty. Fewer than
	 * nine arguments throw on the index, and any other type throws on the cast.
	 */
	private static ItemStack[] grid(Object... slots) {
		ItemStack[] grid = new ItemStack[9];
		for (int i = 0; i < 9; i++)
			grid[i] = slots[i] instanceof Item ? new ItemStack((Item) slots[i])
					: slots[i] instanceof Block ? new ItemStack((Block) slots[i]) : (ItemStack) slots[i];
		return grid;
	}

	/**
	 * The result's item must be the same instance as the expected item, and its stack count must
	 * equal count.
	 */
	private static void assertMakes(Item item, int count, ItemStack[] grid) {
		ItemStack made = GameRegistry.findMatchingRecipe(grid);
		assertSame(item, made.func_77973_b());
		assertEquals(count, made.field_77994_a);
	}

	@Test
	public void eachRecipeGridMakesItsItemAndAWrongGridNothing() {
		Item iron = Items.field_151042_j, gunpowder = Items.field_151016_H, flint = Items.field_151145_ak;
		// Dye with metadata 2, called green here.
		ItemStack green = new ItemStack(Items.field_151100_aR, 1, 2);
		Block ironBlock = Blocks.field_150339_S;
		// Iron at the top, gunpowder in the centre and iron at the bottom of the middle column
		// make 32 bullets.
		assertMakes(mcreator_bullet.block, 32, grid(null, iron, null, null, gunpowder, null, null, iron, null));
		assertMakes(mcreator_cannon1.block, 1,
				grid(null, iron, null, ironBlock, ironBlock, ironBlock, null, Blocks.field_150348_b, flint));
		assertMakes(mcreator_creeperWhey.block, 3, grid(null, green, null, green, gunpowder, green, null, green, null));
		assertMakes(mcreator_creeperLauncher.block, 1, grid(null, Items.field_151069_bo, null, Items.field_151045_i, iron,
				iron, null, Blocks.field_150343_Z, Items.field_151055_y));
		assertMakes(mcreator_grenade.block, 3, grid(null, green, null, iron, Blocks.field_150335_W,
				new ItemStack(Blocks.field_150354_m, 1, 0), null, Items.field_151007_F, null));
		assertMakes(mcreator_machineGun.block, 1,
				grid(null, iron, Items.field_151137_ax, iron, ironBlock, ironBlock, null, flint, iron));
		// gunpowder swapped for redstone, then left out
		assertNull(GameRegistry.findMatchingRecipe(grid(null, iron, null, null, Items.field_151137_ax, null, null, iron, null)));
		// The same column with the centre left empty matches no recipe.
		assertNull(GameRegistry.findMatchingRecipe(grid(null, iron, null, null, null, null, null, iron, null)));
		// dye of another colour
		ItemStack red = new ItemStack(Items.field_151100_aR, 1, 1);
		// The creeperWhey layout with dye of metadata 1 yields nothing, so that recipe requires
		// the dye's metadata and not just the dye item.
		assertNull(GameRegistry.findMatchingRecipe(grid(null, red, null, red, gunpowder, red, null, red, null)));
	}

	@Test
	public void anvilAndCreeperSkullSmeltButAnotherSkullDoesNot() {
		// An anvil smelts into a cannon and gives 1 xp.
		GameRegistry.Smelting anvil = GameRegistry.findSmelting(new ItemStack(Blocks.field_150467_bQ));
		assertSame(mcreator_cannon1.block, anvil.output.func_77973_b());
		assertEquals(1F, anvil.xp, 0);
		// Only the skull with metadata 4 smelts into creeperWhey; metadata 0 finds no smelting.
		assertSame(mcreator_creeperWhey.block,
				GameRegistry.findSmelting(new ItemStack(Items.field_151144_bL, 1, 4)).output.func_77973_b());
		assertNull(GameRegistry.findSmelting(new ItemStack(Items.field_151144_bL, 1, 0)));
	}

	@Test
	public void noStackIsAFuel() {
		// Every registered item, and a vanilla block as well, gets a fuel value of 0 from all
		// registered handlers.
		for (Item item : GameRegistry.items.values())
			assertEquals(0, GameRegistry.getFuelValue(new ItemStack(item)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(Blocks.field_150335_W)));
	}

	@Test
	public void worldGenerationLeavesEveryDimensionUnchanged() {
		// Runs the generators for chunk (3, -2) in dimensions -1, 0 and 1, with null random and
		// null providers; a generator that touched those arguments would throw here.
		for (int dimension : new int[] { -1, 0, 1 }) {
			World world = new World(false);
			world.field_73011_w.setDimension(dimension);
			GameRegistry.generateWorld(3, -2, world, null, null);
			// Neither blocks nor entities may appear.
			assertTrue(world.blocks.isEmpty());
			assertTrue(world.field_72996_f.isEmpty());
		}
	}

	@Test
	public void theGuiHandlerAnswersNullOnBothSides() {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		World world = new World(false);
		// Ids 0 and 1, plus an arbitrary 42: every one gets null on both the server and the
		// client.
		for (int id : new int[] { 0, 1, 42 }) {
			assertNull(handler.getServerGuiElement(id, null, world, 0, 64, 0));
			assertNull(handler.getClientGuiElement(id, null, world, 0, 64, 0));
		}
	}

	@Test
	public void theClientProxyRegistersEachProjectileRenderer() {
		// Renderers are keyed by entity class; the machine gun's renderer must read its texture
		// from bullet.png and hold 0.1 in that field.
		mcreator_machineGun.RenderCustom bullet = (mcreator_machineGun.RenderCustom) RenderingRegistry.renderers
				.get(mcreator_machineGun.EntityArrowCustom.class);
		assertEquals("minecraft:bullet.png", bullet.func_110775_a(null).toString());
		assertEquals(0.1F, bullet.field_76989_e, 0);
		mcreator_grenade.RenderCustom grenade = (mcreator_grenade.RenderCustom) RenderingRegistry.renderers
				.get(mcreator_grenade.EntityArrowCustom.class);
		assertEquals("minecraft:grenadeBulletTexture.png", grenade.func_110775_a(null).toString());
		// The cannon and creeperLauncher shells are drawn as RenderSnowball with a fixed item: the
		// cannon's shell with the block that also appears in the creeperLauncher recipe, the
		// launcher's shell with the skull item used in the smelting test.
		Render shell = RenderingRegistry.renderers.get(mcreator_cannon1.EntityArrowCustom.class);
		assertSame(Item.func_150898_a(Blocks.field_150343_Z), ((RenderSnowball) shell).item);
		shell = RenderingRegistry.renderers.get(mcreator_creeperLauncher.EntityArrowCustom.class);
		assertSame(Items.field_151144_bL, ((RenderSnowball) shell).item);
		// Four renderers, matching the four projectile entities.
		assertEquals(4, RenderingRegistry.renderers.size());
	}

	@Test
	public void eachItemIsBoundToItsInventoryModel() {
		// Each registered item's first inventory model binding must be "chopper:" plus its
		// registry name plus "#inventory".
		GameRegistry.items.forEach((name, item) -> assertEquals("chopper:" + name + "#inventory",
				Minecraft.func_71410_x().func_175599_af().func_175037_a().bindings.get(item).get(0).toString()));
	}
}
