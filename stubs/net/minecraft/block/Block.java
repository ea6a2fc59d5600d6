// Stand-in for the host's class (Minecraft 1.10.2 and Forge): not the real one, and not part of the mod.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block {
	private final String name;
	private final IBlockState defaultState = () -> this;

	public Block(String name) {
		this.name = name;
	}

	public IBlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public String toString() {
		return name;
	}
}
