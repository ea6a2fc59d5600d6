// Stand-in for the host's class (Minecraft 1.10.2 and Forge): not the real one, and not part of the mod.
package net.minecraft.client.model;

/** Draws nothing, so it keeps only the fields the mod sets directly. */
public class ModelRenderer {
	public boolean field_78809_i;
	/** Rotation about x, y and z, in radians. */
	public float field_78795_f, field_78796_g, field_78808_h;

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
	}

	public ModelRenderer func_78787_b(int width, int height) {
		return this;
	}

	public void func_78785_a(float scale) {
	}
}
