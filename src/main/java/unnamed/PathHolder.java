/*
 * Groups a path, a scratch path and a path measurer, each created once per instance so they can be
 * reused.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathHolder {
    public final PathBuilder path = PathFactoryKt.createPath();
    public final PathMeasureWrapper pathMeasure = new PathMeasureWrapper(new PathMeasure());
    public final PathBuilder tempPath = PathFactoryKt.createPath();

    public PathHolder() {
    }
}
