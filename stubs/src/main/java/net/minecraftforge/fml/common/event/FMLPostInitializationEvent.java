// Stand-in for Forge, not the real Forge.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
