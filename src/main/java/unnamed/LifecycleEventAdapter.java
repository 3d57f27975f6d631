/*
 * Routes each lifecycle event passed to e to one of three kinds of target, chosen by the variant
 * byte. Variant 0 calls b, c or a on a b00 observer for ON_START, ON_RESUME and ON_STOP, then
 * forwards the event to an optional next xs0. Variant 1 acts only on ON_START, calling f on a ct0
 * with this adapter and then N on a Selection. The ObserverHost constructor sets variant 2, which
 * runs the cached ClassInfo callback lists.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements xs0 {
    public final byte variant;
    public final Object target;
    public final Object next;

    /**
     * Variant 0 expects a b00 target with a nullable xs0 next; variant 1 expects a ct0 target with
     * a Selection next.
     */
    public LifecycleEventAdapter(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.target = obj;
        this.next = obj2;
    }

    /**
     * Reads the registry cache first and calls createInfo only on a miss, so hosts of the same
     * class share one lookup path; the ClassInfo goes into next.
     */
    public LifecycleEventAdapter(ObserverHost observerHost) {
        this.variant = (byte) 2;
        this.target = observerHost;
        ClassInfoRegistry classInfoRegistry = ClassInfoRegistry.INSTANCE;
        Class<?> cls = observerHost.getClass();
        ClassInfo classInfo = (ClassInfo) classInfoRegistry.classInfoCache.get(cls);
        classInfo = classInfo == null ? classInfoRegistry.createInfo(cls, null) : classInfo;
        this.next = classInfo;
    }

    @Override
    public final void e(at0 lifecycleOwner, LifecycleEvent lifecycleEvent) {
        LifecycleEvent startEvent = LifecycleEvent.ON_START;
        switch (this.variant) {
            case 0:
                b00 observer = (b00) this.target;
                switch (lifecycleEvent) {
                    case ON_CREATE:
                    case ON_PAUSE:
                    case ON_DESTROY:
                        break;
                    case ON_START:
                        observer.b(lifecycleOwner);
                        break;
                    case ON_RESUME:
                        observer.c(lifecycleOwner);
                        break;
                    case ON_STOP:
                        observer.a(lifecycleOwner);
                        break;
                    // ON_ANY is reported as an illegal argument, and the method returns without
                    // reaching the next observer.
                    case ON_ANY:
                        ThrowHelper.throwIllegalArgumentMessage("ON_ANY must not been send by anybody");
                        return;
                    default:
                        ThrowHelper.throwUnimplemented();
                        return;
                }
                xs0 nextObserver = (xs0) this.next;
                if (nextObserver != null) {
                    nextObserver.e(lifecycleOwner, lifecycleEvent);
                    return;
                }
                return;
            case 1:
                if (lifecycleEvent == startEvent) {
                    ((ct0) this.target).f(this);
                    ((Selection) this.next).N();
                    return;
                }
                return;
            // Variant 2, and any byte other than 0 or 1, lands here.
            default:
                ClassInfo classInfo = (ClassInfo) this.next;
                ObserverHost observerHost = (ObserverHost) this.target;
                HashMap map = classInfo.callbacksByEvent;
                ClassInfo.invokeCallbacks((List) map.get(lifecycleEvent), lifecycleOwner, lifecycleEvent, observerHost);
                // ON_ANY callbacks run after the event-specific list, for every event delivered.
                ClassInfo.invokeCallbacks((List) map.get(LifecycleEvent.ON_ANY), lifecycleOwner, lifecycleEvent, observerHost);
                return;
        }
    }
}
