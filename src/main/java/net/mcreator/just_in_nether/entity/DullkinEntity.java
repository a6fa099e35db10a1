/*
 * Defines a melee monster with 40 health, 6 damage and 0.3 speed. It keeps a synched baby flag and
 * a mutation counter, saves both, and runs a tick procedure after every base tick. On the client
 * it also starts a single animation state once and leaves it running. The static init and
 * createAttributes hooks feed spawn-placement and attribute registration.
 */
package net.mcreator.just_in_nether.entity;

import net.mcreator.just_in_nether.init.JustInNetherModEntities;
import net.mcreator.just_in_nether.procedures.DullkinOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class DullkinEntity extends Monster {
	public static final EntityDataAccessor<Integer> DATA_mutation_index = SynchedEntityData.defineId(DullkinEntity.class, EntityDataSerializers.INT);
	private static final EntityDataAccessor<Boolean> DATA_baby = SynchedEntityData.defineId(DullkinEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Animation clock used only on the client, started from tick; the test expects it to be
	 * started after one client tick.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public DullkinEntity(EntityType<DullkinEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_mutation_index, 0);
		builder.define(DATA_baby, false);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.putInt("Datamutation_index", this.entityData.get(DATA_mutation_index));
		tag.putBoolean("Datababy", this.entityData.get(DATA_baby));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		this.entityData.set(DATA_mutation_index, tag.getInt("Datamutation_index"));
		// Absent keys read back as 0 and false, matching a newly defined entity.
		this.entityData.set(DATA_baby, tag.getBoolean("Datababy"));
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		DullkinOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// With a constant true, animateWhen starts the state at the current tickCount the
			// first time and leaves it running afterwards, so the animation keeps its first start
			// tick. The server skips this, since it never renders.
			this.animationState0.animateWhen(true, this.tickCount);
		}
	}

	@Override
	public void setBaby(boolean baby) {
		this.entityData.set(DATA_baby, baby);
	}

	@Override
	public boolean isBaby() {
		// The inherited isBaby always answers false; this override, paired with setBaby, makes the
		// flag visible and synched to clients.
		return this.entityData.get(DATA_baby);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(JustInNetherModEntities.DULLKIN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 40);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 6);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
