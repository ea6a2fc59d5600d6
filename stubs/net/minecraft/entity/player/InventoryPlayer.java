// Stand-in for the host's class (Minecraft 1.10.2 and Forge): not the real one, and not part of the mod.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final ItemStack[] field_70462_a = new ItemStack[36];

	/** Puts the stack into the first empty slot. */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.length; i++)
			if (field_70462_a[i] == null) {
				field_70462_a[i] = stack;
				return true;
			}
		return false;
	}

	/** Whether a stack of the same item and metadata is held. */
	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack held : field_70462_a)
			if (stack.func_77969_a(held))
				return true;
		return false;
	}

	/** Removes up to count items of that item and metadata (-1: any) and returns how many went. */
	public int func_174925_a(Item item, int meta, int count, NBTTagCompound tag) {
		int removed = 0;
		for (int i = 0; i < field_70462_a.length && removed < count; i++) {
			ItemStack held = field_70462_a[i];
			if (held != null && held.func_77973_b() == item && (meta < 0 || held.func_77952_i() == meta)) {
				int taken = Math.min(count - removed, held.field_77994_a);
				held.field_77994_a -= taken;
				removed += taken;
				if (held.field_77994_a <= 0)
					field_70462_a[i] = null;
			}
		}
		return removed;
	}
}
