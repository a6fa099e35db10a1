// Stand-in for Minecraft's BuiltInRegistries: keeps the registries the mod fills, under the registry of registries.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
	public static final MappedRegistry<Registry<?>> REGISTRY = new MappedRegistry<>(null);
	public static final MappedRegistry<Block> BLOCK = create(Registries.BLOCK);
	public static final MappedRegistry<EntityType<?>> ENTITY_TYPE = create(Registries.ENTITY_TYPE);
	public static final MappedRegistry<Item> ITEM = create(Registries.ITEM);
	public static final MappedRegistry<CreativeModeTab> CREATIVE_MODE_TAB = create(Registries.CREATIVE_MODE_TAB);

	private static <T> MappedRegistry<T> create(ResourceKey<Registry<T>> key) {
		// These registries never freeze, so register works at any time; Minecraft's built-in
		// registries reject it once frozen.
		MappedRegistry<T> registry = new MappedRegistry<>(null);
		REGISTRY.register(key.location(), registry);
		return registry;
	}
}
