/*
 * Returns true only when the entity is a Pigmar whose synced animation name is attack_jump; null
 * gives false, and other entities compare an empty string.
 */
package net.mcreator.just_in_nether.procedures;

import net.mcreator.just_in_nether.entity.PigmarEntity;
import net.minecraft.world.entity.Entity;

public class PigmarPlaybackAttackJumpConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return new Object() {
			public String getData(Entity _ent) {
				if (_ent instanceof PigmarEntity _datEntS)
					return _datEntS.getEntityData().get(PigmarEntity.DATA_animation);
				return "";
			}
		}.getData(entity).equals("attack_jump");
	}
}
