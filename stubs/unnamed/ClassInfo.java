package unnamed;

import androidx.lifecycle.Lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for androidx's class info of a reflective observer: the methods of an ObserverHost
 * class that carry androidx.lifecycle.OnLifecycleEvent, grouped by event.
 */
public final class ClassInfo {
    /** LifecycleEvent to the List of MethodRef to call for it. */
    public final HashMap callbacksByEvent = new HashMap();
    /** Every annotated method once, with the event it was declared for. */
    final HashMap eventByMethod = new HashMap();

    /** One annotated method and how many arguments it takes (0, 1 owner, 2 owner and event). */
    public static final class MethodRef {
        public final int argCount;
        public final Method method;

        public MethodRef(int argCount, Method method) {
            this.argCount = argCount;
            this.method = method;
            method.setAccessible(true);
        }

        void invoke(at0 owner, LifecycleEvent event, Object target) {
            try {
                switch (argCount) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, owner);
                        break;
                    default:
                        Class<?> eventType = method.getParameterTypes()[1];
                        Object eventArg = eventType == LifecycleEvent.class ? event : event.toAndroidx();
                        method.invoke(target, owner, eventArg);
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof MethodRef && ((MethodRef) o).argCount == argCount
                    && ((MethodRef) o).method.getName().equals(method.getName());
        }

        @Override
        public int hashCode() {
            return 31 * argCount + method.getName().hashCode();
        }
    }

    void add(MethodRef ref, LifecycleEvent event) {
        Object known = eventByMethod.get(ref);
        if (known != null && known != event) {
            throw new IllegalArgumentException("Method " + ref.method.getName() + " in "
                    + ref.method.getDeclaringClass().getName() + " already declared with a different event");
        }
        if (known == null) {
            eventByMethod.put(ref, event);
            List list = (List) callbacksByEvent.get(event);
            if (list == null) {
                list = new ArrayList();
                callbacksByEvent.put(event, list);
            }
            list.add(ref);
        }
    }

    /** Calls each method of refs (which may be null) on target, last declared first. */
    public static void invokeCallbacks(List refs, at0 owner, LifecycleEvent event, ObserverHost target) {
        if (refs == null) {
            return;
        }
        for (int i = refs.size() - 1; i >= 0; i--) {
            ((MethodRef) refs.get(i)).invoke(owner, event, target);
        }
    }

    /** The event an androidx annotation names, in this package's enum. */
    static LifecycleEvent eventOf(Lifecycle.Event event) {
        return LifecycleEvent.of(event);
    }
}
