// Stand-in for NeoForge's FinalizeSpawnEvent: posted before a spawned mob's finalizeSpawn, with the spawn reason.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.event.entity.EntityEvent;

public class FinalizeSpawnEvent extends EntityEvent {
	private final MobSpawnType spawnType;

	public FinalizeSpawnEvent(Mob mob, ServerLevelAccessor level, MobSpawnType spawnType) {
		super(mob);
		this.spawnType = spawnType;
	}

	@Override
	public Mob getEntity() {
		return (Mob) super.getEntity();
	}

	public MobSpawnType getSpawnType() {
		return spawnType;
	}
}
