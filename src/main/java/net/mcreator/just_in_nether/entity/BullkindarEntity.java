/*
 * A hostile mob whose current animation is kept as a synced string that starts at "idle". Each
 * base tick hands the entity to an update procedure, and on the client each tick then runs seven
 * condition procedures, each one starting or stopping its own AnimationState. Two static helpers
 * serve registration: one sets the ground spawn rule, the other the attribute values.
 */
package net.mcreator.just_in_nether.entity;

import net.mcreator.just_in_nether.init.JustInNetherModEntities;
import net.mcreator.just_in_nether.procedures.BullkindarOnEntityTickUpdateProcedure;
import net.mcreator.just_in_nether.procedures.BullkindarPlaybackConditionProcedure;
import net.mcreator.just_in_nether.procedures.BullkindarPlaybackattack1ConditionProcedure;
import net.mcreator.just_in_nether.procedures.BullkindarPlaybackattack2ConditionProcedure;
import net.mcreator.just_in_nether.procedures.BullkindarPlaybackattackspinConditionProcedure;
import net.mcreator.just_in_nether.procedures.BullkindarPlaybackattacksprintConditionProcedure;
import net.mcreator.just_in_nether.procedures.BullkindarPlaybacksprintConditionProcedure;
import net.mcreator.just_in_nether.procedures.BullkindarPlaybackwalkConditionProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class BullkindarEntity extends Monster {
	/**
	 * Synced from server to clients, so a value set on the server reaches every client copy; it is
	 * given its starting value in defineSynchedData.
	 */
	public static final EntityDataAccessor<String> DATA_animation = SynchedEntityData.defineId(BullkindarEntity.class, EntityDataSerializers.STRING);
	/**
	 * One state per condition procedure, matched by index in tick: 0 the plain playback condition,
	 * 1 walk, 2 sprint, 3 attack1, 4 attack2, 5 attackspin, 6 attacksprint.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();

	public BullkindarEntity(EntityType<BullkindarEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The inherited entries are defined first by super; a new Bullkindar then reads "idle"
		// until something sets DATA_animation.
		builder.define(DATA_animation, "idle");
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the inherited base tick, so the procedure sees this tick's base state already
		// updated.
		BullkindarOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public void tick() {
		super.tick();
		// Animation states only affect drawing, so the server skips this block.
		if (this.level().isClientSide()) {
			// animateWhen starts a state on the first tick its condition holds, keeping that tick
			// as the start, and stops it once the condition fails; a condition turning true at
			// tickCount 200 times that animation from 200.
			this.animationState0.animateWhen(BullkindarPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(BullkindarPlaybackwalkConditionProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(BullkindarPlaybacksprintConditionProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(BullkindarPlaybackattack1ConditionProcedure.execute(this), this.tickCount);
			this.animationState4.animateWhen(BullkindarPlaybackattack2ConditionProcedure.execute(this), this.tickCount);
			this.animationState5.animateWhen(BullkindarPlaybackattackspinConditionProcedure.execute(this), this.tickCount);
			this.animationState6.animateWhen(BullkindarPlaybackattacksprintConditionProcedure.execute(this), this.tickCount);
		}
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE overrides any placement already registered for this type; spawns stand on the
		// ground at the highest motion-blocking block ignoring leaves and must pass the standard
		// monster spawn check.
		event.register(JustInNetherModEntities.BULLKINDAR.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the common mob attributes and then sets speed 0.3, 300 health and 15 attack
		// damage.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 300);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 15);
		// Replaces the follow range of 16 that createMobAttributes sets.
		builder = builder.add(Attributes.FOLLOW_RANGE, 32);
		return builder;
	}
}
