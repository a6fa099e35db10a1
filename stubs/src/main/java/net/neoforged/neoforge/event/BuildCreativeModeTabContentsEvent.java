// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent: keeps the tab key and the stacks added to it.
package net.neoforged.neoforge.event;

import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final Set<ItemStack> entries = new LinkedHashSet<>();

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) {
		this.tabKey = tabKey;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	/**
	 * Does no duplicate check; NeoForge throws on a repeated stack.
	 */
	public void accept(ItemLike item) {
		entries.add(new ItemStack(item));
	}

	public Set<ItemStack> getParentEntries() {
		return entries;
	}
}
