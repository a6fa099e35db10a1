/*
 * Reports whether a Bullkin's mutation counter is above zero, which the tick procedure raises in
 * the overworld. Null or any other entity type gives false.
 */
package net.mcreator.just_in_nether.procedures;

import net.mcreator.just_in_nether.entity.BullkinEntity;
import net.minecraft.world.entity.Entity;

public class BullkinIsEntityModelShakingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof BullkinEntity _datEntI ? _datEntI.getEntityData().get(BullkinEntity.DATA_mutation_index) : 0) > 0) {
			return true;
		}
		return false;
	}
}
