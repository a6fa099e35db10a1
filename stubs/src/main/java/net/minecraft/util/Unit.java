// Stand-in for Minecraft's Unit: keeps its one value.
package net.minecraft.util;

public enum Unit {
	INSTANCE
}
