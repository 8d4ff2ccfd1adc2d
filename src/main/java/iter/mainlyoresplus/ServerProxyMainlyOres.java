/*
 * Proxy named as serverSide in the SidedProxy field of MainlyOres; MainlyOres calls its four hooks
 * in lifecycle order, and because they have no bodies, a server gets only the blocks, items and
 * fuel that the elements register.
 */
package iter.mainlyoresplus;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Dedicated-server proxy; the server has no client-only setup, so every hook stays empty.
 */
public class ServerProxyMainlyOres implements IProxyMainlyOres {

	public void init(FMLInitializationEvent event) {
		
	}
	
	public void preInit(FMLPreInitializationEvent event) {
		
	}
	
	public void postInit(FMLPostInitializationEvent event) {
		
	}
	
	public void serverLoad(FMLServerStartingEvent event) {
		
	}
}
