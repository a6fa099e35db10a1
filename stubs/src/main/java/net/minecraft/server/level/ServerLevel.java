// Stand-in for Minecraft's ServerLevel: keeps the server side of a dimension, its registries and structure starts.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.StructureManager;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final StructureManager structureManager = new StructureManager();

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension, false);
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public StructureManager structureManager() {
		return structureManager;
	}

	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		// Sends nothing and returns count here; Minecraft returns how many players it reached.
		return count;
	}

	public Iterable<Entity> getAllEntities() {
		return List.copyOf(entities);
	}

	public void tick(BooleanSupplier hasTimeLeft) {
		tickEntities();
	}
}
