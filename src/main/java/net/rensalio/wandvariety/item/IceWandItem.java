/*
 * A plain item with no overridden behaviour, built with a property value of 100.
 */
package net.rensalio.wandvariety.item;

import net.minecraft.world.item.Item;

public class IceWandItem extends Item {
	public IceWandItem() {
		super(new Item.Properties().m_41503_(100));
	}
}
