// Stand-in for the host (Minecraft 1.20.1 with Forge), not the real class.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	public LightningBolt(Level level) {
		super(level);
	}
}
