/*
 * A plain block with default properties and no added behaviour.
 */
package net.mcreator.just_in_nether.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BullkinHeadBlock extends Block {
	public BullkinHeadBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
