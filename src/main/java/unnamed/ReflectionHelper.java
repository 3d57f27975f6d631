package unnamed;

import java.lang.reflect.Method;

/**
 * Methods the runtime reaches by reflection because old platforms may lack them: found once,
 * null where the platform has none.
 */
public final class ReflectionHelper {
    /** Throwable.addSuppressed(Throwable), or null where the platform has no such method. */
    public static final Method addSuppressedMethod = find(Throwable.class, "addSuppressed", Throwable.class);

    private ReflectionHelper() {
    }

    private static Method find(Class<?> owner, String name, Class<?>... parameterTypes) {
        try {
            return owner.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException | SecurityException e) {
            return null;
        }
    }
}
