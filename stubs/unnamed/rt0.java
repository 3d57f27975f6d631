package unnamed;

import java.util.List;

/** Stand-in for the UI toolkit's linear gradient brush under its short name rt0; see {@link LinearGradient2}. */
public final class rt0 extends LinearGradient2 {
    public rt0(List colors, long start, long end) {
        super(colors, start, end);
    }
}
