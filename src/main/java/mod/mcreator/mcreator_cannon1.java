/*
 * Builds a launcher item, registers it with a crafting recipe and a smelting source, and registers
 * the projectile entity it fires together with a snowball-style renderer. The item object is made
 * in the static initializer, and its constructor registers it, so it exists before preInit, load
 * or registerRenderers run. On use the item checks for ammunition and fires an anonymous subclass
 * of EntityArrowCustom. That projectile explodes in its EntityPlayer callback, or in its tick once
 * its cell or a face neighbour is not air. One ammunition block is then taken unless the shooter
 * counts as infinite.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_cannon1 {
	/**
	 * Made when the class is first initialised; the constructor registers the item under
	 * "cannon1", so the first read of this field is what puts it in the registry.
	 */
	public static Item block = new ItemgGUN();
	public static Object instance;

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Maps EntityArrowCustom to a RenderSnowball built from the item of a
		// Blocks.field_150343_Z stack; the method is marked client-only, so only client-side code
		// may call it.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(Blocks.field_150343_Z).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public void load(FMLInitializationEvent event) {
		// Only the model binding is limited to the client; the recipe and smelting lines below run
		// on both sides.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("Chopper:cannon1", "inventory"));
		// The shape rows use keys 1, 3, 4, 5, 7 and 8, each mapped in the pairs that follow, and
		// cells 3, 4 and 5 all take the same block.
		GameRegistry.addRecipe(new ItemStack(block, 1),
				new Object[] { "X1X", "345", "X78", Character.valueOf('1'), Items.field_151042_j, Character.valueOf('3'),
						Blocks.field_150339_S, Character.valueOf('4'), Blocks.field_150339_S, Character.valueOf('5'),
						Blocks.field_150339_S, Character.valueOf('7'), Blocks.field_150348_b, Character.valueOf('8'),
						Items.field_151145_ak });
		// Smelting Blocks.field_150467_bQ yields one launcher and 1F of experience.
		GameRegistry.addSmelting(Blocks.field_150467_bQ, new ItemStack(block), 1F);
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 whatever stack is passed.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void preInit(FMLPreInitializationEvent event) {
		// The mod's entity ids are fixed, so client and server register each entity under the same one.
		int id = 0;
		// The arguments 64, 1 and true are the tracking range, the update frequency and whether
		// velocity updates are sent; the id must stay distinct among this mod's registerModEntity
		// calls, and the creeper launcher uses 2.
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBullet" + "cannon1", id, instance, 64, 1, true);
	}

	static class ItemgGUN extends Item {
		public ItemgGUN() {
			func_77656_e(100);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("cannon1");
			GameRegistry.registerItem(this, "cannon1");
			func_77637_a(mcreator_forChop.tab);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 72000;
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.BOW;
		}

		/**
		 * Runs on each use: start the hand action, decide infinite, and only if infinite or the
		 * inventory holds a Blocks.field_150335_W stack, build, aim and spawn the projectile, wear
		 * the stack, play sounds and take ammo. SUCCESS is returned whether or not a shot was
		 * fired.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(ItemStack stack, World worldIn, EntityPlayer shooter,
				EnumHand hand) {
			shooter.func_184598_c(hand);
			// infinite is true when field_71075_bZ.field_75098_d is set or the stack carries at
			// least one level of Enchantments.field_185312_x; it decides both the ammo check and
			// whether ammo is removed later.
			boolean infinite = shooter.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
			if (infinite || shooter.field_71071_by.func_70431_c(new ItemStack(Blocks.field_150335_W))) {
				float power = 1.0F;
				// The anonymous subclass captures ItemgGUN.this so its tick can call getBlock; it
				// is only built here and joins the world further down.
				EntityArrowCustom entityarrow = new EntityArrowCustom(worldIn, shooter) {
					@Override
					public void func_70100_b_(EntityPlayer entity) {
						super.func_70100_b_(entity);
						// The coordinates come from the minimum corner of the bounding box, each
						// nudged by 0.001, so a corner at 4.9995 reads as 5.0005 before it becomes
						// a block coordinate.
						int i = MathHelper.func_76128_c(func_174813_aQ().field_72340_a + 0.001D);
						int j = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 0.001D);
						int k = MathHelper.func_76128_c(func_174813_aQ().field_72339_c + 0.001D);
						World world = field_70170_p;
						// Strength 3.0F is weaker than the 4.0F of the tick path, and null is
						// passed as the first argument.
						world.func_72876_a(null, i, j, k, 3.0F, true);
						func_70076_C();
					}

					@Override
					public void func_70071_h_() {
						// super runs first, so the block checks see the position the parent tick
						// leaves.
						super.func_70071_h_();
						int i = MathHelper.func_76128_c(func_174813_aQ().field_72340_a + 0.001D);
						int j = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 0.001D);
						int k = MathHelper.func_76128_c(func_174813_aQ().field_72339_c + 0.001D);
						World world = field_70170_p;
						// explode as soon as the bullet or any neighbouring block is not air
						if (ItemgGUN.this.getBlock(field_70170_p, i, j, k) != Blocks.field_150350_a
								|| ItemgGUN.this.getBlock(field_70170_p, i, j - 1, k) != Blocks.field_150350_a
								|| ItemgGUN.this.getBlock(field_70170_p, i, j + 1, k) != Blocks.field_150350_a
								|| ItemgGUN.this.getBlock(field_70170_p, i + 1, j, k) != Blocks.field_150350_a
								|| ItemgGUN.this.getBlock(field_70170_p, i - 1, j, k) != Blocks.field_150350_a
								|| ItemgGUN.this.getBlock(field_70170_p, i, j, k + 1) != Blocks.field_150350_a
								|| ItemgGUN.this.getBlock(field_70170_p, i, j, k - 1) != Blocks.field_150350_a) {
							// Because the own cell and its six face neighbours are tested, the
							// blast comes one cell early; at j = 64 with a non-air block at j = 63
							// it fires before entering that block.
							world.func_72876_a(null, i, j, k, 4.0F, true);
							func_70076_C();
						}
					}
				};
				// With power at 1.0F the fourth argument is 2.0F and the last is 0.0F.
				entityarrow.func_70186_c(shooter.func_70040_Z().field_72450_a, shooter.func_70040_Z().field_72448_b,
						shooter.func_70040_Z().field_72449_c, power * 2.0F, 0.0F);
				// The projectile is set up before it is spawned; the creeper launcher passes
				// false, 2.0D and 1 where this passes false, 5.0D and 5.
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(5.0D);
				entityarrow.func_70240_a(5);
				// Applied on every shot, both in the infinite case and when ammo is taken.
				stack.func_77972_a(1, shooter);
				// The casts truncate toward zero, so a shooter at x = -3.7 gives -3 and the sound
				// is centred at -2.5.
				int x = (int) shooter.field_70165_t;
				int y = (int) shooter.field_70163_u;
				int z = (int) shooter.field_70161_v;
				// nextFloat gives 0 to under 1, so the pitch runs from about 1.125 up to 1.333.
				// The empty name finds no sound, and the host takes no null sound, so none plays.
				SoundEvent shotSound = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
				if (shotSound != null)
					worldIn.func_184148_a(null, x + 0.5D, y + 0.5D, z + 0.5D, shotSound,
							SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5F);
				// Infinite shots mark the projectile CREATIVE_ONLY and leave the inventory as it
				// is; only other shots reach func_174925_a.
				if (infinite) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					shooter.field_71071_by.func_174925_a(new ItemStack(Blocks.field_150335_W).func_77973_b(), -1, 1, null);
				}
				// The projectile is added only when field_72995_K is false, while the wear, the
				// inventory change and both sounds run whatever the flag.
				if (!worldIn.field_72995_K) {
					worldIn.func_72838_d(entityarrow);
				}
				// This lookup names "Chopper:MortarShot" and plays at volume and pitch 1.0F on
				// every shot.
				worldIn.func_184148_a(null, x + 0.5D, y + 0.5D, z + 0.5D,
						SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("Chopper:MortarShot")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F);
			}
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
		}

		/**
		 * The projectile's tick calls this up to seven times, stopping at the first cell that is
		 * not air.
		 */
		public Block getBlock(World world, int i, int j, int k) {
			return world.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}

	/**
	 * The three constructors pass straight to EntityTippedArrow; this class is the one registered
	 * and rendered, while each shot spawns an anonymous subclass of it.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World world, double x, double y, double z) {
			super(world, x, y, z);
		}

		public EntityArrowCustom(World world, EntityLivingBase entity) {
			super(world, entity);
		}
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}
}
