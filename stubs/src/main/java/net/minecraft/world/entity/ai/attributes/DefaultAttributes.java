// Stand-in for Minecraft's DefaultAttributes: keeps each living type's attributes, the vanilla ones and those the mod registers.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class DefaultAttributes {
	/**
	 * Only these five vanilla types are known here; Minecraft lists every living type.
	 */
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(
			EntityType.PIGLIN, vanilla(16, 0.35, 5, 16),
			EntityType.PIGLIN_BRUTE, vanilla(50, 0.35, 7, 16),
			EntityType.ZOMBIFIED_PIGLIN, vanilla(20, 0.23, 5, 35),
			EntityType.HOGLIN, vanilla(40, 0.3, 6, 16),
			EntityType.ZOGLIN, vanilla(40, 0.3, 6, 16)));

	private static AttributeSupplier vanilla(double health, double speed, double damage, double followRange) {
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, health).add(Attributes.MOVEMENT_SPEED, speed).add(Attributes.ATTACK_DAMAGE, damage)
				.add(Attributes.FOLLOW_RANGE, followRange).build();
	}

	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}

	public static boolean hasSupplier(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}

	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes registered for " + type);
		return supplier;
	}
}
