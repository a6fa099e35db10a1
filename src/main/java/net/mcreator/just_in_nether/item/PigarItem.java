/*
 * An item with default properties and no added behaviour.
 */
package net.mcreator.just_in_nether.item;

import net.minecraft.world.item.Item;

public class PigarItem extends Item {
	public PigarItem() {
		super(new Item.Properties());
	}
}
