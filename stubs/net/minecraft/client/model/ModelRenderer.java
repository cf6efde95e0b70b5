// Stand-in for Minecraft's model part: a box at a rotation point.
package net.minecraft.client.model;

import org.lwjgl.opengl.GL11;

public class ModelRenderer {
	private final float[] point, from, size;

	public ModelRenderer(float[] point, float[] from, float[] size) {
		this.point = point;
		this.from = from;
		this.size = size;
	}

	/** Moves to the part's rotation point. */
	public void func_78794_c(float scale) {
		GL11.glTranslatef(point[0] * scale, point[1] * scale, point[2] * scale);
	}

	/**
	 * Draws bare quads, without the game's texture coordinates, rotation angles or child parts.
	 */
	public void func_78785_a(float scale) {
		GL11.glPushMatrix();
		func_78794_c(scale);
		GL11.glBegin(GL11.GL_QUADS);
		for (int face = 0; face < 6; face++)
			for (int corner = 0; corner < 4; corner++) {
				float[] unit = new float[3];
				unit[face / 2] = face % 2;
				unit[(face / 2 + 1) % 3] = corner / 2;
				unit[(face / 2 + 2) % 3] = (corner + 1) / 2 % 2;
				GL11.glVertex3f((from[0] + unit[0] * size[0]) * scale, (from[1] + unit[1] * size[1]) * scale,
						(from[2] + unit[2] * size[2]) * scale);
			}
		GL11.glEnd();
		GL11.glPopMatrix();
	}
}
