/*
 * Creates a deferred block register for the just_in_nether namespace and adds one block,
 * bullkin_head, built by the BullkinHeadBlock constructor when the register's supplier runs.
 */
package net.mcreator.just_in_nether.init;

import net.mcreator.just_in_nether.block.BullkinHeadBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class JustInNetherModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("just_in_nether");
	/**
	 * JustInNetherModItems registers a block item under this holder's path, so renaming the id
	 * here renames that item too.
	 */
	public static final DeferredBlock<Block> BULLKIN_HEAD = REGISTRY.register("bullkin_head", BullkinHeadBlock::new);
}
