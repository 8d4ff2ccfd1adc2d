package iter.mainlyoresplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** The mod as the stand-in host starts it on a dedicated server; its own JVM, apart from the client's. */
class ServerStartTest {
	@Test
	void serverStartRegistersEverythingWithoutClientCode() throws Exception {
		Loader.start(Side.SERVER);
		assertInstanceOf(ServerProxyMainlyOres.class, MainlyOres.proxy);
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
		assertTrue(ModelLoader.locations.isEmpty());
		assertEquals(3, Loader.blocks.size());
		assertEquals(15, Loader.items.size());
	}
}
