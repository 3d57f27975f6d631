package unnamed;

import java.util.List;

/** Stand-in for the UI toolkit's linear gradient brush under the name LinearGradient2; see {@link GradientBrush}. */
public class LinearGradient2 extends GradientBrush {
    public LinearGradient2(List colors, long start, long end) {
        super(colors, start, end);
    }
}
