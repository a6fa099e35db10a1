// Stand-in for Minecraft's EquipmentSlot: the slots a mob wears items in.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	FEET, LEGS, CHEST, HEAD
}
