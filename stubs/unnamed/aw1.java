package unnamed;

import java.util.HashMap;

/**
 * Stand-in for androidx's SimpleArrayMap.
 * A small map (androidx's SimpleArrayMap) under its short name: the font loader keeps in it, per
 * request, the callbacks waiting for a font being loaded.
 */
public final class aw1 extends HashMap {
    public aw1(int capacity) {
        super(capacity);
    }
}
