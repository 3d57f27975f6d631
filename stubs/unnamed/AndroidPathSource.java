package unnamed;

import android.graphics.Path;

/**
 * Stand-in for the UI toolkit's asAndroidPath(): a toolkit path (PathBuilder) as the
 * android.graphics.Path that a canvas draws, so drawing code needs no more than this.
 */
public interface AndroidPathSource {
    /** The android.graphics.Path this path draws as. */
    Path asAndroidPath();
}
