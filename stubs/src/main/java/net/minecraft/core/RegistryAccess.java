// Stand-in for Minecraft's RegistryAccess: keeps the built-in registries and the data-driven structure registry.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.Structure;

public class RegistryAccess {
	/**
	 * Structures load on first lookup from classpath JSON, unlike Minecraft's data packs.
	 */
	private final Registry<Structure> structures = new MappedRegistry<>(
			id -> RegistryAccess.class.getResource("/data/" + id.getNamespace() + "/worldgen/structure/" + id.getPath() + ".json") == null ? null : new Structure());

	@SuppressWarnings("unchecked")
	public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<?> registry = (Object) key == Registries.STRUCTURE ? structures : BuiltInRegistries.REGISTRY.get(key.location());
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return (Registry<E>) registry;
	}
}
