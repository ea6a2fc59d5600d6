// Stand-in for the host's class (Minecraft 1.10.2 and Forge): not the real one, and not part of the mod.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	/** Position, previous position and motion. */
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70159_w, field_70181_x, field_70179_y;
	/** Yaw, pitch and previous pitch, in degrees. */
	public float field_70177_z, field_70125_A, field_70127_C;
	/** Dead: the world drops it on its next tick. */
	public boolean field_70128_L;
	private AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0);

	public Entity(World world) {
		field_70170_p = world;
	}

	/** Moves the entity; its bounding box starts at its position. */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		boundingBox = new AxisAlignedBB(x, y, z);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70177_z = yaw;
		field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	/** One tick of the entity's life. */
	public void func_70071_h_() {
	}

	/** The host calls this when a player touches the entity. */
	public void func_70100_b_(EntityPlayer player) {
	}

	public void func_70076_C() {
		field_70128_L = true;
	}
}
