/*
 * Client-side proxy whose registerRenderers binds EntityMiviVik to RenderMiviVik and
 * EntityNetherMiviVik to RenderNetherMiviVik.
 */
package mivivik.client;

import cpw.mods.fml.client.registry.RenderingRegistry;

import mivivik.CommonProxy;
import mivivik.entity.EntityNetherMiviVik;
import mivivik.entity.EntityMiviVik;

public class ClientProxy extends CommonProxy {

	@Override
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityMiviVik.class, new RenderMiviVik());
		RenderingRegistry.registerEntityRenderingHandler(EntityNetherMiviVik.class, new RenderNetherMiviVik());
	}
}
