/*
 * Server-side proxy whose renderer hook does nothing when Chopper.load calls it.
 */
package mod.mcreator;

public class CommonProxyChopper {
	public void registerRenderers(Chopper ins) {
	}
}
