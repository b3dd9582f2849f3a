// Stand-in for Forge/FML 1.7.10's cpw.mods.fml.common.eventhandler.EventBus, written from the mod's calls.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {

	private final List<Object> targets = new ArrayList<Object>();
	private final List<Method> methods = new ArrayList<Method>();

	/** Finds the public @SubscribeEvent methods of the object, each taking one event. */
	public void register(Object target) {
		for (Method m : target.getClass().getMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1
					&& Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
				this.targets.add(target);
				this.methods.add(m);
			}
		}
	}

	/**
	 * Calls every handler whose parameter type is the event's class or a superclass of it; once
	 * the event is cancelled the later handlers do not see it. Returns whether it is cancelled.
	 */
	public boolean post(Event event) {
		for (int i = 0; i < this.methods.size(); i++) {
			Method m = this.methods.get(i);
			if (event.isCanceled()) {
				break;
			}
			if (m.getParameterTypes()[0].isInstance(event)) {
				try {
					m.invoke(this.targets.get(i), event);
				} catch (InvocationTargetException e) {
					Throwable cause = e.getCause();
					if (cause instanceof RuntimeException) {
						throw (RuntimeException) cause;
					}
					if (cause instanceof Error) {
						throw (Error) cause;
					}
					throw new RuntimeException(cause);
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return event.isCanceled();
	}
}
