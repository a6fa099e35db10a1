// Stand-in for Minecraft's Rarity: keeps the rarity levels.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE
}
