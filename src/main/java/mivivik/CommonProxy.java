/*
 * Supplies a renderer hook that does nothing, so on a dedicated server no renderer is registered.
 */
package mivivik;

/**
 * Server-side proxy. Renderers exist only on the client, where ClientProxy overrides this.
 */
public class CommonProxy {

	public void registerRenderers() {
	}
}
