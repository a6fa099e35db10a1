// Stand-in for Minecraft's MeleeAttackGoal: walks to the target and hits it in reach, with a cool-down.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private int cooldown;

	/**
	 * The last argument is ignored here, while Minecraft keeps chasing an unseen target when it is
	 * true.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean canUse() {
		return mob.getTarget() != null && mob.getTarget().isAlive();
	}

	@Override
	public void stop() {
		mob.getNavigation().stop();
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		mob.getLookControl().setLookAt(target, 30.0F, 30.0F);
		mob.getNavigation().moveTo(target, speedModifier);
		double reach = mob.getBbWidth() * 2 + target.getBbWidth();
		if (cooldown > 0)
			cooldown--;
		else if (mob.distanceToSqr(target) <= reach * reach) {
			mob.doHurtTarget(target);
			cooldown = 20;
		}
	}
}
