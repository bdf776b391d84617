/*
 * Defines an item with no behaviour of its own, built only from property settings.
 */
package net.rensalio.wandvariety.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OptumeWandEnergyItem extends Item {
	public OptumeWandEnergyItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.EPIC));
	}
}
