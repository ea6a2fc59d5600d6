// Stand-in for the host's class (Minecraft 1.10.2 and Forge): not the real one, and not part of the mod.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150350_a = new Block("air");
	public static final Block field_150348_b = new Block("stone");
	public static final Block field_150354_m = new Block("sand");
	public static final Block field_150339_S = new Block("iron_block");
	public static final Block field_150335_W = new Block("tnt");
	public static final Block field_150343_Z = new Block("obsidian");
	public static final Block field_150467_bQ = new Block("anvil");
}
