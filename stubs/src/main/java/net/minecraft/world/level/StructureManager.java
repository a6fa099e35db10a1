// Stand-in for Minecraft's StructureManager: keeps the structure starts placed in a level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;

public class StructureManager {
	private final List<StructureStart> starts = new ArrayList<>();

	public void addStart(StructureStart start) {
		starts.add(start);
	}

	/**
	 * Only the start's whole box is checked here, unlike Minecraft, which also needs one of its
	 * pieces there.
	 */
	public StructureStart getStructureWithPieceAt(BlockPos pos, Structure structure) {
		for (StructureStart start : starts)
			if (start.getStructure() == structure && start.getBoundingBox().isInside(pos))
				return start;
		return StructureStart.INVALID_START;
	}
}
