// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.util;

public class ResourceLocation {
	public final String namespace;
	public final String path;

	/** "domain:path"; without a domain the name is Minecraft's own. */
	public ResourceLocation(String name) {
		int colon = name.indexOf(':');
		namespace = colon < 0 ? "minecraft" : name.substring(0, colon);
		path = name.substring(colon + 1);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
