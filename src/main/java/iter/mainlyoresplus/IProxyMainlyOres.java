/*
 * Declares the four lifecycle hooks a proxy must supply, each taking the matching Forge event, so
 * shared code can call one type while each side supplies its own behaviour.
 */
package iter.mainlyoresplus;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyMainlyOres {

	public void preInit(FMLPreInitializationEvent event);
	
	public void init(FMLInitializationEvent event);
	
	public void postInit(FMLPostInitializationEvent event);
	
	public void serverLoad(FMLServerStartingEvent event);
	
}
