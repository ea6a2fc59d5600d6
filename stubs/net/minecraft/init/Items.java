// Stand-in for the host's class (Minecraft 1.10.2 and Forge): not the real one, and not part of the mod.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
	public static final Item field_151042_j = new Item().func_77655_b("iron_ingot");
	public static final Item field_151055_y = new Item().func_77655_b("stick");
	public static final Item field_151007_F = new Item().func_77655_b("string");
	public static final Item field_151016_H = new Item().func_77655_b("gunpowder");
	public static final Item field_151145_ak = new Item().func_77655_b("flint");
	public static final Item field_151137_ax = new Item().func_77655_b("redstone");
	public static final Item field_151100_aR = new Item().func_77655_b("dye");
	public static final Item field_151069_bo = new Item().func_77655_b("glass_bottle");
	public static final Item field_151144_bL = new Item().func_77655_b("skull");
}
