/*
 * Drives a Bullkindar's combat each server tick. It first picks the synced animation name from the
 * stored attack state, then runs a four-attack state machine whose progress lives in the entity's
 * persistent data. AttackState 0 means idle or chasing, and 1 to 4 select a chase-then-strike, a
 * three-hit combo, a spin and a charge. AttackTicks counts frames of the running attack,
 * ChaseTicks counts the approach before it starts, and AttackCooldown holds off the next pick. The
 * animation comes from values read at the start of the call, so it trails state changes made later
 * in the same call by one tick.
 */
package net.mcreator.just_in_nether.procedures;

import java.util.List;

import net.mcreator.just_in_nether.entity.BullkindarEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.AABB;

public class BullkindarOnEntityTickUpdateProcedure {
	/**
	 * All state is read from and written back to persistent data, so it carries over between
	 * calls.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isAlive() && entity instanceof BullkindarEntity mob && !entity.level().isClientSide()) {
			LivingEntity target = mob.getTarget();
			CompoundTag data = entity.getPersistentData();
			// The cast relies on the client-side check above, so only server levels reach this
			// point.
			ServerLevel serverLevel = (ServerLevel) entity.level();
			// Sistema de animaciones
			String currentAction = mob.getEntityData().get(BullkindarEntity.DATA_animation);
			// Missing keys read as 0, so a new mob starts in state 0 with no cooldown and no
			// attack in progress.
			int cooldown = data.getInt("AttackCooldown");
			int state = data.getInt("AttackState");
			int ticks = data.getInt("AttackTicks");
			int chaseTicks = data.getInt("ChaseTicks");
			String targetAction = "idle";
			// While an attack is chosen but not yet started (ticks 0), the mob shows the sprint
			// animation as it closes in.
			if (state == 1) {
				targetAction = ticks > 0 ? "attack_1" : "sprint";
			} else if (state == 2) {
				targetAction = ticks > 0 ? "attack_2" : "sprint";
			} else if (state == 3) {
				targetAction = ticks > 0 ? "attack_spin" : "sprint";
			} else if (state == 4) {
				targetAction = ticks > 0 ? "attack_sprint" : "sprint";
			} else {
				double dx = entity.getDeltaMovement().x();
				double dz = entity.getDeltaMovement().z();
				// A squared horizontal speed above 0.001 means faster than about 0.03 blocks per
				// tick, and an active path also counts as moving.
				boolean isMoving = (dx * dx + dz * dz) > 0.001 || mob.getNavigation().isInProgress();
				if (isMoving) {
					targetAction = (target != null) ? "sprint" : "walk";
				} else {
					targetAction = "idle";
				}
			}
			// The synced value is written only when the name changes.
			if (!targetAction.equals(currentAction)) {
				mob.getEntityData().set(BullkindarEntity.DATA_animation, targetAction);
			}
			// SISTEMA DE IA Y ATAQUES
			if (state == 0) {
				if (cooldown > 0) {
					cooldown--;
					data.putInt("AttackCooldown", cooldown);
				}
				if (target != null && target.isAlive()) {
					// Rango de activación de ataques: 256 (16 bloques al cuadrado)
					double dist = entity.distanceToSqr(target);
					// The mob keeps closing in while farther than 2 blocks, and keeps following
					// during the cooldown even when close.
					if (dist > 4.0 || cooldown > 0) {
						mob.getNavigation().moveTo(target, 1.0);
					}
					// An attack is picked on the tick the cooldown reaches zero, and the branches
					// below start it in this same call because the local state is updated.
					if (cooldown <= 0 && dist <= 256.0) {
						state = mob.getRandom().nextInt(4) + 1;
						data.putInt("AttackState", state);
						data.putInt("AttackTicks", 0);
						data.putInt("ChaseTicks", 0);
					}
				}
			}
			// Losing the target mid-attack aborts with a 20-tick cooldown, which also means target
			// is non-null in the attack branches below.
			if (state >= 1 && state <= 4 && target == null) {
				state = 0;
				data.putInt("AttackState", 0);
				data.putInt("AttackCooldown", 20);
				data.putInt("AttackTicks", 0);
				data.putInt("ChaseTicks", 0);
			}
			// The damage attribute is read every tick, so a change applies to the next hit.
			float currentDamage = (float) mob.getAttributeValue(Attributes.ATTACK_DAMAGE);
			if (state == 1) {
				double dist = entity.distanceToSqr(target);
				// ATAQUE 1: persecución y golpe
				if (ticks == 0) {
					if (dist > 6.25) { // Si está a más de 2.5 bloques
						mob.getNavigation().moveTo(target, 1.2);
						// After 120 ticks of chasing, a new random attack (possibly the same one)
						// is stored, but the local state is unchanged, so it takes effect next
						// tick.
						if (++chaseTicks >= 120) {
							data.putInt("AttackState", mob.getRandom().nextInt(4) + 1);
							data.putInt("ChaseTicks", 0);
						} else {
							data.putInt("ChaseTicks", chaseTicks);
						}
					} else {
						// Al llegar cerca (<= 2.5 bloques) inicia el ataque
						ticks = 1;
						data.putInt("AttackTicks", ticks);
						data.putInt("ChaseTicks", 0);
					}
				}
				// Golpe en el tick 10, a mitad de la animación
				if (ticks > 0) {
					if (target != null) {
						mob.getLookControl().setLookAt(target, 30.0F, 30.0F);
						mob.getNavigation().moveTo(target, 1.2);
					}
					// ticks is set to 1 on arrival and incremented in the same call, so the first
					// stored frame is 2. The hit lands on frame 10, using the distance taken at
					// the start of this tick.
					if (++ticks == 10 && target != null && dist <= 6.25) {
						target.hurt(target.damageSources().mobAttack(mob), currentDamage);
					}
					// The attack ends at frame 20 with a 30-tick cooldown.
					if (ticks >= 20) {
						data.putInt("AttackState", 0);
						data.putInt("AttackCooldown", 30);
						data.putInt("AttackTicks", 0);
					} else {
						data.putInt("AttackTicks", ticks);
					}
				}
				// ATAQUE 2: combo de tres golpes
			} else if (state == 2) {
				double dist = entity.distanceToSqr(target);
				if (ticks == 0) {
					if (dist > 6.25) { // 2.5 bloques
						mob.getNavigation().moveTo(target, 1.2);
						if (++chaseTicks >= 120) {
							data.putInt("AttackState", mob.getRandom().nextInt(4) + 1);
							data.putInt("ChaseTicks", 0);
						} else {
							data.putInt("ChaseTicks", chaseTicks);
						}
					} else {
						ticks = 1;
						data.putInt("AttackTicks", ticks);
						data.putInt("ChaseTicks", 0);
					}
				}
				if (ticks > 0) {
					ticks++;
					// The mob follows and faces the target for frames 2 to 19, then stands still
					// through the final hit.
					if (ticks < 20) {
						if (target != null) {
							mob.getLookControl().setLookAt(target, 30.0F, 30.0F);
							mob.getNavigation().moveTo(target, 1.2);
						}
					} else {
						// A partir del tick 20 se detiene
						mob.getNavigation().stop();
						entity.setDeltaMovement(0, entity.getDeltaMovement().y, 0);
					}
					// Daño: 0.3 + 0.4 + 1.2 = 1.9x
					if (target != null && dist <= 6.25) {
						if (ticks == 8) {
							target.hurt(target.damageSources().mobAttack(mob), currentDamage * 0.3f);
						} else if (ticks == 16) {
							target.hurt(target.damageSources().mobAttack(mob), currentDamage * 0.4f);
						}
					}
					// Golpe final (1.2x)
					if (ticks == 32 && target != null && dist <= 9.0) {
						target.hurt(target.damageSources().mobAttack(mob), currentDamage * 1.2f);
					}
					// The attack runs 45 frames in total, then a 40-tick cooldown follows.
					if (ticks >= 45) {
						data.putInt("AttackState", 0);
						data.putInt("AttackCooldown", 40);
						data.putInt("AttackTicks", 0);
					} else {
						data.putInt("AttackTicks", ticks);
					}
				}
				// ATAQUE 3: tornado de giros
			} else if (state == 3) {
				double dist = entity.distanceToSqr(target);
				if (ticks == 0) {
					if (dist > 6.25) {
						mob.getNavigation().moveTo(target, 1.2);
						if (++chaseTicks >= 120) {
							data.putInt("AttackState", mob.getRandom().nextInt(4) + 1);
							data.putInt("ChaseTicks", 0);
						} else {
							data.putInt("ChaseTicks", chaseTicks);
						}
					} else {
						// Se queda en el sitio mientras gira (35 ticks = 1.75s)
						ticks = 1;
						data.putInt("AttackTicks", ticks);
						data.putInt("ChaseTicks", 0);
					}
				}
				if (ticks > 0) {
					// The mob spins 40 degrees per frame from frame 2 to 35, a full turn every 9
					// frames, and damages the area on each frame.
					if (++ticks <= 35) {
						mob.getNavigation().stop(); // Se queda clavado en el sitio
						float newRot = mob.getYRot() + 40f;
						mob.setYRot(newRot);
						mob.setYBodyRot(newRot);
						mob.setYHeadRot(newRot);
						float yaw = newRot * Mth.DEG_TO_RAD; // conversión a radianes
						// (-sin, cos) of the yaw is the facing direction, so the hit point sits
						// 1.5 blocks in front. For example, yaw 0 gives (x, z + 1.5).
						double hitX = mob.getX() - Math.sin(yaw) * 1.5;
						double hitZ = mob.getZ() + Math.cos(yaw) * 1.5;
						double hitY = mob.getY();
						// Arco de partículas de barrido
						serverLevel.sendParticles(ParticleTypes.SWEEP_ATTACK, hitX, hitY + 0.5, hitZ, 1, 0.1, 0.0, 0.1, 0.0);
						// Daño en área de 2.5 bloques
						AABB area = new AABB(hitX - 2.5, hitY - 1, hitZ - 2.5, hitX + 2.5, hitY + 2.0, hitZ + 2.5);
						List<LivingEntity> hitEntities = serverLevel.getEntitiesOfClass(LivingEntity.class, area);
						for (LivingEntity e : hitEntities) {
							// The mob itself and other Bullkindars are never hit.
							if (e != mob && !(e instanceof BullkindarEntity)) {
								e.hurt(e.damageSources().mobAttack(mob), currentDamage * 0.8f);
							}
						}
					}
					// Frames 36 to 44 are a pause before a 50-tick cooldown.
					if (ticks >= 45) {
						data.putInt("AttackState", 0);
						data.putInt("AttackCooldown", 50);
						data.putInt("AttackTicks", 0);
					} else {
						data.putInt("AttackTicks", ticks);
					}
				}
				// ATAQUE 4: carga y lanzamiento
			} else if (state == 4) {
				double dist = entity.distanceToSqr(target);
				if (ticks == 0) {
					// The charge starts from up to 6 blocks away, farther than the melee attacks.
					if (dist > 36.0) { // 6 bloques
						mob.getNavigation().moveTo(target, 1.2);
						if (++chaseTicks >= 120) {
							data.putInt("AttackState", mob.getRandom().nextInt(4) + 1);
							data.putInt("ChaseTicks", 0);
						} else {
							data.putInt("ChaseTicks", chaseTicks);
						}
					} else {
						ticks = 1;
						data.putInt("AttackTicks", ticks);
						data.putInt("ChaseTicks", 0);
					}
				}
				if (ticks > 0) {
					ticks++;
					float yaw = mob.getYRot() * Mth.DEG_TO_RAD;
					double frontX = mob.getX() - Math.sin(yaw) * 1.5;
					double frontZ = mob.getZ() + Math.cos(yaw) * 1.5;
					// Carga (termina a los 30 ticks = 1.5s)
					if (ticks <= 30) {
						// The target is tracked only on frames 2 to 4; after that the charge
						// follows whatever yaw the mob holds.
						if (target != null && ticks < 5)
							mob.getLookControl().setLookAt(target, 30.0F, 30.0F);
						double chargeSpeed = 0.4;
						double velX = -Math.sin(yaw) * chargeSpeed;
						double velZ = Math.cos(yaw) * chargeSpeed;
						entity.setDeltaMovement(velX, entity.getDeltaMovement().y, velZ);
						// Daño ligero (0.1x) y arrastre de las entidades de enfrente
						AABB catchArea = new AABB(frontX - 1.5, mob.getY() - 1.0, frontZ - 1.5, frontX + 1.5, mob.getY() + 2.0, frontZ + 1.5);
						List<LivingEntity> catchEntities = serverLevel.getEntitiesOfClass(LivingEntity.class, catchArea);
						for (LivingEntity e : catchEntities) {
							if (e != mob && !(e instanceof BullkindarEntity)) {
								e.hurt(e.damageSources().mobAttack(mob), currentDamage * 0.1f);
								// Each caught entity moves with the charge plus 30% of its offset
								// from the front point, with a 0.1 lift. For example, an entity 1
								// block to the side gets a 0.3 pull back toward the line.
								double pullX = (frontX - e.getX()) * 0.3;
								double pullZ = (frontZ - e.getZ()) * 0.3;
								e.setDeltaMovement(velX + pullX, 0.1, velZ + pullZ);
								// hurtMarked makes the server send the changed velocity to the
								// client.
								e.hurtMarked = true;
							}
						}
					}
					// Lanzamiento en el tick 30
					if (ticks == 30) {
						// Área de 4x4 (2 bloques) delante
						AABB forwardArea = new AABB(frontX - 2.0, mob.getY() - 1.0, frontZ - 2.0, frontX + 2.0, mob.getY() + 2.0, frontZ + 2.0);
						List<LivingEntity> tossEntities = serverLevel.getEntitiesOfClass(LivingEntity.class, forwardArea);
						for (LivingEntity e : tossEntities) {
							if (e != mob && !(e instanceof BullkindarEntity)) {
								// Impulso hacia el frente
								e.setDeltaMovement(-Math.sin(yaw) * 2.0, 0.6, Math.cos(yaw) * 2.0);
								// Partícula de explosión
								serverLevel.sendParticles(ParticleTypes.EXPLOSION, e.getX(), e.getY(), e.getZ(), 1, 0.0, 0.0, 0.0, 0.0);
								e.hurtMarked = true;
							}
						}
						// The mob halts at the launch, and this code adds no movement on frames 31
						// to 44.
						entity.setDeltaMovement(0, entity.getDeltaMovement().y, 0);
					}
					// The charge ends after 45 frames with a 50-tick cooldown.
					if (ticks >= 45) {
						data.putInt("AttackState", 0);
						data.putInt("AttackCooldown", 50);
						data.putInt("AttackTicks", 0);
					} else {
						data.putInt("AttackTicks", ticks);
					}
				}
			}
		}
	}
}
