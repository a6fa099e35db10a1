// Stand-in for Minecraft's DamageSources: keeps the mob attack source.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
	public DamageSource mobAttack(LivingEntity mob) {
		return new DamageSource();
	}
}
