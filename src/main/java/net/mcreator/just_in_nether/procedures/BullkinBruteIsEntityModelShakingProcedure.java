/*
 * Reports whether a Bullkin Brute's mutation counter is above zero, which the tick procedure
 * raises in the overworld. Null or any other entity type gives false.
 */
package net.mcreator.just_in_nether.procedures;

import net.mcreator.just_in_nether.entity.BullkinBruteEntity;
import net.minecraft.world.entity.Entity;

public class BullkinBruteIsEntityModelShakingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof BullkinBruteEntity _datEntI ? _datEntI.getEntityData().get(BullkinBruteEntity.DATA_mutation_index) : 0) > 0) {
			return true;
		}
		return false;
	}
}
