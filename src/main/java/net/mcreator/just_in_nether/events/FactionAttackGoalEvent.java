/*
 * Sets up fighting on the server between two mob groups: vanilla piglins, brutes, zombified
 * piglins, hoglins, zoglins and the Pigmar on one side, and the Bullkin family on the other. When
 * a mob of either group joins a level, it gets nearest-target goals aimed at each class of the
 * other group. On every tick, a mob whose current target is in its own group has that target
 * dropped. Both handlers use the same two membership checks, so adding a type to one check changes
 * both who gets goals and which targets are cleared.
 */
package net.mcreator.just_in_nether.events;

import net.mcreator.just_in_nether.entity.BullkinBruteEntity;
import net.mcreator.just_in_nether.entity.BullkinEntity;
import net.mcreator.just_in_nether.entity.BullkindarEntity;
import net.mcreator.just_in_nether.entity.DullkinEntity;
import net.mcreator.just_in_nether.entity.PigmarEntity;
import net.mcreator.just_in_nether.entity.ZombifiedBullkinEntity;
import net.mcreator.just_in_nether.entity.ZombifiedDullkinEntity;
import net.mcreator.just_in_nether.init.JustInNetherModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber(modid = "just_in_nether")
public class FactionAttackGoalEvent {

    /**
     * Matches by exact EntityType. The Pigmar clause is skipped while its registry entry yields
     * null, so the vanilla types still match.
     */
    private static boolean isPigFaction(EntityType<?> type) {
        return type == EntityType.PIGLIN
                || type == EntityType.PIGLIN_BRUTE
                || type == EntityType.ZOMBIFIED_PIGLIN
                || type == EntityType.HOGLIN
                || type == EntityType.ZOGLIN
                || (JustInNetherModEntities.PIGMAR.get() != null && type == JustInNetherModEntities.PIGMAR.get());
    }

    /**
     * Each mod type is guarded the same way, so a null registry entry just never matches.
     */
    private static boolean isCowFaction(EntityType<?> type) {
        return (JustInNetherModEntities.BULLKIN.get() != null && type == JustInNetherModEntities.BULLKIN.get())
                || (JustInNetherModEntities.BULLKIN_BRUTE.get() != null && type == JustInNetherModEntities.BULLKIN_BRUTE.get())
                || (JustInNetherModEntities.ZOMBIFIED_BULLKIN.get() != null && type == JustInNetherModEntities.ZOMBIFIED_BULLKIN.get())
                || (JustInNetherModEntities.DULLKIN.get() != null && type == JustInNetherModEntities.DULLKIN.get())
                || (JustInNetherModEntities.ZOMBIFIED_DULLKIN.get() != null && type == JustInNetherModEntities.ZOMBIFIED_DULLKIN.get())
                || (JustInNetherModEntities.BULLKINDAR.get() != null && type == JustInNetherModEntities.BULLKINDAR.get());
    }

    @SubscribeEvent
    public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
        // Goals are added only on the logical server, where mob AI runs.
        if (event.getLevel().isClientSide()) return;

        Entity entity = event.getEntity();
        if (entity instanceof Mob mob) {
            EntityType<?> type = mob.getType();

            // Each goal uses priority 2 and true for mustSee, so a target has to be in line of
            // sight. Because the goal filters by class, subclasses of the six Bullkin-family
            // classes are picked up too.
            if (isPigFaction(type)) {
                mob.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(mob, BullkinEntity.class, true));
                mob.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(mob, BullkinBruteEntity.class, true));
                mob.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(mob, ZombifiedBullkinEntity.class, true));
                mob.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(mob, DullkinEntity.class, true));
                mob.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(mob, ZombifiedDullkinEntity.class, true));
                mob.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(mob, BullkindarEntity.class, true));
            } else if (isCowFaction(type)) {
                // This is the reverse side: cow-faction mobs hunt the five vanilla piglin-family
                // classes and the Pigmar class.
                mob.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(mob, Piglin.class, true));
                mob.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(mob, PiglinBrute.class, true));
                mob.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(mob, ZombifiedPiglin.class, true));
                mob.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(mob, Hoglin.class, true));
                mob.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(mob, Zoglin.class, true));
                mob.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(mob, PigmarEntity.class, true));
            }
        }
    }

    /**
     * Runs before each entity tick and clears same-faction targets no matter which goal or source
     * set them, not only the goals added above. For example, a Piglin that has taken a Hoglin as
     * its target has it cleared, while a Bullkin targeting a Piglin keeps it.
     */
    @SubscribeEvent
    public static void onEntityTick(EntityTickEvent.Pre event) {
        Entity entity = event.getEntity();
        if (entity.level().isClientSide()) return;

        if (entity instanceof Mob mob) {
            if (mob.getTarget() != null) {
                EntityType<?> attackerType = mob.getType();
                EntityType<?> targetType = mob.getTarget().getType();

                // Mixed pairs pass untouched, and a mob that is in neither group is never
                // affected.
                if ((isPigFaction(attackerType) && isPigFaction(targetType)) || (isCowFaction(attackerType) && isCowFaction(targetType))) {
                    mob.setTarget(null);
                }
            }
        }
    }
}
