// Stand-in for Minecraft's PathNavigation: walks a mob straight toward an entity at its movement speed.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PathNavigation {
	private final Mob mob;
	private Entity target;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean moveTo(Entity entity, double speedModifier) {
		this.target = entity;
		this.speedModifier = speedModifier;
		// Always reports success and heads straight for the target, while Minecraft builds a path
		// and returns false when none is found.
		return true;
	}

	public boolean isInProgress() {
		return target != null;
	}

	public void stop() {
		target = null;
	}

	public void tick() {
		if (target == null)
			return;
		double dx = target.getX() - mob.getX(), dz = target.getZ() - mob.getZ();
		double distance = Math.sqrt(dx * dx + dz * dz);
		double step = mob.getAttributeValue(Attributes.MOVEMENT_SPEED) * speedModifier;
		double reach = (mob.getBbWidth() + target.getBbWidth()) / 2 + 0.5;
		mob.getLookControl().setLookAt(target, 30.0F, 30.0F);
		if (distance - step <= reach) {
			step = Math.max(0, distance - reach);
			stop();
		}
		if (distance > 0)
			mob.moveTo(mob.getX() + dx / distance * step, mob.getY(), mob.getZ() + dz / distance * step, mob.getYRot(), mob.getXRot());
	}
}
