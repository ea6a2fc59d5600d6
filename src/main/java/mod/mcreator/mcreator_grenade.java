/*
 * Adds a throwable grenade that launches an arrow-type projectile, which spawns primed TNT where
 * it meets a player or any non-air block at or beside its position. The file also holds the
 * projectile's entity type, its renderer and a 3x3x3 cube model. preInit registers the entity
 * under ID 3, load binds the client inventory model and adds a recipe, and registerRenderers maps
 * RenderCustom to EntityArrowCustom. The item is built, and registers itself, when the static
 * block field is first initialized. Using the item checks for and removes one grenade from the
 * inventory, unless the player qualifies as infinite.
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
import net.minecraft.entity.item.EntityTNTPrimed;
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

public class mcreator_grenade {

	public void load(FMLInitializationEvent event) {
		// The inventory model is bound only on the client, where the Minecraft instance it is read
		// from exists.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("Chopper:grenade", "inventory"));
		}
		// Each row string is a grid row, and the character and ingredient pairs after the rows map
		// 1, 3, 4, 5 and 7; one craft yields a stack of 3.
		GameRegistry.addRecipe(new ItemStack(block, 3), new Object[] { "X1X", "345", "X7X", Character.valueOf('1'),
				new ItemStack(Items.field_151100_aR, 1, 2), Character.valueOf('3'), Items.field_151042_j, Character
						.valueOf('4'), Blocks.field_150335_W, Character.valueOf('5'),
				new ItemStack(Blocks.field_150354_m, 1, 0), Character.valueOf('7'), Items.field_151007_F });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Every projectile thrown is an anonymous subclass of EntityArrowCustom, so this one
		// mapping covers them all, and it is why the cast in func_76986_a holds.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderCustom(Minecraft.func_71410_x().func_175598_ae()));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for every stack given.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// The ID is fixed, so client and server register the grenade under the same one.
		int entityID = 3;
		// After instance come tracking range 64, update frequency 1 and velocity updates on. ID 3
		// differs from the machine gun's ID 1. instance is passed as it is at call time, and this
		// class never assigns it.
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletgrenade", entityID, instance, 64, 1,
				true);
	}

	/**
	 * Building ItemgGUN here runs GameRegistry.registerItem, so the item is registered the first
	 * time this class is initialized.
	 */
	public static Item block = new ItemgGUN();
	public static Object instance;

	static class ItemgGUN extends Item {
		public ItemgGUN() {
			func_77656_e(1);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("grenade");
			GameRegistry.registerItem(this, "grenade");
			// mcreator_forChop.tab is read while this class is being initialized, so the item
			// keeps whatever that field holds at that moment.
			func_77637_a(mcreator_forChop.tab);
		}

		/**
		 * A fixed 72000 for any stack; it pairs with the BOW action returned below.
		 */
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		public ActionResult<ItemStack> func_77659_a(ItemStack par1ItemStack, World par2World,
				EntityPlayer par3EntityPlayer, EnumHand hand) {
			// infinite is true if the player's flag field_75098_d is set or the stack has a
			// positive level of Enchantments.field_185312_x. It decides whether ammo is required,
			// whether one is removed and the pickup status.
			boolean infinite = (par3EntityPlayer.field_71075_bZ.field_75098_d) || (EnchantmentHelper
					.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0);
			// Unless infinite is true, a grenade must be found in the inventory. If neither holds,
			// nothing is thrown, but SUCCESS is still returned.
			if ((infinite) || (par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(block)))) {
				float power = 1.0F;
				// A fresh anonymous subclass is built on every throw, and the detonation logic
				// lives in these two overrides.
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer) {
					public void func_70100_b_(EntityPlayer entity) {
						super.func_70100_b_(entity);
						// The 0.001 nudge lifts a bounding-box corner lying just under a whole
						// number, for example 4.9995 to 5.0005, so it maps to block 5 rather than
						// 4.
						int i = MathHelper.func_76128_c(func_174813_aQ().field_72340_a + 0.001D);
						int j = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 0.001D);
						int k = MathHelper.func_76128_c(func_174813_aQ().field_72339_c + 0.001D);
						World world = this.field_70170_p;
						Entity sentity = new EntityTNTPrimed(world);
						// The TNT object is created on both sides but added to the world only
						// where field_72995_K is false, while func_70076_C below runs on both
						// sides.
						if ((sentity != null) && (!world.field_72995_K)) {
							// The TNT gets the corner block coordinates, a random angle in [0,
							// 360) from nextFloat() * 360 and 0.
							sentity.func_70012_b(i, j, k, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
							world.func_72838_d(sentity);
						}
						func_70076_C();
					}

					public void func_70071_h_() {
						// The base tick runs first, so the probes below use the position as it
						// stands after that call.
						super.func_70071_h_();
						int i = MathHelper.func_76128_c(func_174813_aQ().field_72340_a + 0.001D);
						int j = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 0.001D);
						int k = MathHelper.func_76128_c(func_174813_aQ().field_72339_c + 0.001D);
						World world = this.field_70170_p;
						// Detonate as soon as the projectile or any neighbouring block is not air
						if ((getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a)
								|| (getBlock(this.field_70170_p, i, j - 1, k) != Blocks.field_150350_a)
								|| (getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a)
								|| (getBlock(this.field_70170_p, i + 1, j, k) != Blocks.field_150350_a)
								|| (getBlock(this.field_70170_p, i - 1, j, k) != Blocks.field_150350_a)
								|| (getBlock(this.field_70170_p, i, j, k + 1) != Blocks.field_150350_a)
								|| (getBlock(this.field_70170_p, i, j, k - 1) != Blocks.field_150350_a)) {
							// For example, a projectile flying one block above solid ground fires
							// through the j - 1 probe without touching anything.
							Entity sentity = new EntityTNTPrimed(world);
							if ((sentity != null) && (!world.field_72995_K)) {
								sentity.func_70012_b(i, j, k, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
								world.func_72838_d(sentity);
							}
							func_70076_C();
						}
					}
				};
				// The speed is power * 2.0, which is 2.0 here, with zero spread.
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,
						par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c,
						power * 2.0F, 0.0F);
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(5.0D);
				entityarrow.func_70240_a(0);
				// Each throw damages the held stack by 1, apart from the inventory removal below.
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// (int) truncates toward zero, so a player at x = -3.7 gives -3 and the sound
				// would be centred at -2.5.
				int i = (int) par3EntityPlayer.field_70165_t;
				int j = (int) par3EntityPlayer.field_70163_u;
				int k = (int) par3EntityPlayer.field_70161_v;
				// The pitch is 1/(r*0.4+1.2)+0.5 with r in [0,1), which gives about 1.125 up to
				// 1.333.
				// The empty name finds no sound, and the host takes no null sound, so none plays.
				SoundEvent throwSound = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
				if (throwSound != null)
					par2World
							.func_184148_a(null, i + 0.5D, j + 0.5D, k + 0.5D, throwSound,
									SoundCategory.NEUTRAL, 1.0F,
									1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5F);
				// Free throws are marked CREATIVE_ONLY, and paid throws keep whatever pickup
				// status the base class set.
				if (infinite) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					// The grenade is removed from the inventory only when infinite is false.
					par3EntityPlayer.field_71071_by.func_174925_a(new ItemStack(block).func_77973_b(), -1, 1, null);
				}
				// Every step above runs on both sides, but the projectile is added to the world
				// only where field_72995_K is false.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}

		/**
		 * Gets the block at whole-number coordinates; the projectile's tick calls it seven times.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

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
		 * The path has no domain prefix, so ResourceLocation puts it in the default minecraft
		 * domain.
		 */
		private static final ResourceLocation tex = new ResourceLocation("grenadeBulletTexture.png");
		// Built once: each new model would compile a display list of its own that is never freed.
		private final ModelBase model = new ModelgrenadeBulletForm();

		public RenderCustom(RenderManager mgr) {
			super(mgr);
			this.field_76989_e = 0.1F;
		}

		public void render(EntityArrowCustom entity, double d, double d1, double d2, float f, float f1) {
			func_180548_c(entity);
			// The push and pop keep the translate and two rotations from carrying over into later
			// draws.
			GL11.glPushMatrix();
			GL11.glTranslatef((float) d, (float) d1, (float) d2);
			GL11.glRotatef(f, 0.0F, 1.0F, 0.0F);
			// The pitch is interpolated from field_70127_C to field_70125_A by the partial tick f1
			// and subtracted from 90. With 10, 20 and f1 = 0.5, the model turns 90 - 15 = 75
			// degrees about X.
			GL11.glRotatef(90.0F - entity.field_70127_C - (entity.field_70125_A - entity.field_70127_C) * f1, 1.0F,
					0.0F, 0.0F);
			if (model != null) {
				model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			}
			GL11.glPopMatrix();
		}

		/**
		 * The cast would fail for other entity types, but this renderer is registered only for
		 * EntityArrowCustom.
		 */
		public void func_76986_a(Entity entity, double d, double d1, double d2, float f, float f1) {
			render((EntityArrowCustom) entity, d, d1, d2, f, f1);
		}

		/**
		 * Returns the one static texture for any entity.
		 */
		protected ResourceLocation func_110775_a(Entity entity) {
			return tex;
		}
	}

	public static class ModelgrenadeBulletForm extends ModelBase {
		ModelRenderer Shape1;

		public ModelgrenadeBulletForm() {
			// The 32 by 32 texture size matches the func_78787_b(32, 32) call on the cube.
			this.field_78090_t = 32;
			this.field_78089_u = 32;

			this.Shape1 = new ModelRenderer(this, 0, 0);
			// The cube is 3 units wide from the origin. At the 0.0625 scale the renderer passes,
			// it is 0.1875 blocks wide and reaches into positive x, y and z rather than being
			// centred on the entity.
			this.Shape1.func_78789_a(0.0F, 0.0F, 0.0F, 3, 3, 3);
			this.Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Shape1.func_78787_b(32, 32);
			this.Shape1.field_78809_i = true;
			setRotation(this.Shape1, 0.0F, 0.0F, 0.0F);
		}

		/**
		 * The renderer passes zero for every motion value, and the pose hook runs before the
		 * single cube is drawn.
		 */
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			func_78087_a(f, f1, f2, f3, f4, f5, entity);
			this.Shape1.func_78785_a(f5);
		}

		/**
		 * Writes the three angles directly; the constructor passes all zeros.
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
