// Stand-in for Minecraft's MappedRegistry: keeps entries in registration order, or loads them from a data pack path.
package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new HashMap<>();
	private final Function<ResourceLocation, T> loader;

	public MappedRegistry(Function<ResourceLocation, T> loader) {
		this.loader = loader;
	}

	public T register(ResourceLocation id, T value) {
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	@Override
	public T get(ResourceLocation id) {
		T value = byId.get(id);
		// A miss calls the loader and registers any non-null result; Minecraft's registry never
		// adds entries on lookup.
		return value != null || loader == null || (value = loader.apply(id)) == null ? value : register(id, value);
	}

	@Override
	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	@Override
	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}
}
