// Stand-in for Minecraft's DataComponentType: keeps a typed key for an item's data.
package net.minecraft.core.component;

public interface DataComponentType<T> {
}
