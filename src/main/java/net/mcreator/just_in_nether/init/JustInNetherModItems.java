/*
 * Registers the mod's items: one spawn egg per entity type, two standalone items made by their own
 * constructors, and a block item for the bullkin head. The spawn eggs receive the entity holders
 * rather than built types, so each type is looked up through its holder instead of when the egg is
 * constructed. The creative-tab class lists these items by their fields.
 */
package net.mcreator.just_in_nether.init;

import net.mcreator.just_in_nether.item.KindarxItem;
import net.mcreator.just_in_nether.item.PigarItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class JustInNetherModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("just_in_nether");
	/**
	 * The two ints are the egg's base and spot colors as packed ARGB. They are negative because
	 * the alpha byte is 0xFF; for example, -3355393 is 0xFFCCCCFF.
	 */
	public static final DeferredItem<Item> BULLKIN_SPAWN_EGG = REGISTRY.register("bullkin_spawn_egg",
			() -> new DeferredSpawnEggItem(JustInNetherModEntities.BULLKIN, -3355393, -6977414, new Item.Properties()));
	public static final DeferredItem<Item> ZOMBIFIED_BULLKIN_SPAWN_EGG = REGISTRY.register("zombified_bullkin_spawn_egg",
			() -> new DeferredSpawnEggItem(JustInNetherModEntities.ZOMBIFIED_BULLKIN, -13159, -10053376, new Item.Properties()));
	public static final DeferredItem<Item> BULLKIN_BRUTE_SPAWN_EGG = REGISTRY.register("bullkin_brute_spawn_egg",
			() -> new DeferredSpawnEggItem(JustInNetherModEntities.BULLKIN_BRUTE, -8092498, -12501961, new Item.Properties()));
	public static final DeferredItem<Item> DULLKIN_SPAWN_EGG = REGISTRY.register("dullkin_spawn_egg",
			() -> new DeferredSpawnEggItem(JustInNetherModEntities.DULLKIN, -8355682, -4541221, new Item.Properties()));
	public static final DeferredItem<Item> ZOMBIFIED_DULLKIN_SPAWN_EGG = REGISTRY.register("zombified_dullkin_spawn_egg",
			() -> new DeferredSpawnEggItem(JustInNetherModEntities.ZOMBIFIED_DULLKIN, -3821935, -4631240, new Item.Properties()));
	public static final DeferredItem<Item> PIGMAR_SPAWN_EGG = REGISTRY.register("pigmar_spawn_egg",
			() -> new DeferredSpawnEggItem(JustInNetherModEntities.PIGMAR, -10726080, -15099, new Item.Properties()));
	public static final DeferredItem<Item> BULLKINDAR_SPAWN_EGG = REGISTRY.register("bullkindar_spawn_egg",
			() -> new DeferredSpawnEggItem(JustInNetherModEntities.BULLKINDAR, -10000514, -15359, new Item.Properties()));
	public static final DeferredItem<Item> PIGAR = REGISTRY.register("pigar", PigarItem::new);
	public static final DeferredItem<Item> KINDARX = REGISTRY.register("kindarx", KindarxItem::new);
	/**
	 * Stack size 1 and uncommon rarity apply to the head as an item, and its id comes from the
	 * block's path, bullkin_head.
	 */
	public static final DeferredItem<Item> BULLKIN_HEAD = block(JustInNetherModBlocks.BULLKIN_HEAD, new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON));

	/**
	 * Overload for block items that use default item properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Uses the block holder's path as the item id, so the block and its item share a name.
	 * block.get() stays inside the supplier because, at class load, the block has not been created
	 * yet. The properties object is captured as given.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
