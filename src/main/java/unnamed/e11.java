package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * androidx's LiveData core under its short name: a value with a version, handed to each active
 * observer (a ReferenceCountedNode wrapping a v41) once per version. c counts the active
 * observers and d guards the replay of their changes (see ReferenceCountedNode.setActive), which
 * calls e when the first observer becomes active and f when the last one stops.
 */
public abstract class e11 {
    /** The value before any is set. */
    static final Object NOT_SET = new Object();

    /** The number of active observers. */
    public int c;
    /** Whether setActive is replaying count changes (re-entry guard). */
    public boolean d;
    /** The current value, NOT_SET until one is set. */
    public Object value = NOT_SET;
    /** The version of value; each setValue adds one. */
    public int version = -1;
    /** The observers and their wrappers, in the order they were added. */
    public final Map<v41, ReferenceCountedNode> observers = new LinkedHashMap<>();

    /** Called when the number of active observers goes from 0 to 1 (a hook for subclasses). */
    public void e() {
    }

    /** Called when the number of active observers goes from 1 to 0 (a hook for subclasses). */
    public void f() {
    }

    /**
     * Hands the current value to node's observer if node is active, still should be, and has not
     * seen this version; a node that should no longer be active is deactivated instead.
     */
    public void c(ReferenceCountedNode node) {
        if (!node.active) {
            return;
        }
        if (!shouldBeActive(node)) {
            node.setActive(false);
            return;
        }
        if (value == NOT_SET || node.version >= version) {
            return;
        }
        node.version = version;
        node.observer.onChanged(value);
    }

    /** Sets the value (on the main thread) and hands it to every active observer. */
    public void setValue(Object newValue) {
        version++;
        value = newValue;
        for (ReferenceCountedNode node : new ArrayList<>(observers.values())) {
            c(node);
        }
    }

    /** The current value, or null before one is set. */
    public Object getValue() {
        return value == NOT_SET ? null : value;
    }

    static boolean shouldBeActive(ReferenceCountedNode node) {
        return node instanceof EventObserver ? ((EventObserver) node).shouldNotify() : node.shouldBeActive();
    }
}
