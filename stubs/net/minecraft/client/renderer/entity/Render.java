// Stand-in for Minecraft's entity renderer: shadow size, render manager and texture binding.
package net.minecraft.client.renderer.entity;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import javax.imageio.ImageIO;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public abstract class Render {
	public float field_76989_e; // shadow size
	public RenderManager field_76990_c;
	public ResourceLocation boundTexture;

	protected abstract ResourceLocation func_110775_a(Entity entity);

	public abstract void draw(Entity entity, float partialTick);

	/** Reads the PNG from assets/domain/path on the classpath into a GL texture and binds it. */
	protected void bindTexture(ResourceLocation location) {
		String path = "assets/" + location.domain + "/" + location.path;
		try (InputStream in = Render.class.getClassLoader().getResourceAsStream(path)) {
			// A missing file throws here; the game binds its missing-texture image instead.
			if (in == null)
				throw new IllegalStateException("Missing texture " + path);
			BufferedImage image = ImageIO.read(in);
			int width = image.getWidth(), height = image.getHeight();
			ByteBuffer pixels = BufferUtils.createByteBuffer(width * height * 4);
			for (int argb : image.getRGB(0, 0, width, height, null, 0, width))
				pixels.put((byte) (argb >> 16)).put((byte) (argb >> 8)).put((byte) argb).put((byte) (argb >>> 24));
			pixels.flip();
			// A new texture is made and uploaded on every call, where the game's texture manager
			// uploads each location once and rebinds it.
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, GL11.glGenTextures());
			GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, width, height, 0, GL11.GL_RGBA,
					GL11.GL_UNSIGNED_BYTE, pixels);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		boundTexture = location;
	}
}
