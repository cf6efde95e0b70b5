// Stand-in for FML's rendering registry.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;

public class RenderingRegistry {
	/**
	 * Puts the renderer in the manager's map at once; FML keeps it and binds it only when the
	 * entity renderers load.
	 */
	public static void registerEntityRenderingHandler(Class<?> entityClass, Render renderer) {
		RenderManager.instance.renderers.put(entityClass, renderer);
		renderer.field_76990_c = RenderManager.instance;
	}
}
