// Stand-in for the host's class (Minecraft 1.10.2 and Forge): not the real one, and not part of the mod.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** An explosion as the world recorded it; the stand-in breaks no blocks. */
public class Explosion {
	public final Entity exploder;
	public final double x, y, z;
	public final float size;
	public final boolean smoking;

	public Explosion(Entity exploder, double x, double y, double z, float size, boolean smoking) {
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.smoking = smoking;
	}
}
