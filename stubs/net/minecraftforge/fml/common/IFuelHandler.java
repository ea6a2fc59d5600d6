// Stand-in for the host's class (Minecraft 1.10.2 and Forge): not the real one, and not part of the mod.
package net.minecraftforge.fml.common;

import net.minecraft.item.ItemStack;

public interface IFuelHandler {
	/** Ticks the stack burns for; 0 when it is no fuel. */
	int getBurnTime(ItemStack fuel);
}
