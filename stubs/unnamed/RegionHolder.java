package unnamed;

import android.graphics.Region;

/** Holds an android.graphics.Region that a walk over the screen's nodes narrows as it goes (kind 12: a new empty region). */
public final class RegionHolder {
    public Object region;

    public RegionHolder(byte kind) {
        this.region = new Region();
    }
}
