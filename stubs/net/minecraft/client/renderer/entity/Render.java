// Stand-in for the host's class (Minecraft 1.10.2 and Forge): not the real one, and not part of the mod.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Draws nothing. */
public abstract class Render {
	/** Shadow size. */
	public float field_76989_e;

	protected Render(RenderManager renderManager) {
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
	}

	protected abstract ResourceLocation func_110775_a(Entity entity);

	/** Binds the entity's texture; the stand-in has nothing to bind it to. */
	protected boolean func_180548_c(Entity entity) {
		return func_110775_a(entity) != null;
	}
}
