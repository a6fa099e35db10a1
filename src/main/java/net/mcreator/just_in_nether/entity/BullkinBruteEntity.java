/*
 * Defines a hostile melee mob with 50 health, 7 attack damage and 0.35 speed that keeps one
 * synched integer and saves it. On every tick, after the vanilla base update, it hands itself to
 * its tick procedure. The static init and createAttributes methods are hooks for spawn-placement
 * and default-attribute registration.
 */
package net.mcreator.just_in_nether.entity;

import net.mcreator.just_in_nether.init.JustInNetherModEntities;
import net.mcreator.just_in_nether.procedures.BullkinBruteOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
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

public class BullkinBruteEntity extends Monster {
	/**
	 * Defaults to 0, reaches clients through synched entity data and is kept in the save under
	 * Datamutation_index.
	 */
	public static final EntityDataAccessor<Integer> DATA_mutation_index = SynchedEntityData.defineId(BullkinBruteEntity.class, EntityDataSerializers.INT);

	public BullkinBruteEntity(EntityType<BullkinBruteEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_mutation_index, 0);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.putInt("Datamutation_index", this.entityData.get(DATA_mutation_index));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		// A tag without the key yields 0, the same value a fresh mob starts with.
		this.entityData.set(DATA_mutation_index, tag.getInt("Datamutation_index"));
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1; the goal chases at 1.2 times movement speed. With false, it ends once its
		// current path is done rather than keep chasing an unseen target, and it acts only on a
		// target that is already set.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after super.baseTick, so the procedure sees this tick's vanilla updates; baseTick
		// runs on both logical sides.
		BullkinBruteOnEntityTickUpdateProcedure.execute(this);
	}

	/**
	 * Registers ground placement on the MOTION_BLOCKING_NO_LEAVES heightmap with the standard
	 * monster spawn check. REPLACE overrides any placement already registered for the type.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(JustInNetherModEntities.BULLKIN_BRUTE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.35);
		builder = builder.add(Attributes.MAX_HEALTH, 50);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 7);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
