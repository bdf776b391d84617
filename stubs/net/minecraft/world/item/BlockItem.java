// Stand-in for the host (Minecraft 1.20.1 with Forge), not the real class.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		// Fills BY_BLOCK when built; Minecraft fills it at registration.
		BY_BLOCK.put(block, this);
	}
}
