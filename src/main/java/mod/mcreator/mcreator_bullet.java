/*
 * Defines the Bullet item and plugs it into Chopper's lifecycle dispatch. The static item
 * registers itself when this class initializes, which happens when Chopper builds its bullet
 * field. load then adds the client model and a recipe, and right-clicking plays the GunShot sound
 * that Chopper.preInit registers. The remaining hooks are empty and exist so that Chopper can call
 * every element the same way.
 */
package mod.mcreator;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_bullet {
	public static Item block = new Itembullet(437);
	
	public mcreator_bullet() {
	}
	
	/**
	 * The constructor registers the item under "Bullet" and takes its creative tab from
	 * mcreator_forChop.tab, which initializes that class first.
	 */
	static class Itembullet extends Item {
		public Itembullet(int id) {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("Bullet");
			GameRegistry.registerItem(this, "Bullet");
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

		@Override
		public ActionResult<ItemStack> func_77659_a(ItemStack itemstack, World world, EntityPlayer entity, EnumHand hand)
		{
			// With partialTicks at 1, each interpolation yields the current position. The int
			// casts truncate toward zero, so 10.8 becomes 10 and -3.7 becomes -3, and 1.62 is
			// added to y before its cast.
			float partialTicks = 1;
			// block position of the player's eyes
			int x = (int) (entity.field_70169_q + ((entity.field_70165_t - entity.field_70169_q) * partialTicks));
			int y = (int) (entity.field_70167_r + ((entity.field_70163_u - entity.field_70167_r) * partialTicks) + 1.62);
			int z = (int) (entity.field_70166_s + ((entity.field_70161_v - entity.field_70166_s) * partialTicks));
			itemstack.func_77972_a(2, entity);
			// The sound is centred in the computed block and looked up by the name that
			// Chopper.preInit registers.
			world.func_184148_a(null, x + 0.5, y + 0.5,
					z + 0.5,
					SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("Chopper:GunShot")),
					SoundCategory.NEUTRAL, 1, 1);
			return new ActionResult(EnumActionResult.PASS, itemstack);
		}

		@Override
		public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
			list.add("Bullet for machinegun");
		}
	}

	public void registerRenderers() {
	}

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			// The model is registered only on the client, for metadata 0 with the "inventory"
			// variant.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation(("Chopper:Bullet"), "inventory"));
		}
		
		// One craft yields 32 bullets; keys '1' and '7' map to the same item.
		GameRegistry.addRecipe(new ItemStack(block, 32),
				new Object[] { "X1X", "X4X", "X7X", Character.valueOf('1'), Items.field_151042_j, Character.valueOf('4'),
						Items.field_151016_H, Character.valueOf('7'), Items.field_151042_j });
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returning 0 makes Chopper.getBurnTime move on to the next element.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	/**
	 * Chopper.preInit sets this to the mod instance.
	 */
	public static Object instance;
}
