/*
 * An item with no overrides, so only its property value of 100 sets it apart.
 */
package net.rensalio.wandvariety.item;

import net.minecraft.world.item.Item;

public class DestroyerWandItem extends Item {
	public DestroyerWandItem() {
		super(new Item.Properties().m_41503_(100));
	}
}
