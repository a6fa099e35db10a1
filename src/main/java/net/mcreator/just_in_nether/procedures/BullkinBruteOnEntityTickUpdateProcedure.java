/*
 * Counts a Bullkin Brute's time in the overworld and converts it into a zombified Bullkin when the
 * count reaches 460. The counter is stored in entity data, which the model-shaking check also
 * reads.
 */
package net.mcreator.just_in_nether.procedures;

import net.mcreator.just_in_nether.entity.BullkinBruteEntity;
import net.mcreator.just_in_nether.init.JustInNetherModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class BullkinBruteOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// 460 is the stop value, so nothing runs after conversion. Outside the overworld the count
		// holds but is not reset, so visits add up; at one call per tick, 460 is 23 seconds.
		if ((entity instanceof BullkinBruteEntity _datEntI ? _datEntI.getEntityData().get(BullkinBruteEntity.DATA_mutation_index) : 0) != 460) {
			if (entity.level().dimension() == Level.OVERWORLD) {
				if (entity instanceof BullkinBruteEntity _datEntSetI)
					_datEntSetI.getEntityData().set(BullkinBruteEntity.DATA_mutation_index,
							(entity instanceof BullkinBruteEntity _datEntI ? _datEntI.getEntityData().get(BullkinBruteEntity.DATA_mutation_index) : 0) + 1);
			}
			// Checked after the increment, so 459 becomes 460 and converts in the same call;
			// conversion needs a server level, and true keeps the equipment.
			if ((entity instanceof BullkinBruteEntity _datEntI ? _datEntI.getEntityData().get(BullkinBruteEntity.DATA_mutation_index) : 0) == 460) {
				if (entity.level() instanceof ServerLevel _level && entity instanceof Mob _living) {
					EntityType<?> _rawType = JustInNetherModEntities.ZOMBIFIED_BULLKIN.get();
					if (_rawType != null)
						_living.convertTo((EntityType) _rawType, true);
				}
			}
		}
	}
}
