/*
 * Plain item with no behaviour of its own, built from m_41487_(64) and uncommon rarity.
 */
package net.rensalio.wandvariety.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LightningItem extends Item {
	public LightningItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
