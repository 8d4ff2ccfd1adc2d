// Stand-in for Forge, not the real Forge.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
