/*
 * Window-insets wrapper that adds gesture and tappable-element insets on top of
 * DisplayCutoutInsets, reading them from the platform WindowInsets in field c. Each of the three
 * getters converts its platform insets with Insets2.d on the first call and caches the result, so
 * later calls return the same object. q wraps an inset copy of the platform insets in a new
 * ViewState, and x ignores its argument.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureInsetsWindowInsets extends DisplayCutoutInsets {
    public Insets2 mandatorySystemGestureInsetsCache;

    public Insets2 systemGestureInsetsCache;

    public Insets2 tappableElementInsetsCache;

    /**
     * All three caches start null, so the first call to j, l or n reads from the platform object.
     */
    public GestureInsetsWindowInsets(ViewState viewState, WindowInsets windowInsets) {
        super(viewState, windowInsets);
        this.systemGestureInsetsCache = null;
        this.mandatorySystemGestureInsetsCache = null;
        this.tappableElementInsetsCache = null;
    }

    @Override
    public Insets2 j() {
        // A cache is filled only while it is null and is never reset in this class.
        if (this.mandatorySystemGestureInsetsCache == null) {
            this.mandatorySystemGestureInsetsCache = Insets2.d(this.c.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsetsCache;
    }

    @Override
    public Insets2 l() {
        if (this.systemGestureInsetsCache == null) {
            this.systemGestureInsetsCache = Insets2.d(this.c.getSystemGestureInsets());
        }
        return this.systemGestureInsetsCache;
    }

    @Override
    public Insets2 n() {
        if (this.tappableElementInsetsCache == null) {
            this.tappableElementInsetsCache = Insets2.d(this.c.getTappableElementInsets());
        }
        return this.tappableElementInsetsCache;
    }

    @Override
    public ViewState q(int i, int i2, int i3, int i4) {
        // WindowInsets.inset shrinks the insets by left, top, right and bottom amounts i..i4, and
        // the new platform object is wrapped through ViewState.c with null as its second argument.
        return ViewState.c(this.c.inset(i, i2, i3, i4), null);
    }

    @Override
    public void x(Insets2 insets) {
    }
}
