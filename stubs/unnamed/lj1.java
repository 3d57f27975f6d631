package unnamed;

import java.util.List;

/**
 * Short name under which the first commit holds the composer's "nothing remembered yet" marker
 * (ComposerEmpty is one) and calls the brush factory's vertical gradient.
 */
public interface lj1 {
    /** Brush.verticalGradient with its defaults (see BrushFactory.verticalGradient). */
    static GradientBrush l(List colors, float startY, float endY, int mask) {
        return BrushFactory.verticalGradient(colors, startY, endY, mask);
    }
}
