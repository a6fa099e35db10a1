// Stand-in for Minecraft's MobCategory: keeps the category the mod's types name.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER
}
