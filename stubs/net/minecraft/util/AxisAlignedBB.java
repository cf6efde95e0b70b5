// Stand-in for Minecraft's bounding box.
package net.minecraft.util;

public class AxisAlignedBB {
	/**
	 * Final here, while Minecraft's box bounds can be changed in place.
	 */
	public final double minX, field_72338_b, minZ, maxX, maxY, maxZ; // field_72338_b is the lowest y

	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.field_72338_b = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public boolean intersects(AxisAlignedBB other) {
		return other.maxX > minX && other.minX < maxX && other.maxY > field_72338_b && other.field_72338_b < maxY
				&& other.maxZ > minZ && other.minZ < maxZ;
	}
}
