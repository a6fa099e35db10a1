// Stand-in for Minecraft's ItemLike: keeps the way to the item of a thing.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
