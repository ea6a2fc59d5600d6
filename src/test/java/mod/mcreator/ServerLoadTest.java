/*
 * Loads the mod the way a dedicated server would, then checks that it chose the common proxy and
 * registered the shared content, and that it touched no client-only state.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

/** The mod loaded on a dedicated server, in a JVM of its own. */
public class ServerLoadTest {
	@Test
	public void serverLoadTouchesNoClientPartButRegistersTheRest() throws Exception {
		Chopper mod = (Chopper) Loader.load(Side.SERVER, "mod.mcreator.Chopper");
		assertEquals(CommonProxyChopper.class, Chopper.proxy.getClass());
		ClientLoadTest.assertLoaded(mod);
		assertNull(Minecraft.func_71410_x());
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
		assertTrue(RenderingRegistry.renderers.isEmpty());
	}
}
