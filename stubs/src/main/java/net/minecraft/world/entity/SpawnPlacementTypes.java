// Stand-in for Minecraft's SpawnPlacementTypes: keeps the on-ground placement.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
	SpawnPlacementType ON_GROUND = new SpawnPlacementType() {
	};
}
