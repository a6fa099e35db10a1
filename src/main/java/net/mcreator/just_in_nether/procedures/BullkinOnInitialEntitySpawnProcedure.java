/*
 * Rolls random traits for a newly spawned living entity: a 20% chance to be made a baby and
 * separate chances for each golden armour piece. The rolls are independent, so any mix can appear.
 */
package net.mcreator.just_in_nether.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class BullkinOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isAlive()) {
			if (entity instanceof LivingEntity _entity) {
				// A full golden set needs all four rolls: 0.3 × 0.25 × 0.2 × 0.1 = 0.0015, or
				// 0.15%. Each equip replaces what was in that slot.
				if (Math.random() < 0.2) {
					if (_entity instanceof Mob _mobEntity)
						_mobEntity.setBaby(true);
				}
				if (Math.random() < 0.3) {
					_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.GOLDEN_BOOTS));
				}
				if (Math.random() < 0.25) {
					_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.GOLDEN_HELMET));
				}
				if (Math.random() < 0.2) {
					_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Items.GOLDEN_LEGGINGS));
				}
				if (Math.random() < 0.1) {
					_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.GOLDEN_CHESTPLATE));
				}
			}
		}
	}
}
