// Stand-in for Minecraft's StructureStart: keeps a placed structure and its box.
package net.minecraft.world.level.levelgen.structure;

public class StructureStart {
	public static final StructureStart INVALID_START = new StructureStart(null, null);
	private final Structure structure;
	private final BoundingBox box;

	public StructureStart(Structure structure, BoundingBox box) {
		this.structure = structure;
		this.box = box;
	}

	public Structure getStructure() {
		return structure;
	}

	public BoundingBox getBoundingBox() {
		return box;
	}

	/**
	 * Validity here means a non-null structure, where Minecraft tests whether the start has
	 * pieces.
	 */
	public boolean isValid() {
		return structure != null;
	}
}
