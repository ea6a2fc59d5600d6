/*
 * Adds a machine gun item that fires fast arrow-type bullets. Each shot uses one
 * mcreator_bullet.block item from the inventory unless the player qualifies as infinite. The file
 * also holds the bullet entity, its renderer and a 1x1x1 cube model. preInit registers the entity
 * under ID 1, load binds the client inventory model and adds a recipe, and registerRenderers maps
 * RenderCustom to EntityArrowCustom. Every shot spawns an anonymous bullet subclass that plays a
 * sound on touching a player. Once its block or any face neighbour is not air, the bullet plays a
 * blast sound and calls func_70076_C.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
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

import org.lwjgl.opengl.GL11;

public class mcreator_machineGun {

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			// Only the client has the Minecraft instance used to bind the inventory model.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("Chopper:machineGun", "inventory"));
		}
		// The row strings form the grid, and the pairs after them map 1, 2, 3, 4, 5, 7 and 8; one
		// craft yields a single gun.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { "X12", "345", "X78", Character.valueOf('1'),
				Items.field_151042_j, Character.valueOf('2'), Items.field_151137_ax, Character.valueOf('3'),
				Items.field_151042_j, Character.valueOf('4'), Blocks.field_150339_S, Character.valueOf('5'),
				Blocks.field_150339_S, Character.valueOf('7'), Items.field_151145_ak, Character.valueOf('8'),
				Items.field_151042_j });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Bullets are anonymous subclasses of EntityArrowCustom, so this one mapping covers them,
		// and the cast in func_76986_a depends on it.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderCustom(Minecraft.func_71410_x().func_175598_ae()));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// The entity ID is fixed, so client and server register the bullet under the same one.
		int entityID = 1;
		// After instance come tracking range 64, update frequency 1 and velocity updates on. ID 1
		// differs from the grenade's ID 3, and this class never assigns instance.
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletmachineGun", entityID, instance, 64, 1,
				true);
	}

	/**
	 * Building ItemgGUN registers the item with GameRegistry when this class is first initialized.
	 */
	public static Item block = new ItemgGUN();
	public static Object instance;

	static class ItemgGUN extends Item {
		public ItemgGUN() {
			// The limit of 350 works with the func_77972_a(1, ...) call made on every shot.
			func_77656_e(350);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("machineGun");
			GameRegistry.registerItem(this, "machineGun");
			// The tab field is read during static initialization of this class.
			func_77637_a(mcreator_forChop.tab);
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		public ActionResult<ItemStack> func_77659_a(ItemStack par1ItemStack, World par2World,
				EntityPlayer par3EntityPlayer, EnumHand hand) {
			// infinite is true when field_75098_d is set or the stack has a positive level of
			// Enchantments.field_185312_x.
			boolean infinite = (par3EntityPlayer.field_71075_bZ.field_75098_d) || (EnchantmentHelper
					.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0);
			// The ammo is mcreator_bullet.block, not this item. When there is no ammo and infinite is
			// false, the method still reports SUCCESS without firing.
			if ((infinite) || (par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_bullet.block)))) {
				// power drives both the speed, 3.0 * 2.0 = 6.0, and the pitch of the first shot sound.
				float power = 3.0F;
				// A fresh anonymous bullet is built on every shot, carrying its own contact and
				// tick overrides.
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer) {
					public void func_70100_b_(EntityPlayer entity) {
						super.func_70100_b_(entity);
						// The 0.001 nudge maps a corner at 4.9995 to 5.0005, and so to block 5.
						int i = MathHelper.func_76128_c(func_174813_aQ().field_72340_a + 0.001D);
						int j = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 0.001D);
						int k = MathHelper.func_76128_c(func_174813_aQ().field_72339_c + 0.001D);
						World world = this.field_70170_p;
						// This override only adds a sound at the corner block and does not call
						// func_70076_C, unlike the tick check.
						world.func_184148_a(null, i + 0.5D, j + 0.5D, k + 0.5D,
								SoundEvent.field_187505_a
										.func_82594_a(new ResourceLocation("entity.player.hurt")),
								SoundCategory.NEUTRAL, 1.0F, 1.0F);
					}

					public void func_70071_h_() {
						// The probes run after the base tick, against the position that call
						// leaves.
						super.func_70071_h_();
						int i = MathHelper.func_76128_c(func_174813_aQ().field_72340_a + 0.001D);
						int j = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 0.001D);
						int k = MathHelper.func_76128_c(func_174813_aQ().field_72339_c + 0.001D);
						World world = this.field_70170_p;
						// Stop the bullet as soon as it or any neighbouring block is not air
						if ((getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a)
								|| (getBlock(this.field_70170_p, i, j - 1, k) != Blocks.field_150350_a)
								|| (getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a)
								|| (getBlock(this.field_70170_p, i + 1, j, k) != Blocks.field_150350_a)
								|| (getBlock(this.field_70170_p, i - 1, j, k) != Blocks.field_150350_a)
								|| (getBlock(this.field_70170_p, i, j, k + 1) != Blocks.field_150350_a)
								|| (getBlock(this.field_70170_p, i, j, k - 1) != Blocks.field_150350_a)) {
							// A bullet skimming one block above the ground meets the j - 1 probe,
							// plays the blast and calls func_70076_C without touching a block.
							world.func_184148_a(null, i + 0.5D, j + 0.5D, k + 0.5D,
									SoundEvent.field_187505_a
											.func_82594_a(new ResourceLocation("entity.firework.blast")),
									SoundCategory.NEUTRAL, 1.0F, 1.0F);
							func_70076_C();
						}
					}
				};
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,
						par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c,
						power * 2.0F, 0.0F);
				// These values differ from the grenade's true and 5.0, while func_70240_a(0) is
				// the same.
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(1.9D);
				entityarrow.func_70240_a(0);
				// Every shot damages the gun by 1, separately from removing the ammo.
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// (int) truncates toward zero, so x = -3.7 gives -3, and the sounds are centred at
				// -2.5.
				int i = (int) par3EntityPlayer.field_70165_t;
				int j = (int) par3EntityPlayer.field_70163_u;
				int k = (int) par3EntityPlayer.field_70161_v;
				// With power 3.0 the pitch is 1/(r*0.4+1.2)+1.5, which is about 2.125 to 2.333 for
				// r in [0,1).
				par2World
						.func_184148_a(null, i + 0.5D, j + 0.5D, k + 0.5D, SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("Chopper:GunShot")), SoundCategory.NEUTRAL, 1.0F,
								1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5F);
				// Free shots are marked CREATIVE_ONLY, and paid shots keep the status set by the
				// base class.
				if (infinite) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					// A bullet is taken from the inventory only when infinite is false.
					par3EntityPlayer.field_71071_by.func_174925_a(new ItemStack(mcreator_bullet.block).func_77973_b(),
							-1, 1, null);
				}
				// The bullet joins the world only where field_72995_K is false, though the sounds
				// play on both sides.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
				// A second GunShot at fixed pitch 1.0 comes after the spawn step, so each shot
				// plays two sounds at one spot.
				par2World.func_184148_a(null, i + 0.5D, j + 0.5D, k + 0.5D,
						SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("Chopper:GunShot")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F);
			}
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}

		/**
		 * Gets the block at whole-number coordinates for the bullet's seven probes.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

		/**
		 * BOW action with the fixed 72000 above, for any stack.
		 */
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}

	public static class RenderCustom extends Render {
		/**
		 * With no domain prefix, ResourceLocation puts this path in the minecraft domain.
		 */
		private static final ResourceLocation tex = new ResourceLocation("bullet.png");
		// Built once: each new model would compile a display list of its own that is never freed.
		private final ModelBase model = new Modelbullet();

		public RenderCustom(RenderManager mgr) {
			super(mgr);
			this.field_76989_e = 0.1F;
		}

		public void render(EntityArrowCustom entity, double d, double d1, double d2, float f, float f1) {
			func_180548_c(entity);
			// The push and pop keep this bullet's transform out of later draws.
			GL11.glPushMatrix();
			GL11.glTranslatef((float) d, (float) d1, (float) d2);
			GL11.glRotatef(f, 0.0F, 1.0F, 0.0F);
			// The pitch is 90 minus the value interpolated by f1; values of 10, 20 and f1 = 0.5
			// give 75 degrees about X.
			GL11.glRotatef(90.0F - entity.field_70127_C - (entity.field_70125_A - entity.field_70127_C) * f1, 1.0F,
					0.0F, 0.0F);
			if (model != null) {
				model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			}
			GL11.glPopMatrix();
		}

		/**
		 * The cast holds only because registration ties this renderer to EntityArrowCustom.
		 */
		public void func_76986_a(Entity entity, double d, double d1, double d2, float f, float f1) {
			render((EntityArrowCustom) entity, d, d1, d2, f, f1);
		}

		/**
		 * The same static texture is returned for every entity.
		 */
		protected ResourceLocation func_110775_a(Entity entity) {
			return tex;
		}
	}

	public static class Modelbullet extends ModelBase {
		ModelRenderer Shape1;

		public Modelbullet() {
			this.field_78090_t = 32;
			this.field_78089_u = 32;

			this.Shape1 = new ModelRenderer(this, 0, 0);
			// A one-unit cube from the origin; at the 0.0625 scale it is 0.0625 blocks wide and
			// sits off-centre in positive x, y and z.
			this.Shape1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
			this.Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Shape1.func_78787_b(32, 32);
			this.Shape1.field_78809_i = true;
			setRotation(this.Shape1, 0.0F, 0.0F, 0.0F);
		}

		/**
		 * It gets zero motion values and scale 0.0625 from the renderer, poses, then draws its one
		 * cube.
		 */
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			func_78087_a(f, f1, f2, f3, f4, f5, entity);
			this.Shape1.func_78785_a(f5);
		}

		/**
		 * Sets the three angles as given; only zeros are passed.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
		}
	}
}
