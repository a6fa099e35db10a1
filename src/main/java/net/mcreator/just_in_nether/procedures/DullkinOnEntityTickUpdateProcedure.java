/*
 * Raises a Dullkin's mutation index by one on each call while it is in the Overworld. When the
 * index reaches 460 on the server, the mob is converted into a zombified Dullkin. Other entity
 * types read as 0 and are left alone.
 */
package net.mcreator.just_in_nether.procedures;

import net.mcreator.just_in_nether.entity.DullkinEntity;
import net.mcreator.just_in_nether.init.JustInNetherModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class DullkinOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Once the index sits at 460, the whole body is skipped. Conversion is therefore tried
		// only in the call that raises the index to 460, for example from 459; outside the
		// Overworld the index holds its value.
		if ((entity instanceof DullkinEntity ? entity.getEntityData().get(DullkinEntity.DATA_mutation_index).intValue() : 0) != 460) {
			if (entity.level().dimension() == Level.OVERWORLD) {
				if (entity instanceof DullkinEntity _datEntSetI)
					_datEntSetI.getEntityData().set(DullkinEntity.DATA_mutation_index,
							(entity instanceof DullkinEntity ? entity.getEntityData().get(DullkinEntity.DATA_mutation_index).intValue() : 0) + 1);
			}
			if ((entity instanceof DullkinEntity ? entity.getEntityData().get(DullkinEntity.DATA_mutation_index).intValue() : 0) == 460) {
				if (entity.level() instanceof ServerLevel) {
					if (entity instanceof Mob _toMob) {
						EntityType<?> _entType = JustInNetherModEntities.ZOMBIFIED_DULLKIN.get();
						if (_entType != null) {
							_toMob.convertTo((EntityType) _entType, true);
						}
					}
				}
			}
		}
	}
}
