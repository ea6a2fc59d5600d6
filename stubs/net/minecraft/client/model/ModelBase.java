// Stand-in for the host's class (Minecraft 1.10.2 and Forge): not the real one, and not part of the mod.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** Draws nothing. */
public class ModelBase {
	/** Texture width and height. */
	public int field_78090_t, field_78089_u;

	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
	}

	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float scale, Entity entity) {
	}
}
