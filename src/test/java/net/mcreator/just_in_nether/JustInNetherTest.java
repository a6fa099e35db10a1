/*
 * Integration tests that load the mod in a test server and check registries, creative tabs and
 * item stats. They also cover spawn rules, faction fighting, bastion replacement, Overworld
 * zombification, first-spawn equipment, boss attack cycles, client animation states and rendering.
 * Most tests build a fresh ServerLevel or ClientLevel, spawn mobs at GROUND along the x axis, and
 * advance time with tick. They then inspect targets, health, entity data or persistent data. draw
 * and height turn a render pass into vertex positions so that visual differences can be compared
 * as numbers.
 */
package net.mcreator.just_in_nether;

import static net.mcreator.just_in_nether.init.JustInNetherModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.mojang.blaze3d.vertex.PoseStack;

import example.ExampleServer;
import net.mcreator.just_in_nether.client.model.*;
import net.mcreator.just_in_nether.entity.*;
import net.mcreator.just_in_nether.init.JustInNetherModBlocks;
import net.mcreator.just_in_nether.init.JustInNetherModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JustInNetherTest {
	/**
	 * Height at which every spawn in these tests is placed.
	 */
	static final int GROUND = Level.GROUND_Y;

	@BeforeAll
	static void load() throws Exception {
		// The load has to report exactly this mod's id; every test relies on the registrations it
		// performs.
		assertEquals(List.of("just_in_nether"), ExampleServer.load());
	}

	static List<EntityType<? extends Mob>> mobs() {
		// The seven mod entity types, in the same order as the spawn eggs in their creative tab,
		// which the egg test relies on.
		return List.of(BULLKIN.get(), ZOMBIFIED_BULLKIN.get(), BULLKIN_BRUTE.get(), DULLKIN.get(), ZOMBIFIED_DULLKIN.get(), PIGMAR.get(), BULLKINDAR.get());
	}

	static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, int x) {
		return type.spawn(level, new BlockPos(x, GROUND, 0), MobSpawnType.COMMAND);
	}

	static void tick(ServerLevel level, int ticks) {
		// The supplier always answers true, so each call runs a full server tick.
		for (int i = 0; i < ticks; i++)
			level.tick(() -> true);
	}

	static List<Entity> entities(ServerLevel level) {
		List<Entity> all = new ArrayList<>();
		level.getAllEntities().forEach(all::add);
		return all;
	}

	/**
	 * Round-trips only the additional save data into a fresh entity of the same type and copies
	 * tickCount. Any render difference between the two therefore comes from saved fields, not from
	 * age.
	 */
	static Mob reload(Mob mob) {
		CompoundTag tag = new CompoundTag();
		mob.addAdditionalSaveData(tag);
		Mob copy = (Mob) mob.getType().create(mob.level());
		copy.readAdditionalSaveData(tag);
		copy.tickCount = mob.tickCount;
		return copy;
	}

	/**
	 * Renders at yaw 0 and partial tick 1 through a buffer source that records each render type's
	 * texture, with a consumer that keeps every vertex position. 15728880 is 15 shifted left by 20
	 * plus 15 shifted left by 4, that is full block and sky light.
	 */
	static List<Vector3f> draw(Entity entity, List<ResourceLocation> textures) {
		List<Vector3f> vertices = new ArrayList<>();
		Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(entity).render(entity, 0, 1, new PoseStack(), type -> {
			textures.add(type.texture());
			return (x, y, z) -> {
				vertices.add(new Vector3f(x, y, z));
				return null;
			};
		}, 15728880);
		return vertices;
	}

	static long count(Registry<?> registry) {
		// Counts only ids in this mod's namespace, so vanilla entries are ignored.
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("just_in_nether")).count();
	}

	@Test
	void loadingRegistersEntitiesItemsBlockAttributesAndPlacements() {
		// Expects 7 entity types; 10 items, being the seven spawn eggs plus PIGAR, KINDARX and the
		// head item; and a single block.
		assertEquals(List.of(7L, 10L, 1L), List.of(count(BuiltInRegistries.ENTITY_TYPE), count(BuiltInRegistries.ITEM), count(BuiltInRegistries.BLOCK)));
		ServerLevel level = new ServerLevel(Level.NETHER);
		for (EntityType<?> type : mobs()) {
			assertTrue(DefaultAttributes.hasSupplier(type));
			assertSame(SpawnPlacementTypes.ON_GROUND, SpawnPlacements.getPlacementType(type));
			assertFalse(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, new BlockPos(0, GROUND + 5, 0), level.getRandom()));
		}
	}

	static List<Item> tab(ResourceKey<CreativeModeTab> tab) {
		// Items of a tab's parent entries in display order, as collected by ExampleServer.
		return ExampleServer.TABS.get(tab).getParentEntries().stream().map(ItemStack::getItem).toList();
	}

	@Test
	void creativeTabsHoldEggsToolsAndHead() {
		assertEquals(List.of(JustInNetherModItems.BULLKIN_SPAWN_EGG.get(), JustInNetherModItems.ZOMBIFIED_BULLKIN_SPAWN_EGG.get(), JustInNetherModItems.BULLKIN_BRUTE_SPAWN_EGG.get(),
				JustInNetherModItems.DULLKIN_SPAWN_EGG.get(), JustInNetherModItems.ZOMBIFIED_DULLKIN_SPAWN_EGG.get(), JustInNetherModItems.PIGMAR_SPAWN_EGG.get(),
				JustInNetherModItems.BULLKINDAR_SPAWN_EGG.get()), tab(CreativeModeTabs.SPAWN_EGGS));
		assertEquals(List.of(JustInNetherModItems.PIGAR.get(), JustInNetherModItems.KINDARX.get()), tab(CreativeModeTabs.TOOLS_AND_UTILITIES));
		assertEquals(List.of(JustInNetherModItems.BULLKIN_HEAD.get()), tab(CreativeModeTabs.FUNCTIONAL_BLOCKS));
	}

	@Test
	void eggsSpawnTheirMobAsManualKindarxAndHeadItem() {
		ServerLevel level = new ServerLevel(Level.NETHER);
		List<EntityType<? extends Mob>> types = mobs();
		// Each egg at index i must spawn the type at index i of mobs(), and an egg spawn must mark
		// the mob IsManualSpawn in persistent data.
		for (int i = 0; i < 7; i++) {
			Item egg = tab(CreativeModeTabs.SPAWN_EGGS).get(i);
			EntityType<?> type = ((SpawnEggItem) egg).getType(new ItemStack(egg));
			assertSame(types.get(i), type);
			assertTrue(type.spawn(level, new BlockPos(0, GROUND, 0), MobSpawnType.SPAWN_EGG).getPersistentData().getBoolean("IsManualSpawn"));
		}
		ItemStack kindarx = new ItemStack(JustInNetherModItems.KINDARX.get());
		Tier tier = ((AxeItem) kindarx.getItem()).getTier();
		// Expected KINDARX tier: 1276 uses, speed 12 and enchantability 12; its attribute modifier
		// amounts are 14 and then -3.2.
		assertEquals(List.of(1276, 12f, 12), List.of(tier.getUses(), tier.getSpeed(), tier.getEnchantmentValue()));
		assertEquals(List.of(14f, -3.2f), kindarx.get(DataComponents.ATTRIBUTE_MODIFIERS).modifiers().stream().map(e -> (float) e.modifier().amount()).toList());
		assertEquals(Rarity.RARE, kindarx.getRarity());
		assertTrue(kindarx.has(DataComponents.FIRE_RESISTANT));
		ItemStack head = new ItemStack(JustInNetherModBlocks.BULLKIN_HEAD.get());
		assertSame(JustInNetherModItems.BULLKIN_HEAD.get(), head.getItem());
		assertEquals(1, head.getMaxStackSize());
		assertEquals(Rarity.UNCOMMON, head.getRarity());
	}

	@Test
	void factionsTargetEachOtherMeleeHurtsAndOwnFactionTargetsAreDropped() {
		// Six by six pairs, each in its own level with the two mobs 3 blocks apart; one tick must
		// make each mob target the other.
		for (EntityType<? extends Mob> pig : List.of(EntityType.PIGLIN, EntityType.PIGLIN_BRUTE, EntityType.ZOMBIFIED_PIGLIN, EntityType.HOGLIN, EntityType.ZOGLIN, PIGMAR.get()))
			for (EntityType<? extends Mob> cow : List.of(BULLKIN.get(), BULLKIN_BRUTE.get(), ZOMBIFIED_BULLKIN.get(), DULLKIN.get(), ZOMBIFIED_DULLKIN.get(), BULLKINDAR.get())) {
				ServerLevel level = new ServerLevel(Level.NETHER);
				Mob p = spawn(level, pig, 0), c = spawn(level, cow, 3);
				tick(level, 1);
				assertSame(c, p.getTarget(), pig + " vs " + cow);
				assertSame(p, c.getTarget(), cow + " vs " + pig);
			}
		ServerLevel level = new ServerLevel(Level.NETHER);
		Mob piglin = spawn(level, EntityType.ZOGLIN, 0), bullkin = spawn(level, BULLKIN_BRUTE.get(), 3);
		// The same-side extras stand 20 blocks off: at -20 from the Zoglin at 0, and at 23 from
		// the Bullkin Brute at 3.
		Mob otherPiglin = spawn(level, EntityType.PIGLIN, -20), otherBullkin = spawn(level, DULLKIN.get(), 23);
		tick(level, 60);
		assertTrue(piglin.getHealth() < piglin.getMaxHealth());
		// Targets are forced onto same-side mobs; one tick later neither may still be aimed at its
		// own side.
		piglin.setTarget(otherPiglin);
		bullkin.setTarget(otherBullkin);
		tick(level, 1);
		assertNotSame(otherPiglin, piglin.getTarget());
		assertNotSame(otherBullkin, bullkin.getTarget());
	}

	@Test
	void vanillaMobsArrivingInABullkinBastionBecomeItsMobs() {
		ServerLevel level = new ServerLevel(Level.NETHER);
		level.structureManager().addStart(new StructureStart(
				level.registryAccess().registryOrThrow(Registries.STRUCTURE).get(ResourceLocation.parse("just_in_nether:bullkin_bastion")), new BoundingBox(-64, 0, -64, 64, 128, 64)));
		Map<EntityType<? extends Mob>, EntityType<?>> into = Map.of(EntityType.PIGLIN, BULLKIN.get(), EntityType.PIGLIN_BRUTE, BULLKIN_BRUTE.get(), EntityType.HOGLIN, DULLKIN.get(),
				EntityType.ZOMBIFIED_PIGLIN, ZOMBIFIED_BULLKIN.get(), EntityType.ZOGLIN, ZOMBIFIED_DULLKIN.get());
		int x = 0;
		for (Map.Entry<EntityType<? extends Mob>, EntityType<?>> entry : into.entrySet()) {
			Mob vanilla = entry.getKey().create(level);
			// x grows by 4 per entry, so each replacement can be found by its x alone, whatever
			// order Map.of iterates in.
			vanilla.moveTo(x += 4, GROUND, 0, 0, 0);
			vanilla.setBaby(true);
			// false means the vanilla mob was refused; the mob found at its x is the one that took
			// its place.
			assertFalse(level.addFreshEntity(vanilla));
			Mob replaced = (Mob) entities(level).stream().filter(e -> e.getX() == vanilla.getX()).findFirst().orElseThrow();
			assertSame(entry.getValue(), replaced.getType());
			assertEquals(vanilla.isBaby(), replaced.isBaby());
			// Every vanilla mob here keeps setBaby(true) except the Piglin Brute, so only the
			// brute's replacement is an adult.
			assertEquals(entry.getKey() != EntityType.PIGLIN_BRUTE, replaced.isBaby());
		}
		// Manual spawn reasons are left alone even inside the bastion.
		for (MobSpawnType manual : List.of(MobSpawnType.SPAWN_EGG, MobSpawnType.COMMAND, MobSpawnType.DISPENSER, MobSpawnType.SPAWNER))
			assertFalse(EntityType.PIGLIN.spawn(level, new BlockPos(0, GROUND, 8), manual).isRemoved());
		// A natural spawn is removed inside the box but kept at x 100, outside it.
		assertTrue(EntityType.HOGLIN.spawn(level, new BlockPos(0, GROUND, 8), MobSpawnType.NATURAL).isRemoved());
		assertFalse(EntityType.HOGLIN.spawn(level, new BlockPos(100, GROUND, 0), MobSpawnType.NATURAL).isRemoved());
		// An entity flagged as loaded from disk must not have its join event cancelled.
		assertFalse(NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(EntityType.PIGLIN.create(level), level, true)).isCanceled());
	}

	@Test
	void cowFactionZombifiesInTheOverworldOnly() {
		ServerLevel overworld = new ServerLevel(Level.OVERWORLD), nether = new ServerLevel(Level.NETHER);
		List<Mob> mutating = new ArrayList<>(), staying = new ArrayList<>();
		for (EntityType<? extends Mob> type : List.of(BULLKIN.get(), BULLKIN_BRUTE.get(), DULLKIN.get())) {
			// Spawns at x 0, 4 and 8 in each dimension; index 0 is the Bullkin that is made a baby
			// below.
			mutating.add(spawn(overworld, type, 4 * mutating.size()));
			staying.add(spawn(nether, type, 4 * staying.size()));
		}
		mutating.get(0).setBaby(true);
		staying.get(0).setBaby(true);
		tick(overworld, 459);
		// The Nether runs 470 ticks, past the 460 that zombify in the Overworld, and must still
		// change nothing.
		tick(nether, 470);
		for (int i = 0; i < 3; i++) {
			assertFalse(mutating.get(i).isRemoved());
			// Setting tickCount to 459 leaves dimension-driven state as the only cause of
			// different drawings, and reload must keep the Overworld drawing unchanged.
			staying.get(i).tickCount = 459;
			assertNotEquals(draw(staying.get(i), new ArrayList<>()), draw(mutating.get(i), new ArrayList<>()));
			assertEquals(draw(mutating.get(i), new ArrayList<>()), draw(reload(mutating.get(i)), new ArrayList<>()));
		}
		assertEquals(459, mutating.get(0).getEntityData().get(BullkinEntity.DATA_mutation_index));
		tick(overworld, 1);
		// The 460th Overworld tick removes all three mobs and adds zombified ones in the same
		// order; the replacement for the baby Bullkin must still be a baby.
		assertTrue(mutating.stream().allMatch(Entity::isRemoved));
		assertEquals(List.of(ZOMBIFIED_BULLKIN.get(), ZOMBIFIED_BULLKIN.get(), ZOMBIFIED_DULLKIN.get()), entities(overworld).stream().map(Entity::getType).toList());
		assertTrue(((Mob) entities(overworld).get(0)).isBaby());
		assertEquals(staying, entities(nether));
	}

	@Test
	void bullkinFirstSpawnMayMakeABabyInGoldenArmour() {
		ServerLevel level = new ServerLevel(Level.NETHER);
		Map<EquipmentSlot, Item> gold = Map.of(EquipmentSlot.FEET, Items.GOLDEN_BOOTS, EquipmentSlot.HEAD, Items.GOLDEN_HELMET, EquipmentSlot.LEGS, Items.GOLDEN_LEGGINGS,
				EquipmentSlot.CHEST, Items.GOLDEN_CHESTPLATE);
		Set<Object> seen = new HashSet<>();
		// Over 300 spawns, both baby values must appear. The first item seen in each slot must be
		// that slot's golden piece, and only the four armour slots may ever be filled.
		for (int i = 0; i < 300; i++) {
			BullkinEntity bullkin = spawn(level, BULLKIN.get(), 0);
			seen.add(bullkin.isBaby());
			for (EquipmentSlot slot : EquipmentSlot.values())
				if (!bullkin.getItemBySlot(slot).isEmpty() && seen.add(slot))
					assertSame(gold.get(slot), bullkin.getItemBySlot(slot).getItem());
		}
		assertEquals(Set.of(true, false, EquipmentSlot.FEET, EquipmentSlot.HEAD, EquipmentSlot.LEGS, EquipmentSlot.CHEST), seen);
		assertFalse(spawn(level, BULLKIN_BRUTE.get(), 0).isBaby());
	}

	/**
	 * Runs 30 fresh fights of 80 ticks each against an enemy 3 blocks away, collecting every
	 * animation name that starts with attack. chained becomes true when a tick that begins at
	 * AttackState 1 with AttackTicks 17 ends with AttackTicks 0. Each fight must hurt the target
	 * and, 60 ticks after the target is discarded, be back on idle.
	 */
	static Set<String> bossFights(EntityType<? extends Mob> boss, EntityType<? extends Mob> enemy, EntityDataAccessor<String> animation, boolean[] chained) {
		Set<String> attacks = new HashSet<>();
		for (int seed = 0; seed < 30; seed++) {
			ServerLevel level = new ServerLevel(Level.NETHER);
			Mob mob = spawn(level, boss, 0), target = spawn(level, enemy, 3);
			for (int t = 0; t < 80; t++) {
				boolean aboutToHit = mob.getPersistentData().getInt("AttackState") == 1 && mob.getPersistentData().getInt("AttackTicks") == 17;
				tick(level, 1);
				chained[0] |= aboutToHit && mob.getPersistentData().getInt("AttackTicks") == 0;
				if (mob.getEntityData().get(animation).startsWith("attack"))
					attacks.add(mob.getEntityData().get(animation));
			}
			assertTrue(target.getHealth() < target.getMaxHealth());
			target.discard();
			tick(level, 60);
			assertEquals("idle", mob.getEntityData().get(animation));
		}
		return attacks;
	}

	@Test
	void pigmarPicksFourAttacksHurtsChainsAndIdlesWithoutTarget() {
		boolean[] chained = {false};
		assertEquals(Set.of("attack", "attack_2", "attack_front", "attack_jump"), bossFights(PIGMAR.get(), BULLKIN_BRUTE.get(), PigmarEntity.DATA_animation, chained));
		assertTrue(chained[0]);
	}

	@Test
	void bullkindarPicksFourAttacksSpinsAroundAndThrowsWhatIsInFront() {
		assertEquals(Set.of("attack_1", "attack_2", "attack_spin", "attack_sprint"), bossFights(BULLKINDAR.get(), EntityType.PIGLIN_BRUTE, BullkindarEntity.DATA_animation, new boolean[1]));
		ServerLevel level = new ServerLevel(Level.NETHER);
		Mob spinner = spawn(level, BULLKINDAR.get(), 0), left = spawn(level, EntityType.HOGLIN, -2), right = spawn(level, EntityType.HOGLIN, 2);
		tick(level, 1);
		// Forcing AttackState 3 starts the spin; within 40 ticks it must hurt the Hoglins standing
		// 2 blocks to each side.
		spinner.getPersistentData().putInt("AttackState", 3);
		tick(level, 40);
		assertTrue(left.getHealth() < left.getMaxHealth() && right.getHealth() < right.getMaxHealth());
		level = new ServerLevel(Level.NETHER);
		Mob charger = spawn(level, BULLKINDAR.get(), 0), front = spawn(level, EntityType.PIGLIN_BRUTE, 3);
		tick(level, 2);
		charger.getPersistentData().putInt("AttackState", 4);
		// AttackState 4 with AttackTicks 25 is set after two ticks. Over the next 20 ticks the
		// Piglin Brute in front must move more than 1.5 blocks along x in a single tick.
		charger.getPersistentData().putInt("AttackTicks", 25);
		double fastest = 0;
		for (int t = 0; t < 20; t++) {
			double x = front.getX();
			tick(level, 1);
			fastest = Math.max(fastest, Math.abs(front.getX() - x));
		}
		assertTrue(fastest > 1.5, "thrown " + fastest);
	}

	/**
	 * Adds the mob to the client level, then for each name sets the animation value, ticks once
	 * and requires that only the state at the same index is started. Names and states must
	 * therefore be passed in matching order.
	 */
	static void followsAnimation(Mob mob, EntityDataAccessor<String> animation, List<String> names, AnimationState... states) {
		ClientLevel client = (ClientLevel) mob.level();
		client.addFreshEntity(mob);
		for (int i = 0; i < names.size(); i++) {
			mob.getEntityData().set(animation, names.get(i));
			client.tickEntities();
			for (int j = 0; j < states.length; j++)
				assertEquals(i == j, states[j].isStarted(), names.get(i) + " state " + j);
		}
	}

	@Test
	void clientAnimationStatesFollowTheAnimationData() {
		ClientLevel client = new ClientLevel(Level.NETHER);
		PigmarEntity pigmar = PIGMAR.get().create(client);
		followsAnimation(pigmar, PigmarEntity.DATA_animation, List.of("idle", "walk", "sprint", "attack", "attack_2", "attack_front", "attack_jump"), pigmar.animationState0,
				pigmar.animationState1, pigmar.animationState2, pigmar.animationState3, pigmar.animationState4, pigmar.animationState5, pigmar.animationState6);
		BullkindarEntity bullkindar = BULLKINDAR.get().create(client);
		followsAnimation(bullkindar, BullkindarEntity.DATA_animation, List.of("idle", "walk", "sprint", "attack_1", "attack_2", "attack_spin", "attack_sprint"),
				bullkindar.animationState0, bullkindar.animationState1, bullkindar.animationState2, bullkindar.animationState3, bullkindar.animationState4,
				bullkindar.animationState5, bullkindar.animationState6);
		DullkinEntity dullkin = DULLKIN.get().create(client);
		client.addFreshEntity(dullkin);
		client.tickEntities();
		// DullkinEntity starts its only state unconditionally on its first client tick.
		assertTrue(dullkin.animationState0.isStarted());
	}

	static float height(List<Vector3f> vertices) {
		// Vertical extent of a drawing: the largest vertex y minus the smallest.
		return (float) (vertices.stream().mapToDouble(v -> v.y).max().orElseThrow() - vertices.stream().mapToDouble(v -> v.y).min().orElseThrow());
	}

	@Test
	void everyMobRendersWithExistingTexturesAndBabiesSmaller() {
		// All four model layers must be registered in the client's model set.
		assertTrue(Minecraft.getInstance().getEntityModels().roots.keySet()
				.containsAll(List.of(ModelBullkin.LAYER_LOCATION, Modelpigmar.LAYER_LOCATION, ModelBullkindar.LAYER_LOCATION, Modeldullkin.LAYER_LOCATION)));
		ClientLevel client = new ClientLevel(Level.NETHER);
		for (EntityType<? extends Mob> type : mobs()) {
			List<ResourceLocation> textures = new ArrayList<>();
			Mob adult = type.create(client), baby = type.create(client);
			baby.setBaby(true);
			float adultHeight = height(draw(adult, textures));
			for (ResourceLocation texture : textures)
				assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
			// A baby must draw shorter exactly when isBaby is true. Bullkin Brute and Pigmar keep
			// the inherited isBaby, which stays false after setBaby(true), so their baby may not
			// be shorter.
			assertEquals(baby.isBaby(), height(draw(baby, textures)) < adultHeight, type.toString());
		}
	}
}
