package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI toolkit's RememberEventDispatcher under its short name: while changes are
 * applied it gathers what must be told afterwards. h is the set of nodes being released (created
 * on the first one), f the nodes leaving in order, g the side effects to run after the apply, and
 * e(holder) records a remembered value being forgotten.
 */
public final class uj1 implements ComposeObserver {
    /** Nodes whose groups are removed, or null before the first one. */
    public w11 h;
    /** Nodes leaving the composition, in the order met. */
    public final Pending f = new Pending();
    /** Side effects (yd0 callbacks) to run once the changes are applied. */
    public final Pending g = new Pending();
    /** Holders of remembered values that are forgotten, in the order met. */
    public final List<wj1> forgetting = new ArrayList<>();

    /** forgetting(holder): the holder's value is told it is forgotten after the apply. */
    public void e(wj1 holder) {
        forgetting.add(holder);
    }

    /** An ordered list that b appends to. */
    public static final class Pending {
        public final List<Object> items = new ArrayList<>();

        /** Appends item. */
        public void b(Object item) {
            items.add(item);
        }
    }
}
