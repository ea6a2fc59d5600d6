/*
 * Central mod class that passes each Forge lifecycle callback on to twenty-two element objects
 * held as fields. Forge constructs it and injects instance and proxy, then calls preInit, load and
 * serverLoad in that order. Each of these forwards to the matching element hook in field
 * declaration order. load registers this object as fuel handler and world generator, so
 * getBurnTime and generate are later called back too and poll the same elements in the same order.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The bracketed range admits only the single game version 1.10.2.
 */
@Mod(modid = Chopper.MODID, version = Chopper.VERSION, acceptedMinecraftVersions = "[1.10.2]")
public class Chopper implements IFuelHandler, IWorldGenerator {
	/**
	 * MODID also names the OBJ model domain and the injected instance, but the sound registrations
	 * and the sound lookup in mcreator_bullet spell "Chopper" as literals, so renaming MODID
	 * leaves those unchanged.
	 */
	public static final String MODID = "Chopper";
	public static final String VERSION = "1.0.0";
	/**
	 * Forge fills this with the client or common class depending on the running side, and load
	 * calls its registerRenderers as its last step.
	 */
	@SidedProxy(clientSide = "mod.mcreator.ClientProxyChopper", serverSide = "mod.mcreator.CommonProxyChopper")
	public static CommonProxyChopper proxy;
	/**
	 * Forge sets this before preInit runs, and preInit copies it into every element's instance
	 * field.
	 */
	@Mod.Instance(MODID)
	public static Chopper instance;
	/**
	 * Both methods return null for every id, so no container or screen is ever opened through this
	 * handler, which load registers.
	 */
	public static class GuiHandler implements IGuiHandler {
		public GuiHandler() {
		}

		@Override
		public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
			return null;
		}

