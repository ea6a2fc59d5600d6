// Stand-in for the host's class (Minecraft 1.10.2 and Forge): not the real one, and not part of the mod.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND
}
