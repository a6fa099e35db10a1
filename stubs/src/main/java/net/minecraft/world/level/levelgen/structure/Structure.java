// Stand-in for Minecraft's Structure: a structure defined by a data pack.
package net.minecraft.world.level.levelgen.structure;

public class Structure {
}
