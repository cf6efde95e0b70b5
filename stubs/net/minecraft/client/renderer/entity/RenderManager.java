// Stand-in for Minecraft's render manager: the renderer bound to each entity class.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;

public class RenderManager {
	public static final RenderManager instance = new RenderManager();
	public final Map<Class<?>, Render> renderers = new HashMap<Class<?>, Render>();
	public final ItemRenderer field_78721_f = new ItemRenderer();

	public Render renderEntity(Entity entity, float partialTick) {
		// Looks up the exact class only; the game falls back to a superclass's renderer.
		Render renderer = renderers.get(entity.getClass());
		renderer.draw(entity, partialTick);
		return renderer;
	}
}
