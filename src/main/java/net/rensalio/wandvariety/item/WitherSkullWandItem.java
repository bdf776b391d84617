/*
 * An item that overrides nothing; its one setting is the property value 100.
 */
package net.rensalio.wandvariety.item;

import net.minecraft.world.item.Item;

public class WitherSkullWandItem extends Item {
	public WitherSkullWandItem() {
		super(new Item.Properties().m_41503_(100));
	}
}
