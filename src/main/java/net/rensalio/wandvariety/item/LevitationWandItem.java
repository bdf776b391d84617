package net.rensalio.wandvariety.item;

import net.minecraft.world.item.Item;

public class LevitationWandItem extends Item {
	public LevitationWandItem() {
		super(new Item.Properties().m_41503_(100));
	}
}
