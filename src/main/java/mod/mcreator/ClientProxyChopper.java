package mod.mcreator;

/**
 * Proxy used on the client: it hands on to each element that registers entity renderers, in
 * Chopper's field order.
 */
public class ClientProxyChopper extends CommonProxyChopper {
	@Override
	public void registerRenderers(Chopper ins) {
		ins.cannon1.registerRenderers();
		ins.machineGun.registerRenderers();
		ins.bullet.registerRenderers();
		ins.creeperWhey.registerRenderers();
		ins.creeperLauncher.registerRenderers();
		ins.grenade.registerRenderers();
	}
}
