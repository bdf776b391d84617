/*
 * Declares a block that adds no behaviour of its own beyond the properties given to its parent.
 */
package net.rensalio.wandvariety.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LightningBlockBlock extends Block {
	public LightningBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
