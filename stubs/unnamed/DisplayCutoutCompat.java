package unnamed;

import android.graphics.Rect;
import android.view.DisplayCutout;

import java.util.List;

/** Stand-in for androidx's DisplayCutoutCompat. A display cutout (androidx's DisplayCutoutCompat): the safe insets around it and its areas. */
public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public int getSafeInsetLeft() {
        return cutout.getSafeInsetLeft();
    }

    public int getSafeInsetTop() {
        return cutout.getSafeInsetTop();
    }

    public int getSafeInsetRight() {
        return cutout.getSafeInsetRight();
    }

    public int getSafeInsetBottom() {
        return cutout.getSafeInsetBottom();
    }

    public List<Rect> getBoundingRects() {
        return cutout.getBoundingRects();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisplayCutoutCompat && cutout.equals(((DisplayCutoutCompat) other).cutout);
    }

    @Override
    public int hashCode() {
        return cutout.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayCutoutCompat{" + cutout + "}";
    }
}
