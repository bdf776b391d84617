/*
 * Plain item with no behaviour of its own, built from m_41487_(16), m_41486_() and rare rarity.
 */
package net.rensalio.wandvariety.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WandEnergyItem extends Item {
	public WandEnergyItem() {
		super(new Item.Properties().m_41487_(16).m_41486_().m_41497_(Rarity.RARE));
	}
}
