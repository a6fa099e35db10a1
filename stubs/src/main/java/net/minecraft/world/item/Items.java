// Stand-in for Minecraft's Items: keeps the golden armour pieces the mod hands out.
package net.minecraft.world.item;

public class Items {
	public static final Item GOLDEN_HELMET = new Item(new Item.Properties());
	public static final Item GOLDEN_CHESTPLATE = new Item(new Item.Properties());
	public static final Item GOLDEN_LEGGINGS = new Item(new Item.Properties());
	public static final Item GOLDEN_BOOTS = new Item(new Item.Properties());
}
