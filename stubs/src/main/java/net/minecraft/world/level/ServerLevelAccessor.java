// Stand-in for Minecraft's ServerLevelAccessor: the type of level a spawn is finalized in.
package net.minecraft.world.level;

public interface ServerLevelAccessor {
}
