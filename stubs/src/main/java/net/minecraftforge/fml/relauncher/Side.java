// Stand-in for Forge, not the real Forge.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
