// Stand-in for Minecraft's LookControl: turns a mob to face an entity.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	private final Mob mob;

	public LookControl(Mob mob) {
		this.mob = mob;
	}

	public void setLookAt(Entity entity, float deltaYaw, float deltaPitch) {
		float yaw = (float) Math.toDegrees(Math.atan2(entity.getZ() - mob.getZ(), entity.getX() - mob.getX())) - 90.0F;
		mob.setYRot(yaw);
		mob.setYHeadRot(yaw);
	}
}
