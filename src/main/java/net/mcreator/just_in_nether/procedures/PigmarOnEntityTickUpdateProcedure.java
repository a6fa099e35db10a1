/*
 * Runs the server-side combat loop for a Pigmar on each call. It reads the attack state, phase
 * counter, cooldown and chase counter from persistent NBT, derives an animation name and writes it
 * to the synced DATA_animation field, then advances one of four timed attacks. State 0 waits out
 * the cooldown and paths toward the target. States 1 to 4 first chase until the target is in
 * range, then count AttackTicks through hit frames up to an end frame, which returns to state 0
 * with a new cooldown. The Playback condition classes test the same animation field.
 */
package net.mcreator.just_in_nether.procedures;

import java.util.List;

import net.mcreator.just_in_nether.entity.PigmarEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PigmarOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Client copies are skipped, so the NBT counters advance only on the server; the
		// ServerLevel cast below relies on this check.
		if (entity.isAlive() && entity instanceof PigmarEntity pigmar && !entity.level().isClientSide()) {

			// --- 1. 核心数据与状态获取 ---
			LivingEntity target = pigmar.getTarget();
			// A missing key reads as 0, so a fresh Pigmar starts in state 0 with no cooldown and
			// no chase count.
			CompoundTag nbt = entity.getPersistentData();
			ServerLevel world = (ServerLevel) entity.level();
			String currentAnim = pigmar.getEntityData().get(PigmarEntity.DATA_animation);

			int cooldown = nbt.getInt("AttackCooldown");
			int state = nbt.getInt("AttackState");
			int timer = nbt.getInt("AttackTicks");
			int chaseTimer = nbt.getInt("ChaseTicks");

			// --- 2. 动画状态机逻辑 ---
			String targetAnim = "idle";
			// While an attack is still chasing (timer 0) the animation is sprint; once the phase
			// counter starts, it switches to that attack's own animation.
			if (state == 1)
				targetAnim = timer > 0 ? "attack" : "sprint";
			else if (state == 2)
				targetAnim = timer > 0 ? "attack_2" : "sprint";
			else if (state == 3)
				targetAnim = timer > 0 ? "attack_front" : "sprint";
			else if (state == 4)
				targetAnim = timer > 0 ? "attack_jump" : "sprint";
			else {
				double vx = entity.getDeltaMovement().x();
				double vz = entity.getDeltaMovement().z();
				// A squared horizontal speed above 0.001 (about 0.03 blocks per tick) or an active
				// path counts as moving.
				boolean isMoving = (vx * vx + vz * vz > 0.001) || pigmar.getNavigation().isInProgress();
				targetAnim = isMoving ? (target != null ? "sprint" : "walk") : "idle";
			}
			if (!targetAnim.equals(currentAnim)) {
				pigmar.getEntityData().set(PigmarEntity.DATA_animation, targetAnim);
			}

			// --- 3. 寻敌与选择攻击 ---
			if (state == 0) {
				if (cooldown > 0) {
					cooldown--;
					nbt.putInt("AttackCooldown", cooldown);
				}
				if (target != null && target.isAlive()) {
					double dist = entity.distanceToSqr(target);
					// Distances are squared: 4.0 is 2 blocks and 256.0 is 16 blocks. The Pigmar
					// keeps closing in while beyond 2 blocks or while cooling down.
					if (dist > 4.0 || cooldown > 0)
						pigmar.getNavigation().moveTo(target, 1.0);
					if (cooldown <= 0 && dist <= 256.0) {
						// nextInt(4)+1 gives 1 to 4 with equal odds. The local state is updated,
						// so the chosen attack's branch below already runs in this same call.
						state = pigmar.getRandom().nextInt(4) + 1;
						nbt.putInt("AttackState", state);
						nbt.putInt("AttackTicks", 0);
						nbt.putInt("ChaseTicks", 0);
					}
				}
			}

			// Losing the target mid-attack cancels the attack with a 20-tick cooldown. The
			// branches below call distanceToSqr(target), so target must not be null past this
			// point.
			if (state >= 1 && state <= 4 && target == null) {
				state = 0;
				nbt.putInt("AttackState", 0);
				nbt.putInt("AttackCooldown", 20);
				nbt.putInt("AttackTicks", 0);
				nbt.putInt("ChaseTicks", 0);
			}

			// Read once per call; every hit below scales with the current attack damage attribute
			// except the fixed 9.0 slam in state 4.
			float currentDamage = (float) pigmar.getAttributeValue(Attributes.ATTACK_DAMAGE);

			// =========================================================================
			//  状态 1：近身攻击，命中后可能接连击
			// =========================================================================
			if (state == 1) {
				// The distance is sampled once here and reused at the hit frame, even after this
				// call's pathing.
				double dist = entity.distanceToSqr(target);

				if (timer == 0) {
					// 距离超过 2.5 格时追击
					if (dist > 6.25) {
						pigmar.getNavigation().moveTo(target, 1.2);
						// After 120 chase calls without reaching range, a new random attack is
						// stored; it may repeat the current one. The local state is unchanged, so
						// the switch takes effect on the next call.
						if (++chaseTimer >= 120) {
							nbt.putInt("AttackState", pigmar.getRandom().nextInt(4) + 1);
							nbt.putInt("ChaseTicks", 0);
						} else {
							nbt.putInt("ChaseTicks", chaseTimer);
						}
					} else {
						// Starting at 1 lets the timer>0 block below run in this same call, so the
						// stored value is already 2 after the first call.
						timer = 1;
						nbt.putInt("AttackTicks", timer);
						nbt.putInt("ChaseTicks", 0);
					}
				}

				if (timer > 0) {
					if (target != null) {
						pigmar.getLookControl().setLookAt(target, 30.0f, 30.0f);
						pigmar.getNavigation().moveTo(target, 1.2);
					}
					timer++;

					// 仅在伤害帧判定距离
					if (timer == 18 && target != null && dist <= 6.25) {
						boolean isHit = target.hurt(target.damageSources().mobAttack(pigmar), currentDamage);
						if (isHit) {
							// A landed hit has a 70% chance to chain straight into attack 1 or 2
							// with no cooldown. The return skips the end-frame write below.
							if (pigmar.getRandom().nextDouble() < 0.7) {
								int comboState = pigmar.getRandom().nextBoolean() ? 1 : 2;
								nbt.putInt("AttackState", comboState);
								nbt.putInt("AttackTicks", 0);
								nbt.putInt("ChaseTicks", 0);
								return;
							}
						}
					}

					if (timer >= 25) {
						nbt.putInt("AttackState", 0);
						nbt.putInt("AttackCooldown", 40);
						nbt.putInt("AttackTicks", 0);
					} else {
						nbt.putInt("AttackTicks", timer);
					}
				}
			}
			// =========================================================================
			//  状态 2：第二种近身攻击
			// =========================================================================
			else if (state == 2) {
				double dist = entity.distanceToSqr(target);

				if (timer == 0) {
					if (dist > 6.25) {
						pigmar.getNavigation().moveTo(target, 1.2);
						if (++chaseTimer >= 120) {
							nbt.putInt("AttackState", pigmar.getRandom().nextInt(4) + 1);
							nbt.putInt("ChaseTicks", 0);
						} else {
							nbt.putInt("ChaseTicks", chaseTimer);
						}
					} else {
						timer = 1;
						nbt.putInt("AttackTicks", timer);
						nbt.putInt("ChaseTicks", 0);
					}
				}

				if (timer > 0) {
					if (target != null) {
						pigmar.getLookControl().setLookAt(target, 30.0f, 30.0f);
						pigmar.getNavigation().moveTo(target, 1.2);
					}
					timer++;

					// Hit frame at 10 and end at 20 with a 35-tick cooldown; this attack never
					// chains.
					if (timer == 10 && target != null && dist <= 6.25) {
						target.hurt(target.damageSources().mobAttack(pigmar), currentDamage);
					}
					if (timer >= 20) {
						nbt.putInt("AttackState", 0);
						nbt.putInt("AttackCooldown", 35);
						nbt.putInt("AttackTicks", 0);
					} else {
						nbt.putInt("AttackTicks", timer);
					}
				}
			}
			// =========================================================================
			//  状态 3：向前推进的横扫攻击
			// =========================================================================
			else if (state == 3) {
				double dist = entity.distanceToSqr(target);

				if (timer == 0) {
					// 距离超过 6 格时追击
					if (dist > 36.0) {
						pigmar.getNavigation().moveTo(target, 1.2);
						if (++chaseTimer >= 120) {
							nbt.putInt("AttackState", pigmar.getRandom().nextInt(4) + 1);
							nbt.putInt("ChaseTicks", 0);
						} else {
							nbt.putInt("ChaseTicks", chaseTimer);
						}
					} else {
						timer = 1;
						nbt.putInt("AttackTicks", timer);
						nbt.putInt("ChaseTicks", 0);
					}
				}

				if (timer > 0) {
					if (target != null) {
						pigmar.getLookControl().setLookAt(target, 30.0f, 30.0f);
						pigmar.getNavigation().moveTo(target, 1.2);
					}
					timer++;

					if (timer >= 15 && timer <= 20) {
						float yRad = pigmar.getYRot() * Mth.DEG_TO_RAD;
						// fDist grows from 1 to 6 blocks over timers 15 to 20, pushing the hit
						// point forward on each call. At yaw 0, -sin and +cos place the point at
						// +Z.
						double fDist = (timer - 14);
						double attackX = pigmar.getX() - Math.sin(yRad) * fDist;
						double attackZ = pigmar.getZ() + Math.cos(yRad) * fDist;
						double attackY = pigmar.getY();

						if (timer % 2 == 1) {
							world.sendParticles(ParticleTypes.SWEEP_ATTACK, attackX, attackY + 0.5, attackZ, 1, 0.1, 0.0, 0.1, 0.0);
						}

						// The box is 3 blocks wide and reaches from 1 below to 2 above the point.
						// Anything inside is hurt for 70% damage on each of the six calls, apart
						// from other Pigmars.
						List<LivingEntity> hitEntities = world.getEntitiesOfClass(LivingEntity.class, new AABB(attackX - 1.5, attackY - 1.0, attackZ - 1.5, attackX + 1.5, attackY + 2.0, attackZ + 1.5));
						for (LivingEntity e : hitEntities) {
							if (e != pigmar && !(e instanceof PigmarEntity))
								e.hurt(e.damageSources().mobAttack(pigmar), currentDamage * 0.7f);
						}
					}

					if (timer >= 35) {
						nbt.putInt("AttackState", 0);
						nbt.putInt("AttackCooldown", 50);
						nbt.putInt("AttackTicks", 0);
					} else {
						nbt.putInt("AttackTicks", timer);
					}
				}
			}
			// =========================================================================
			//  状态 4：空中冲刺怪力着陆
			// =========================================================================
			else if (state == 4) {
				double dist = entity.distanceToSqr(target);

				if (timer == 0) {
					// 距离超过 7 格时追击，进入范围后起跳
					if (dist > 49.0) {
						pigmar.getNavigation().moveTo(target, 1.2);
						if (++chaseTimer >= 120) {
							nbt.putInt("AttackState", pigmar.getRandom().nextInt(4) + 1);
							nbt.putInt("ChaseTicks", 0);
						} else {
							nbt.putInt("ChaseTicks", chaseTimer);
						}
					} else {
						timer = 1;
						nbt.putInt("AttackTicks", timer);
						nbt.putInt("ChaseTicks", 0);
					}
				}

				if (timer > 0) {
					// Fall distance is cleared on every call of the leap, so the landing does not
					// count a fall for the Pigmar.
					pigmar.fallDistance = 0;

					if (target != null && timer < 18)
						pigmar.getLookControl().setLookAt(target, 30.0f, 30.0f);
					timer++;

					// The fourth call of the phase launches the Pigmar upward at 1.6 while keeping
					// its horizontal speed.
					if (timer == 5)
						entity.setDeltaMovement(entity.getDeltaMovement().x, 1.6, entity.getDeltaMovement().z);

					if (timer == 18 && target != null) {
						double tx = target.getX();
						double tz = target.getZ();
						Vec3 v = new Vec3(tx - entity.getX(), 0, tz - entity.getZ()).normalize();
						// hd is the horizontal distance; dividing by 10 gives the per-tick speed
						// that would cover it in ten ticks before drag. For example, 20 blocks
						// gives 2.0, combined with a fall speed of 1.5.
						double hd = Math.sqrt(entity.distanceToSqr(tx, entity.getY(), tz));
						double s = hd / 10.0;
						entity.setDeltaMovement(v.x * s, -1.5, v.z * s);
					}

					// At timer 28 horizontal motion stops and everything within 4 blocks of the
					// bounding box takes a fixed 9.0, whether or not the Pigmar has touched
					// ground.
					if (timer == 28) {
						entity.setDeltaMovement(0, entity.getDeltaMovement().y, 0);

						world.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, entity.getX(), entity.getY() + 0.2, entity.getZ(), 40, 2.5, 0.2, 2.5, 0.05);
						world.sendParticles(ParticleTypes.EXPLOSION, entity.getX(), entity.getY(), entity.getZ(), 1, 0, 0, 0, 0);

						List<LivingEntity> hitEntities = world.getEntitiesOfClass(LivingEntity.class, entity.getBoundingBox().inflate(4.0));
						for (LivingEntity e : hitEntities) {
							if (e != pigmar && !(e instanceof PigmarEntity))
								e.hurt(e.damageSources().mobAttack(pigmar), 9.0f);
						}
					}
					// Ends at 45 with a 50-tick cooldown, the same as attack 3.
					if (timer >= 45) {
						nbt.putInt("AttackState", 0);
						nbt.putInt("AttackCooldown", 50);
						nbt.putInt("AttackTicks", 0);
					} else {
						nbt.putInt("AttackTicks", timer);
					}
				}
			}
		}
	}
}
