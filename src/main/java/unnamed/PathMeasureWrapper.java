package unnamed;

import android.graphics.PathMeasure;

/** The platform PathMeasure kept for reuse with a path holder (lengths and segments of a path). */
public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }

    /** Measures path from now on; forceClosed measures it as if closed. */
    public void setPath(PathBuilder path, boolean forceClosed) {
        measure.setPath(path != null ? path.path : null, forceClosed);
    }

    public float getLength() {
        return measure.getLength();
    }
}
