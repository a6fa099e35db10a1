/*
 * Declares the mod's seven monster entity types in a deferred register and, as an event bus
 * subscriber, handles two registration events for them. Each type's builder is created at class
 * load, but it is only built when the register's supplier runs, so a holder's get() resolves only
 * after registration. The spawn-placement handler hands the event to a static init on each entity
 * class. The attribute handler pairs each registered type with the attribute set from that class's
 * createAttributes. The renderer, item and creative-tab classes read these same holders.
 */
package net.mcreator.just_in_nether.init;

import net.mcreator.just_in_nether.entity.BullkinBruteEntity;
import net.mcreator.just_in_nether.entity.BullkinEntity;
import net.mcreator.just_in_nether.entity.BullkindarEntity;
import net.mcreator.just_in_nether.entity.DullkinEntity;
import net.mcreator.just_in_nether.entity.PigmarEntity;
import net.mcreator.just_in_nether.entity.ZombifiedBullkinEntity;
import net.mcreator.just_in_nether.entity.ZombifiedDullkinEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class JustInNetherModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "just_in_nether");
	/**
	 * Every type here turns on velocity updates, uses an update interval of 3 and is fire-immune;
	 * sized(width, height) sets the hitbox, so a bullkin is 0.6 wide and 1.95 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BullkinEntity>> BULLKIN = register("bullkin",
			EntityType.Builder.<BullkinEntity>of(BullkinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().sized(0.6f, 1.95f));
	/**
	 * This is the only type given a riding offset, -0.6, and it is slightly shorter than the plain
	 * bullkin at 1.8 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ZombifiedBullkinEntity>> ZOMBIFIED_BULLKIN = register("zombified_bullkin",
			EntityType.Builder.<ZombifiedBullkinEntity>of(ZombifiedBullkinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().ridingOffset(-0.6f)
					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BullkinBruteEntity>> BULLKIN_BRUTE = register("bullkin_brute",
			EntityType.Builder.<BullkinBruteEntity>of(BullkinBruteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<DullkinEntity>> DULLKIN = register("dullkin",
			EntityType.Builder.<DullkinEntity>of(DullkinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().sized(0.9f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<ZombifiedDullkinEntity>> ZOMBIFIED_DULLKIN = register("zombified_dullkin",
			EntityType.Builder.<ZombifiedDullkinEntity>of(ZombifiedDullkinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().sized(0.9f, 1.2f));
	/**
	 * Pigmar and bullkindar are the tallest types at 2.1, and only these two use a tracking range
	 * of 75 rather than 64.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PigmarEntity>> PIGMAR = register("pigmar",
			EntityType.Builder.<PigmarEntity>of(PigmarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(75).setUpdateInterval(3).fireImmune().sized(1f, 2.1f));
	public static final DeferredHolder<EntityType<?>, EntityType<BullkindarEntity>> BULLKINDAR = register("bullkindar",
			EntityType.Builder.<BullkindarEntity>of(BullkindarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(75).setUpdateInterval(3).fireImmune().sized(0.9f, 2.1f));

	/**
	 * Wraps the builder in a supplier, so build runs only when the register fires. The same name
	 * serves as the registry path and as the argument to build, so the two cannot drift apart.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Each entity class adds its own spawn placement rules to the event; a new entity type gets no
	 * rules from this class unless a call is added here.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		BullkinEntity.init(event);
		ZombifiedBullkinEntity.init(event);
		BullkinBruteEntity.init(event);
		DullkinEntity.init(event);
		ZombifiedDullkinEntity.init(event);
		PigmarEntity.init(event);
		BullkindarEntity.init(event);
	}

	/**
	 * Each type registered above gets an entry here, built from its class's createAttributes. A
	 * type added to the register also needs a line here so that it has an attribute set.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(BULLKIN.get(), BullkinEntity.createAttributes().build());
		event.put(ZOMBIFIED_BULLKIN.get(), ZombifiedBullkinEntity.createAttributes().build());
		event.put(BULLKIN_BRUTE.get(), BullkinBruteEntity.createAttributes().build());
		event.put(DULLKIN.get(), DullkinEntity.createAttributes().build());
		event.put(ZOMBIFIED_DULLKIN.get(), ZombifiedDullkinEntity.createAttributes().build());
		event.put(PIGMAR.get(), PigmarEntity.createAttributes().build());
		event.put(BULLKINDAR.get(), BullkindarEntity.createAttributes().build());
	}
}
