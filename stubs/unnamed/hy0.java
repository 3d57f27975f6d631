package unnamed;

import java.util.ArrayList;

/**
 * Helpers of the UI toolkit under the short name hy0: C rounds a float to the nearest int (half up,
 * as roundToInt), f copies an animation vector and m is the content a list shows while it has no
 * items, I the trace of a place in a slot table.
 */
public final class hy0 {
    private hy0() {
    }

    /** The content of a list that has no items. */
    public static final ComposableLambda m = new ComposableLambda(-1460937553, true, new TextLabel("لا توجد عناصر"));

    public static int C(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** copy(vector): a new vector holding the same components. */
    public static cb f(cb vector) {
        cb copy = vector.newVector();
        for (int index = 0; index < vector.size(); index++) {
            copy.set(index, vector.get(index));
        }
        return copy;
    }

    /**
     * The trace of a place in a slot table (traceForGroup): the keys of group and of each group
     * around it out to the root, innermost first. slot, the place within group (null for its
     * node), adds no frame: the stand-in keeps no source information to tell slots apart.
     */
    public static ArrayList I(fx1 reader, int group, Integer slot) {
        ArrayList frames = new ArrayList();
        for (int g = group; g >= 0; g = reader.parentOf(g)) {
            frames.add(Integer.valueOf(reader.groupKey(g)));
        }
        return frames;
    }
}
