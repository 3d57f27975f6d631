package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx's cache of reflective observer classes: builds, once per class, the
 * ClassInfo of the methods annotated with androidx.lifecycle.OnLifecycleEvent (inherited ones
 * included) and keeps it in classInfoCache.
 */
public final class ClassInfoRegistry {
    public static final ClassInfoRegistry INSTANCE = new ClassInfoRegistry();

    /** Class to its ClassInfo. */
    public final HashMap classInfoCache = new HashMap();

    private ClassInfoRegistry() {
    }

    /** The cached info of cls, built on a miss. */
    public ClassInfo getInfo(Class<?> cls) {
        ClassInfo info = (ClassInfo) classInfoCache.get(cls);
        return info != null ? info : createInfo(cls, null);
    }

    /**
     * Builds the info of cls from its superclass's and interfaces' infos and its own annotated
     * methods (declaredMethods, or cls.getDeclaredMethods() when null), and caches it.
     */
    public ClassInfo createInfo(Class<?> cls, Method[] declaredMethods) {
        ClassInfo info = new ClassInfo();
        Class<?> superclass = cls.getSuperclass();
        if (superclass != null && superclass != Object.class) {
            mergeInto(info, getInfo(superclass));
        }
        for (Class<?> iface : cls.getInterfaces()) {
            mergeInto(info, getInfo(iface));
        }
        Method[] methods = declaredMethods != null ? declaredMethods : cls.getDeclaredMethods();
        for (Method method : methods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            LifecycleEvent event = ClassInfo.eventOf(annotation.value());
            if (params.length > 0 && !params[0].isAssignableFrom(at0.class)
                    && !LifecycleOwner.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
            }
            if (params.length > 1) {
                if (params[1] != LifecycleEvent.class && params[1] != androidx.lifecycle.Lifecycle.Event.class) {
                    throw new IllegalArgumentException("invalid parameter type. second arg must be an event");
                }
                if (event != LifecycleEvent.ON_ANY) {
                    throw new IllegalArgumentException("Second arg is supported only for ON_ANY value");
                }
            }
            if (params.length > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            info.add(new ClassInfo.MethodRef(params.length, method), event);
        }
        classInfoCache.put(cls, info);
        return info;
    }

    private static void mergeInto(ClassInfo info, ClassInfo from) {
        for (Object entry : from.eventByMethod.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            info.add((ClassInfo.MethodRef) e.getKey(), (LifecycleEvent) e.getValue());
        }
    }
}
