// Stand-in for Minecraft's GL helper, and the display the game makes at start.
package net.minecraft.client.renderer;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL13;

public class OpenGlHelper {
	public static final int field_77476_b = GL13.GL_TEXTURE1; // lightmap unit
	private static boolean displayCreated;

	/** Makes a hidden GLFW window with a current GL context. */
	public static void createDisplay() {
		if (displayCreated)
			return;
		if (!GLFW.glfwInit())
			throw new IllegalStateException("GLFW failed to start; is there a display?");
		GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
		long window = GLFW.glfwCreateWindow(854, 480, "Minecraft", 0, 0);
		if (window == 0)
			throw new IllegalStateException("No GL window");
		GLFW.glfwMakeContextCurrent(window);
		GL.createCapabilities();
		displayCreated = true;
	}

	public static void func_77475_a(int textureUnit, float x, float y) {
		GL13.glMultiTexCoord2f(textureUnit, x, y);
	}
}
