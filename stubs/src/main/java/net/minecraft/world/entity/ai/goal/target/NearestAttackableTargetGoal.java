// Stand-in for Minecraft's NearestAttackableTargetGoal: gives a mob without a target the nearest living entity of a class within its follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private T found;

	/**
	 * The mustSee flag is ignored here, so targets are picked without line of sight, unlike
	 * Minecraft, which requires it when true.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean canUse() {
		if (mob.getTarget() != null)
			return false;
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		found = mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(range)).stream()
				.filter(e -> e != mob && e.isAlive() && mob.distanceToSqr(e) <= range * range).min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return found != null;
	}

	@Override
	public boolean canContinueToUse() {
		return mob.getTarget() == found && found.isAlive();
	}

	@Override
	public void start() {
		mob.setTarget(found);
	}

	@Override
	public void stop() {
		if (mob.getTarget() == found)
			mob.setTarget(null);
	}
}