		@Override
		public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
			return null;
		}
	}
	
	/**
	 * These objects are created when Forge constructs Chopper, so element static initializers run
	 * then; mcreator_bullet, for example, registers its item at that point. The declaration order
	 * here is the order every dispatch below follows.
	 */
	mcreator_chainsaw chainsaw = new mcreator_chainsaw();
	mcreator_forChop forChop = new mcreator_forChop();
	mcreator_chainsawBlock chainsawBlock = new mcreator_chainsawBlock();
	mcreator_cannon1 cannon1 = new mcreator_cannon1();
	mcreator_machineGun machineGun = new mcreator_machineGun();
	mcreator_bullet bullet = new mcreator_bullet();
	mcreator_creeperWhey creeperWhey = new mcreator_creeperWhey();
	mcreator_creeperLauncher creeperLauncher = new mcreator_creeperLauncher();
	mcreator_discharger discharger = new mcreator_discharger();
	mcreator_electricBullet electricBullet = new mcreator_electricBullet();
	mcreator_gaussBullet gaussBullet = new mcreator_gaussBullet();
	mcreator_energyRifl energyRifl = new mcreator_energyRifl();
	mcreator_grenade grenade = new mcreator_grenade();
	mcreator_enderGun enderGun = new mcreator_enderGun();
	mcreator_ironGlove ironGlove = new mcreator_ironGlove();
	mcreator_check check = new mcreator_check();
	mcreator_target target = new mcreator_target();
	mcreator_bita bita = new mcreator_bita();
	mcreator_crossBow crossBow = new mcreator_crossBow();
	mcreator_dubina dubina = new mcreator_dubina();
	mcreator_flamer flamer = new mcreator_flamer();
	mcreator_propane1 propane1 = new mcreator_propane1();

	/**
	 * Asks the elements in field order and returns the first nonzero burn time. A matching
	 * element's addFuel runs twice, once for the test and once for the result, so it must give the
	 * same answer for the same stack. Example: if only grenade returned 200, the twelve earlier
	 * elements would each return 0 and 200 would be returned.
	 */
	@Override
	public int getBurnTime(ItemStack fuel) {
		if (0 != chainsaw.addFuel(fuel))
			return chainsaw.addFuel(fuel);
		if (0 != forChop.addFuel(fuel))
			return forChop.addFuel(fuel);
		if (0 != chainsawBlock.addFuel(fuel))
			return chainsawBlock.addFuel(fuel);
		if (0 != cannon1.addFuel(fuel))
			return cannon1.addFuel(fuel);
		if (0 != machineGun.addFuel(fuel))
			return machineGun.addFuel(fuel);
		if (0 != bullet.addFuel(fuel))
			return bullet.addFuel(fuel);
		if (0 != creeperWhey.addFuel(fuel))
			return creeperWhey.addFuel(fuel);
		if (0 != creeperLauncher.addFuel(fuel))
			return creeperLauncher.addFuel(fuel);
		if (0 != discharger.addFuel(fuel))
			return discharger.addFuel(fuel);
		if (0 != electricBullet.addFuel(fuel))
			return electricBullet.addFuel(fuel);
		if (0 != gaussBullet.addFuel(fuel))
			return gaussBullet.addFuel(fuel);
		if (0 != energyRifl.addFuel(fuel))
			return energyRifl.addFuel(fuel);
		if (0 != grenade.addFuel(fuel))
			return grenade.addFuel(fuel);
		if (0 != enderGun.addFuel(fuel))
			return enderGun.addFuel(fuel);
		if (0 != ironGlove.addFuel(fuel))
			return ironGlove.addFuel(fuel);
		if (0 != check.addFuel(fuel))
			return check.addFuel(fuel);
		if (0 != target.addFuel(fuel))
			return target.addFuel(fuel);
		if (0 != bita.addFuel(fuel))
			return bita.addFuel(fuel);
		if (0 != crossBow.addFuel(fuel))
			return crossBow.addFuel(fuel);
		if (0 != dubina.addFuel(fuel))
			return dubina.addFuel(fuel);
		if (0 != flamer.addFuel(fuel))
			return flamer.addFuel(fuel);
		if (0 != propane1.addFuel(fuel))
			return propane1.addFuel(fuel);
		// No element treats the stack as fuel, and 0 tells Forge it does not burn.
		return 0;
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		// chunk coordinates to block coordinates
		chunkX *= 16;
		// For example, chunk (3, -2) becomes block corner (48, -32), and the elements receive
		// these block values rather than chunk indices.
		chunkZ *= 16;
		// Dimension -1 reaches only the nether hooks and 0 only the surface hooks. Any other id,
		// such as 1, calls no element. For each element the nether test comes before the surface
		// test, and the dimension is read again for every check.
		if (world.field_73011_w.getDimension() == -1)
			chainsaw.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			chainsaw.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			forChop.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			forChop.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			chainsawBlock.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			chainsawBlock.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			cannon1.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			cannon1.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			machineGun.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			machineGun.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			bullet.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			bullet.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			creeperWhey.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			creeperWhey.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			creeperLauncher.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			creeperLauncher.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			discharger.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			discharger.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			electricBullet.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			electricBullet.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			gaussBullet.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			gaussBullet.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			energyRifl.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			energyRifl.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			grenade.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			grenade.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			enderGun.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			enderGun.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			ironGlove.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			ironGlove.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			check.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			check.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			target.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			target.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			bita.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			bita.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			crossBow.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			crossBow.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			dubina.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			dubina.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			flamer.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			flamer.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			propane1.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			propane1.generateSurface(world, random, chunkX, chunkZ);
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		// Until these two registrations run, Forge never calls getBurnTime or generate.
		GameRegistry.registerFuelHandler(this);
		// The 1 is the generation weight passed to Forge along with this generator.
		GameRegistry.registerWorldGenerator(this, 1);
		
		// OBJLoader is client code, so the domain is added only when this init runs on the client
		// side.
		if (event.getSide() == Side.CLIENT)
			OBJLoader.INSTANCE.addDomain(MODID);
		
		// The registered object declares no handler methods, so this subscribes nothing yet.
		MinecraftForge.EVENT_BUS.register(new mcreator_GlobalEventsChopper());
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		
		// Element init in field order; for mcreator_bullet this is where its inventory model and
		// crafting recipe are registered.
		chainsaw.load(event);
		forChop.load(event);
		chainsawBlock.load(event);
		cannon1.load(event);
		machineGun.load(event);
		bullet.load(event);
		creeperWhey.load(event);
		creeperLauncher.load(event);
		discharger.load(event);
		electricBullet.load(event);
		gaussBullet.load(event);
		energyRifl.load(event);
		grenade.load(event);
		enderGun.load(event);
		ironGlove.load(event);
		check.load(event);
		target.load(event);
		bita.load(event);
		crossBow.load(event);
		dubina.load(event);
		flamer.load(event);
		propane1.load(event);
		// Called after all element loads, so renderer setup can rely on items already being
		// registered.
		proxy.registerRenderers(this);
		
		
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		
		// Server-start forwarding in field order; the bullet's hook here is empty.
		chainsaw.serverLoad(event);
		forChop.serverLoad(event);
		chainsawBlock.serverLoad(event);
		cannon1.serverLoad(event);
		machineGun.serverLoad(event);
		bullet.serverLoad(event);
		creeperWhey.serverLoad(event);
		creeperLauncher.serverLoad(event);
		discharger.serverLoad(event);
		electricBullet.serverLoad(event);
		gaussBullet.serverLoad(event);
		energyRifl.serverLoad(event);
		grenade.serverLoad(event);
		enderGun.serverLoad(event);
		ironGlove.serverLoad(event);
		check.serverLoad(event);
		target.serverLoad(event);
		bita.serverLoad(event);
		crossBow.serverLoad(event);
		dubina.serverLoad(event);
		flamer.serverLoad(event);
		propane1.serverLoad(event);
		
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Assigned before any element preInit runs, so an element's preInit can already read the
		// mod instance.
		chainsaw.instance = instance;
		forChop.instance = instance;
		chainsawBlock.instance = instance;
		cannon1.instance = instance;
		machineGun.instance = instance;
		bullet.instance = instance;
		creeperWhey.instance = instance;
		creeperLauncher.instance = instance;
		discharger.instance = instance;
		electricBullet.instance = instance;
		gaussBullet.instance = instance;
		energyRifl.instance = instance;
		grenade.instance = instance;
		enderGun.instance = instance;
		ironGlove.instance = instance;
		check.instance = instance;
		target.instance = instance;
		bita.instance = instance;
		crossBow.instance = instance;
		dubina.instance = instance;
		flamer.instance = instance;
		propane1.instance = instance;
		
		// Element preInit hooks run in field order, before the sound events below are registered.
		chainsaw.preInit(event);
		forChop.preInit(event);
		chainsawBlock.preInit(event);
		cannon1.preInit(event);
		machineGun.preInit(event);
		bullet.preInit(event);
		creeperWhey.preInit(event);
		creeperLauncher.preInit(event);
		discharger.preInit(event);
		electricBullet.preInit(event);
		gaussBullet.preInit(event);
		energyRifl.preInit(event);
		grenade.preInit(event);
		enderGun.preInit(event);
		ironGlove.preInit(event);
		check.preInit(event);
		target.preInit(event);
		bita.preInit(event);
		crossBow.preInit(event);
		dubina.preInit(event);
		flamer.preInit(event);
		propane1.preInit(event);
		
				// Each sound is registered under domain "Chopper", with the same location used as
				// event id and registry name. mcreator_bullet looks up "Chopper:GunShot" by
				// exactly this name, so the strings here must stay in step with such lookups.
				ResourceLocation sound0 = new ResourceLocation("Chopper", "motorChain");
		GameRegistry.register(new SoundEvent(sound0).setRegistryName(sound0));
		
				ResourceLocation sound1 = new ResourceLocation("Chopper", "grinderUse");
		GameRegistry.register(new SoundEvent(sound1).setRegistryName(sound1));
		
				ResourceLocation sound2 = new ResourceLocation("Chopper", "MortarShot");
		GameRegistry.register(new SoundEvent(sound2).setRegistryName(sound2));
		
				ResourceLocation sound3 = new ResourceLocation("Chopper", "GunShot");
		GameRegistry.register(new SoundEvent(sound3).setRegistryName(sound3));
		
				ResourceLocation sound4 = new ResourceLocation("Chopper", "Electroblast");
		GameRegistry.register(new SoundEvent(sound4).setRegistryName(sound4));
		
				ResourceLocation sound5 = new ResourceLocation("Chopper", "gaussShoot");
		GameRegistry.register(new SoundEvent(sound5).setRegistryName(sound5));
		
		
	}
}
