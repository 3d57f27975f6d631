package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx's ClassesInfoCache under its short name: per observer class, whether it
 * has methods marked t51 (b) and, for those that do, which event calls which method (callbacks).
 */
public final class bp {
    /** The one cache every observer lookup shares. */
    public static final bp c = new bp();

    /** Observer class to whether it declares t51 methods. */
    public final HashMap b = new HashMap();
    /** Observer class to its t51 methods, each with the event it answers. */
    public final HashMap callbacks = new HashMap();

    /**
     * Records the t51 methods among declaredMethods of klass (made accessible, as they are called
     * reflectively) and marks the class as having them.
     */
    public final Map a(Class klass, Method[] declaredMethods) {
        HashMap handlers = new HashMap();
        for (Method method : declaredMethods) {
            t51 annotation = method.getAnnotation(t51.class);
            if (annotation == null) {
                continue;
            }
            Class[] params = method.getParameterTypes();
            if (params.length > 2 || (params.length > 0 && !at0.class.isAssignableFrom(params[0]))
                    || (params.length == 2 && (params[1] != LifecycleEvent.class || annotation.value() != LifecycleEvent.ON_ANY))) {
                throw new IllegalArgumentException("invalid parameters of lifecycle method " + method.getName());
            }
            method.setAccessible(true);
            handlers.put(method, annotation.value());
        }
        callbacks.put(klass, handlers);
        b.put(klass, Boolean.TRUE);
        return handlers;
    }
}
