package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's composition trace under its short name: the frames (a) that lead
 * from a place in the composition out to its root, innermost first; here each frame is a group's
 * key, the stand-in keeping no source information.
 */
public final class ft {
    public final List a;

    public ft(List frames) {
        this.a = frames;
    }

    @Override
    public String toString() {
        return "CompositionTrace" + a;
    }
}
