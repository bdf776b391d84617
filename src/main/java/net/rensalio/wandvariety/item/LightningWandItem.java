package net.rensalio.wandvariety.item;

import net.minecraft.world.item.Item;

public class LightningWandItem extends Item {
	public LightningWandItem() {
		super(new Item.Properties().m_41503_(100));
	}
}
