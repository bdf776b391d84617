// Stand-in for the host (Minecraft 1.20.1 with Forge), not the real class.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35935_;
}
