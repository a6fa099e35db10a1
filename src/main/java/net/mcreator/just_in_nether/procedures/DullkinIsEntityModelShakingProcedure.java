/*
 * Reports whether a Dullkin's mutation counter is above zero. Null or any other entity type reads
 * as zero, so the result is false.
 */
package net.mcreator.just_in_nether.procedures;

import net.mcreator.just_in_nether.entity.DullkinEntity;
import net.minecraft.world.entity.Entity;

public class DullkinIsEntityModelShakingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof DullkinEntity _datEntI ? _datEntI.getEntityData().get(DullkinEntity.DATA_mutation_index) : 0) > 0) {
			return true;
		}
		return false;
	}
}
