/*
 * Replaces vanilla piglin-family mobs that appear inside this mod's bullkin bastion structure with
 * their Bullkin-family counterparts, on the server only. A spawn-finalize handler tags mobs made
 * by spawn eggs, commands, dispensers and spawners with a persistent flag. The join handler then
 * skips tagged mobs, mobs loaded from disk and every other type. The tag protects a mob only if
 * the finalize event fires before that mob joins the level.
 */
package net.mcreator.just_in_nether.events;

import net.mcreator.just_in_nether.init.JustInNetherModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.living.FinalizeSpawnEvent;

@EventBusSubscriber(modid = "just_in_nether")
public class StructureMobReplacementEvent {

    // Catch manual spawning (Commands, Spawn Eggs, Dispensers, Spawners)
    @SubscribeEvent
    public static void onMobFinalizeSpawn(FinalizeSpawnEvent event) {
        MobSpawnType reason = event.getSpawnType();
        if (reason == MobSpawnType.SPAWN_EGG || reason == MobSpawnType.COMMAND || reason == MobSpawnType.DISPENSER || reason == MobSpawnType.SPAWNER) {
            // The flag is kept in the entity's persistent data, so it is saved with the mob.
            event.getEntity().getPersistentData().putBoolean("IsManualSpawn", true);
        }
    }

    @SubscribeEvent
    public static void onEntityJoin(EntityJoinLevelEvent event) {
        Level level = event.getLevel();
        // The ServerLevel binding is needed for the registry and structure lookups below.
        if (level.isClientSide() || !(level instanceof ServerLevel serverLevel))
            return;

        // Ignore entities loaded from disk
        if (event.loadedFromDisk())
            return;

        Entity rawEntity = event.getEntity();

        // Leave manually spawned mobs alone
        if (rawEntity.getPersistentData().getBoolean("IsManualSpawn")) {
            return;
        }

        EntityType<?> type = rawEntity.getType();

        // Only act on vanilla piglin-family mobs
        boolean isVanilla = type == EntityType.PIGLIN || type == EntityType.PIGLIN_BRUTE || type == EntityType.HOGLIN
                || type == EntityType.ZOMBIFIED_PIGLIN || type == EntityType.ZOGLIN;

        if (isVanilla) {
            BlockPos pos = rawEntity.blockPosition();
            // Any exception thrown in this block is swallowed. If it happens before the cancel,
            // the original mob joins unchanged.
            try {
                // registryOrThrow throws if the registry is missing, which ends in the catch. get
                // returns null when the id is not registered, which skips replacement.
                Registry<Structure> structureRegistry = serverLevel.registryAccess().registryOrThrow(Registries.STRUCTURE);
                Structure bastionStructure = structureRegistry.get(ResourceLocation.parse("just_in_nether:bullkin_bastion"));

                if (bastionStructure != null) {
                    // Matches only when pos lies inside the bounding box of one of the structure's
                    // pieces, not just anywhere within its overall bounds. isValid then rejects
                    // the empty start returned when nothing matches.
                    StructureStart structureStart = serverLevel.structureManager().getStructureWithPieceAt(pos, bastionStructure);

                    if (structureStart != null && structureStart.isValid()) {
                        Mob newMob = null;

                        // The mapping is piglin to Bullkin, brute to Bullkin Brute, hoglin to
                        // Dullkin, zombified piglin to Zombified Bullkin, and zoglin to Zombified
                        // Dullkin.
                        if (type == EntityType.PIGLIN)
                            newMob = JustInNetherModEntities.BULLKIN.get().create(serverLevel);
                        else if (type == EntityType.PIGLIN_BRUTE)
                            newMob = JustInNetherModEntities.BULLKIN_BRUTE.get().create(serverLevel);
                        else if (type == EntityType.HOGLIN)
                            newMob = JustInNetherModEntities.DULLKIN.get().create(serverLevel);
                        else if (type == EntityType.ZOMBIFIED_PIGLIN)
                            newMob = JustInNetherModEntities.ZOMBIFIED_BULLKIN.get().create(serverLevel);
                        else if (type == EntityType.ZOGLIN)
                            newMob = JustInNetherModEntities.ZOMBIFIED_DULLKIN.get().create(serverLevel);

                        // If create returns null, the original mob is left in place and the event
                        // is not cancelled.
                        if (newMob != null) {
                            // Only position and yaw/pitch are copied here. Apart from the baby
                            // flag below, no other state of the old mob is carried over.
                            newMob.moveTo(rawEntity.getX(), rawEntity.getY(), rawEntity.getZ(), rawEntity.getYRot(), rawEntity.getXRot());

                            if (rawEntity instanceof Mob oldMob)
                                newMob.setBaby(oldMob.isBaby());

                            // Cancelling keeps the original out of the level, and discard marks it
                            // removed as well.
                            event.setCanceled(true);
                            rawEntity.discard();

                            // The replacement fires its own join event, but its type is not in the
                            // vanilla list, so it is not replaced again.
                            serverLevel.addFreshEntity(newMob);
                        }
                    }
                }
            } catch (Exception ignored) {}
        }
    }
}
