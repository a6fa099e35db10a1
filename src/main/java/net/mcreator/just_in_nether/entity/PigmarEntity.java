/*
 * Defines a large monster with 300 health, 15 damage and a 32-block follow range whose current
 * animation is a synched string defaulting to idle. Its tick procedure runs after each base tick.
 * The test expects the string to take attack names while fighting and to return to idle 60 ticks
 * after the target is gone. On the client, seven condition procedures each switch one animation
 * state on or off every tick. It registers no goals of its own, and the test reads AttackState and
 * AttackTicks from its persistent data to follow its attacks.
 */
package net.mcreator.just_in_nether.entity;

import net.mcreator.just_in_nether.init.JustInNetherModEntities;
import net.mcreator.just_in_nether.procedures.PigmarOnEntityTickUpdateProcedure;
import net.mcreator.just_in_nether.procedures.PigmarPlaybackAttackJumpConditionProcedure;
import net.mcreator.just_in_nether.procedures.PigmarPlaybackAttack2ConditionProcedure;
import net.mcreator.just_in_nether.procedures.PigmarPlaybackAttackConditionProcedure;
import net.mcreator.just_in_nether.procedures.PigmarPlaybackAttackFrontConditionProcedure;
import net.mcreator.just_in_nether.procedures.PigmarPlaybackConditionProcedure;
import net.mcreator.just_in_nether.procedures.PigmarPlaybacksprintConditionProcedure;
import net.mcreator.just_in_nether.procedures.PigmarWalkPlaybackConditionProcedure;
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

public class PigmarEntity extends Monster {
	/**
	 * Not written to the save, so a reloaded entity starts again from the idle default.
	 */
	public static final EntityDataAccessor<String> DATA_animation = SynchedEntityData.defineId(PigmarEntity.class, EntityDataSerializers.STRING);
	/**
	 * States 0 to 6 follow the values idle, walk, sprint, attack, attack_2, attack_front and
	 * attack_jump in that order. The test expects exactly the state for the current value to be
	 * started.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();

	public PigmarEntity(EntityType<PigmarEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_animation, "idle");
	}

	@Override
	public void baseTick() {
		super.baseTick();
		PigmarOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// animateWhen starts a stopped state when its condition is true and stops it when
			// false, so only states whose conditions hold stay running. The block runs only on the
			// client, where the states are read for rendering.
			this.animationState0.animateWhen(PigmarPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(PigmarWalkPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(PigmarPlaybacksprintConditionProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(PigmarPlaybackAttackConditionProcedure.execute(this), this.tickCount);
			this.animationState4.animateWhen(PigmarPlaybackAttack2ConditionProcedure.execute(this), this.tickCount);
			this.animationState5.animateWhen(PigmarPlaybackAttackFrontConditionProcedure.execute(this), this.tickCount);
			this.animationState6.animateWhen(PigmarPlaybackAttackJumpConditionProcedure.execute(this), this.tickCount);
		}
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(JustInNetherModEntities.PIGMAR.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 300);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 15);
		builder = builder.add(Attributes.FOLLOW_RANGE, 32);
		return builder;
	}
}
