// Stand-in for Minecraft's CreativeModeTab: keeps the type that tab keys and registers name.
package net.minecraft.world.item;

public class CreativeModeTab {
}
