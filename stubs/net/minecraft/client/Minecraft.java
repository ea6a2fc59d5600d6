// Stand-in for the host's class (Minecraft 1.10.2 and Forge): not the real one, and not part of the mod.
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

/** The client; a dedicated server has none, so there func_71410_x() gives null. */
public class Minecraft {
	public static Minecraft field_71432_P;
	private final RenderItem renderItem = new RenderItem();
	private final RenderManager renderManager = new RenderManager();

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}

	public RenderManager func_175598_ae() {
		return renderManager;
	}
}
