package net.rensalio.wandvariety.item;

import net.minecraft.world.item.Item;

public class OptumeWandItem extends Item {
	public OptumeWandItem() {
		super(new Item.Properties().m_41503_(100));
	}
}
