// Stand-in for Forge, not the real Forge.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	void register(V value);
}
