// Stand-in for the host's class (Minecraft 1.10.2 and Forge): not the real one, and not part of the mod.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block func_177230_c();
}
