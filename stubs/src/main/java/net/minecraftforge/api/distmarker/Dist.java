// Stand-in for Forge's Dist: which side a member lives on.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
