/*
 * Client-side implementation of the proxy hooks, where only preInit does any work and the init,
 * postInit and serverLoad hooks are left empty to satisfy IProxyMainlyOres.
 */
package iter.mainlyoresplus;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyMainlyOres implements IProxyMainlyOres {

	public void init(FMLInitializationEvent event) {
		
	}
	
	public void preInit(FMLPreInitializationEvent event) {
		// Adding the domain in preInit means it is in place before models are loaded, so OBJ
		// models in the mainlyores2 domain can be read.
		OBJLoader.INSTANCE.addDomain("mainlyores2");
	}
	
	public void postInit(FMLPostInitializationEvent event) {
		
	}
	
	public void serverLoad(FMLServerStartingEvent event) {
		
	}
}
