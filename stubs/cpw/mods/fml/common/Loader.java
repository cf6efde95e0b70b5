// Stand-in for FML's loader: builds a mod and its proxy for a side, then runs its event handlers.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Loader {
	public static Object load(Class<?> modClass, Side side, File configDir) throws Exception {
		Mod mod = modClass.getAnnotation(Mod.class);
		Object instance = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(instance, instance);
			else if (proxy != null)
				field.set(instance, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		Object[] events = { new FMLPreInitializationEvent(new File(configDir, mod.modid() + ".cfg")),
				new FMLInitializationEvent(), new FMLPostInitializationEvent() };
		// Only these three events are sent, while FML goes on to send load-complete and server
		// lifecycle events.
		for (Object event : events)
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(instance, event);
		return instance;
	}
}
