// Stand-in for the host (Minecraft 1.20.1 with Forge), not the real class.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
