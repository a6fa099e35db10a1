/*
 * Returns true only while a Bullkindar's animation data equals "attack_2"; null or any other
 * entity type gives false.
 */
package net.mcreator.just_in_nether.procedures;

import net.mcreator.just_in_nether.entity.BullkindarEntity;
import net.minecraft.world.entity.Entity;

public class BullkindarPlaybackattack2ConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof BullkindarEntity _datEntS ? _datEntS.getEntityData().get(BullkindarEntity.DATA_animation) : "").equals("attack_2");
	}
}
