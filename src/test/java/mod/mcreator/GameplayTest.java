/*
 * Loads Chopper for the server side, then in each test right-clicks the mod's items in a fresh
 * world and reads back what the world recorded: spawned entities, played sounds, explosions and
 * blocks, along with stack counts and damage. use puts stacks into the player's inventory and
 * clicks with the first, so the others serve as ammo. theShot checks the single spawned
 * projectile's motion, damage, critical flag and knockback. The projectile is then driven to a
 * hit, either by ticking toward stone placed with flyToStoneAt or world.func_175656_a, or by
 * calling its collision with the player directly. Tests that need a client-style world swap in new
 * World(true) through enter or by moving the projectile.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A player at (0.5, 64, 0.5) looking along +z right-clicks the mod's items; shots start at y 65.52,
 * in block row 65.
 */
public class GameplayTest {
	/**
	 * Replaced before each test, and again by tests that enter a remote world.
	 */
	World world;
	EntityPlayer player;

	@BeforeClass
	public static void load() throws Exception {
		// Loaded once per class on the server side; every test shares the registrations.
		Loader.load(Side.SERVER, "mod.mcreator.Chopper");
	}

	/** A server world; like the host's, it takes no null sound. */
	@Before
	public void newWorld() {
		// The override fails the test at the moment a null sound is played, before the world
		// records it.
		enter(new World(false) {
			@Override
			public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound,
					SoundCategory category, float volume, float pitch) {
				assertNotNull(sound);
				super.func_184148_a(player, x, y, z, sound, category, volume, pitch);
			}
		});
	}

	private void enter(World world) {
		this.world = world;
		player = new EntityPlayer(world);
		// The two zeros leave the player facing +z, so every shot below moves only along z.
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
	}

	/** Gives the player the stacks and right-clicks with the first. */
	private EnumActionResult use(ItemStack... stacks) {
		// Every stack goes into the inventory so that later stacks can be consumed as ammo;
		// calling use with no stacks throws at stacks[0].
		for (ItemStack stack : stacks)
			player.field_71071_by.func_70441_a(stack);
		return stacks[0].func_77973_b().func_77659_a(stacks[0], world, player, EnumHand.MAIN_HAND).func_188397_a();
	}

	private EntityArrow theShot(double speed, double damage, boolean critical, int knockback) {
		// The shot must be the only entity: x and y motion zero and z motion equal to speed, for
		// example 6 for the machine gun and 2 for the cannon.
		assertEquals(1, world.field_72996_f.size());
		EntityArrow shot = (EntityArrow) world.field_72996_f.get(0);
		assertEquals(0, shot.field_70159_w, 1e-9);
		assertEquals(0, shot.field_70181_x, 1e-9);
		assertEquals(speed, shot.field_70179_y, 1e-9);
		assertEquals(damage, shot.func_70242_d(), 0);
		assertEquals(critical, shot.func_70241_g());
		assertEquals(knockback, shot.field_70256_ap);
		return shot;
	}

	/**
	 * Every sound in these tests is played at volume 1; callers check the pitch themselves.
	 */
	private static void assertSound(World.Sound sound, String name, double x, double y, double z) {
		assertEquals(name, sound.sound.toString());
		assertEquals(x, sound.x, 0);
		assertEquals(y, sound.y, 0);
		assertEquals(z, sound.z, 0);
		assertEquals(1F, sound.volume, 0);
	}

	/** Puts stone in row 65 at z and ticks the world twice: a shot at speed 2 reaches z 4.5. */
	private void flyToStoneAt(int z) {
		// The stone sits in row 65, the row the shots fly in, so the shot can strike it.
		world.func_175656_a(new BlockPos(0, 65, z), Blocks.field_150348_b.func_176223_P());
		world.func_72939_s();
		world.func_72939_s();
	}

	private static void assertAt(Entity entity, double x, double y, double z) {
		// Exact comparison with delta 0: hits land on whole block coordinates.
		assertEquals(x, entity.field_70165_t, 0);
		assertEquals(y, entity.field_70163_u, 0);
		assertEquals(z, entity.field_70161_v, 0);
	}

	@Test
	public void aBulletPlaysTheShotAtTheEyesAndPasses() {
		ItemStack bullets = new ItemStack(mcreator_bullet.block, 5);
		// A bullet used on its own passes, plays the shot sound at eye height 65.5, and changes
		// neither its count nor its damage.
		assertEquals(EnumActionResult.PASS, use(bullets));
		assertEquals(1, world.sounds.size());
		assertSound(world.sounds.get(0), "chopper:GunShot", 0.5, 65.5, 0.5);
		assertEquals(1F, world.sounds.get(0).pitch, 0);
		assertEquals(0, bullets.func_77952_i());
		assertEquals(5, bullets.field_77994_a);
		List<String> tooltip = new ArrayList<>();
		mcreator_bullet.block.func_77624_a(bullets, player, tooltip, false);
		assertEquals(Arrays.asList("Bullet for machinegun"), tooltip);
	}

	@Test
	public void theMachineGunFiresABulletThatBlastsAtTerrain() {
		ItemStack gun = new ItemStack(mcreator_machineGun.block), bullets = new ItemStack(mcreator_bullet.block, 2);
		// One of the two bullets is used and the gun takes one point of wear.
		assertEquals(EnumActionResult.SUCCESS, use(gun, bullets));
		EntityArrow shot = theShot(6, 1.9, false, 0);
		assertNotEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, shot.field_70251_a);
		assertEquals(1, bullets.field_77994_a);
		assertEquals(1, gun.func_77952_i());
		assertEquals(2, world.sounds.size());
		assertSound(world.sounds.get(0), "chopper:GunShot", 0.5, 64.5, 0.5);
		// A random pitch inside the asserted bounds, 1/1.6 + 1.5 = 2.125 up to 1/1.2 + 1.5 ≈
		// 2.333, followed by a second sound at pitch 1.
		assertTrue(world.sounds.get(0).pitch >= 1 / 1.6F + 1.5F && world.sounds.get(0).pitch <= 1 / 1.2F + 1.5F);
		assertSound(world.sounds.get(1), "chopper:GunShot", 0.5, 64.5, 0.5);
		assertEquals(1F, world.sounds.get(1).pitch, 0);

		// At speed 6 from z 0.5, the shot reaches z 6.5 after one tick and is still alive; the
		// second tick reaches the stone at z 13, and the blast sound plays at z 12.5.
		world.func_175656_a(new BlockPos(0, 65, 13), Blocks.field_150348_b.func_176223_P());
		world.func_72939_s();
		assertFalse(shot.field_70128_L);
		world.func_72939_s();
		assertTrue(shot.field_70128_L);
		assertTrue(world.field_72996_f.isEmpty());
		assertSound(world.sounds.get(2), "minecraft:entity.firework.blast", 0.5, 65.5, 12.5);
	}

	@Test
	public void theMachineGunFiresOnlyWithAmmoUnlessCreativeOrInfinite() {
		ItemStack gun = new ItemStack(mcreator_machineGun.block);
		// Without ammo the click still succeeds, but nothing is spawned or played and the gun
		// takes no wear.
		assertEquals(EnumActionResult.SUCCESS, use(gun));
		assertTrue(world.field_72996_f.isEmpty());
		assertTrue(world.sounds.isEmpty());
		assertEquals(0, gun.func_77952_i());

		// In creative mode the gun fires without ammo, and the shot can be picked up only in
		// creative.
		player.field_71075_bZ.field_75098_d = true;
		use(gun);
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, theShot(6, 1.9, false, 0).field_70251_a);

		// A new world so that theShot again sees a single entity.
		newWorld();
		ItemStack infinite = new ItemStack(mcreator_machineGun.block), bullets = new ItemStack(mcreator_bullet.block);
		// With this enchantment at level 1, the bullet stays in the stack and the shot is again
		// creative-only pickup.
		infinite.func_77966_a(Enchantments.field_185312_x, 1);
		use(infinite, bullets);
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, theShot(6, 1.9, false, 0).field_70251_a);
		assertEquals(1, bullets.field_77994_a);
	}

	@Test
	public void onARemoteWorldTheMachineGunSpawnsNothingButWearsTakesAmmoAndSounds() {
		// A remote world spawns no shot, yet the bullet is still removed, the gun wears and both
		// sounds play.
		enter(new World(true));
		ItemStack gun = new ItemStack(mcreator_machineGun.block), bullets = new ItemStack(mcreator_bullet.block);
		use(gun, bullets);
		assertTrue(world.field_72996_f.isEmpty());
		assertFalse(player.field_71071_by.func_70431_c(bullets));
		assertEquals(1, gun.func_77952_i());
		assertEquals(2, world.sounds.size());
	}

	@Test
	public void aMachineGunBulletTouchingAPlayerSoundsHurtAndFliesOn() {
		use(new ItemStack(mcreator_machineGun.block), new ItemStack(mcreator_bullet.block));
		EntityArrow shot = theShot(6, 1.9, false, 0);
		// Touching the player plays the hurt sound at the player's eyes, and the bullet survives
		// the next tick.
		shot.func_70100_b_(player);
		assertSound(world.sounds.get(2), "minecraft:entity.player.hurt", 0.5, 65.5, 0.5);
		world.func_72939_s();
		assertFalse(shot.field_70128_L);
	}

	@Test
	public void theCannonFiresATntShellThatExplodesAtTerrain() {
		ItemStack cannon = new ItemStack(mcreator_cannon1.block), tnt = new ItemStack(Blocks.field_150335_W, 2, 0);
		assertEquals(EnumActionResult.SUCCESS, use(cannon, tnt));
		// The click leaves the main hand as the active hand.
		assertSame(EnumHand.MAIN_HAND, player.func_184600_cs());
		// Cannon shell: speed 2, damage 5, not critical, knockback 5.
		EntityArrow shell = theShot(2, 5, false, 5);
		assertEquals(1, tnt.field_77994_a);
		assertEquals(1, cannon.func_77952_i());
		assertEquals(1, world.sounds.size());
		assertSound(world.sounds.get(0), "chopper:MortarShot", 0.5, 64.5, 0.5);
		assertEquals(1F, world.sounds.get(0).pitch, 0);

		flyToStoneAt(5);
		assertTrue(shell.field_70128_L);
		assertEquals(1, world.explosions.size());
		Explosion explosion = world.explosions.get(0);
		assertNull(explosion.exploder);
		// With stone at z 5, the shell explodes at (0, 65, 4) with size 4, smoking and no
		// exploder.
		assertEquals(Arrays.asList(0.0, 65.0, 4.0, 4.0), Arrays.asList(explosion.x, explosion.y, explosion.z, (double) explosion.size));
		assertTrue(explosion.smoking);
	}

	@Test
	public void theCannonRaisesItsHandWithoutAmmoAndItsShellExplodesOnAPlayer() {
		ItemStack cannon = new ItemStack(mcreator_cannon1.block);
		use(cannon);
		// Without TNT the hand is still raised, but no shell is spawned and the cannon takes no
		// wear.
		assertSame(EnumHand.MAIN_HAND, player.func_184600_cs());
		assertTrue(world.field_72996_f.isEmpty());
		assertEquals(0, cannon.func_77952_i());

		use(cannon, new ItemStack(Blocks.field_150335_W));
		EntityArrow shell = theShot(2, 5, false, 5);
		shell.func_70100_b_(player);
		// Hitting a player gives a size-3 explosion in row 65, against size 4 at terrain.
		assertEquals(3F, world.explosions.get(0).size, 0);
		assertEquals(65.0, world.explosions.get(0).y, 0);
		assertTrue(shell.field_70128_L);
	}

	@Test
	public void theCreeperLauncherFiresAShellThatSpawnsACreeperAtTerrain() {
		ItemStack launcher = new ItemStack(mcreator_creeperLauncher.block), whey = new ItemStack(mcreator_creeperWhey.block);
		assertEquals(EnumActionResult.SUCCESS, use(launcher, whey));
		// Speed 2, damage 2, knockback 1; the single whey stack leaves the inventory entirely.
		EntityArrow shell = theShot(2, 2, false, 1);
		assertFalse(player.field_71071_by.func_70431_c(whey));
		assertEquals(1, launcher.func_77952_i());
		assertEquals(1, world.sounds.size());
		assertSound(world.sounds.get(0), "minecraft:entity.generic.explode", 0.5, 64.5, 0.5);
		assertEquals(1F, world.sounds.get(0).pitch, 0);

		flyToStoneAt(5);
		assertTrue(shell.field_70128_L);
		assertEquals(1, world.field_72996_f.size());
		EntityCreeper creeper = (EntityCreeper) world.field_72996_f.get(0);
		// The creeper stands on whole coordinates (0, 65, 4), and its yaw lies in [0, 360).
		assertAt(creeper, 0, 65, 4);
		assertTrue(creeper.field_70177_z >= 0 && creeper.field_70177_z < 360);

		// only a server world spawns the creeper
		use(launcher, new ItemStack(mcreator_creeperWhey.block));
		// Index 1, because the creeper from the first shell sits at index 0.
		EntityArrow second = (EntityArrow) world.field_72996_f.get(1);
		World remote = new World(true);
		// The shell is moved into a remote world with stone at z 2; one update kills it without
		// spawning anything there.
		second.field_70170_p = remote;
		remote.func_175656_a(new BlockPos(0, 65, 2), Blocks.field_150348_b.func_176223_P());
		second.func_70071_h_();
		assertTrue(second.field_70128_L);
		assertTrue(remote.field_72996_f.isEmpty());
	}

	@Test
	public void aGrenadeIsThrownFromItsOwnStackAndPrimesTntAtTerrain() {
		ItemStack grenades = new ItemStack(mcreator_grenade.block, 2);
		assertEquals(EnumActionResult.SUCCESS, use(grenades));
		// The grenade flies critical with damage 5 and plays no sound; its own stack drops from 2
		// to 1 and takes 1 damage.
		EntityArrow grenade = theShot(2, 5, true, 0);
		assertEquals(1, grenades.field_77994_a);
		assertEquals(1, grenades.func_77952_i());
		assertTrue(world.sounds.isEmpty());

		flyToStoneAt(5);
		assertTrue(grenade.field_70128_L);
		assertEquals(1, world.field_72996_f.size());
		// The primed TNT appears at the block where the grenade stopped.
		assertAt(world.field_72996_f.get(0), 0, 65, 4);
		assertTrue(world.field_72996_f.get(0) instanceof EntityTNTPrimed);
	}

	@Test
	public void aGrenadeTouchingAPlayerPrimesTnt() {
		use(new ItemStack(mcreator_grenade.block));
		EntityArrow grenade = theShot(2, 5, true, 0);
		grenade.func_70100_b_(player);
		assertTrue(world.field_72996_f.get(1) instanceof EntityTNTPrimed);
		// The TNT sits in row 65, where the grenade flew, not in the player's row 64.
		assertAt(world.field_72996_f.get(1), 0, 65, 0);
		assertTrue(grenade.field_70128_L);
	}
}
