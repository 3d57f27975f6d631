package unnamed;

import android.graphics.Rect;

import java.util.List;

/**
 * Stand-in for androidx's WindowInsetsCompat.BuilderImpl.
 * Collects a window's insets per type (androidx's WindowInsetsCompat builder) before they are
 * built into a new InsetsProvider (createSource). Type indexes: 0 status bars, 1 navigation bars,
 * 2 caption bar, 3 IME, 4 system gestures, 5 mandatory system gestures, 6 tappable elements,
 * 7 display cutout. consumeInsets hands the collected ones to the setters: the system window
 * (onStableInsets, the larger of status and navigation bars), system gestures (onTopInsets),
 * mandatory gestures (onRightInsets) and tappable elements (onBottomInsets).
 */
public abstract class InsetsCache {
    public static final int TYPE_COUNT = 8;

    public final InsetsProvider source;
    /** Insets set per type, or null where none was. */
    public Insets2[] insets;
    public List<Rect>[] boundingRects;
    public List<Rect>[] touchRects;

    public InsetsCache() {
        this((InsetsProvider) ViewState.CONSUMED);
    }

    public InsetsCache(InsetsProvider source) {
        this.source = source;
        this.boundingRects = source.impl.boundingRects;
        this.touchRects = source.impl.touchRects;
    }

    /** Builds the insets collected so far. */
    public abstract InsetsProvider createSource();

    /** Sets the system window insets. */
    public abstract void onStableInsets(Insets2 insets);

    /** Sets the system gesture insets. */
    public abstract void onTopInsets(Insets2 insets);

    /** Sets the mandatory system gesture insets. */
    public abstract void onRightInsets(Insets2 insets);

    /** Sets the tappable element insets. */
    public abstract void onBottomInsets(Insets2 insets);

    /** Sets the stable insets. */
    public abstract void onWindowInsets(Insets2 insets);

    /** Sets value for every type whose bit is in typeMask. */
    public void setInsets(int typeMask, Insets2 value) {
        if (insets == null) {
            insets = new Insets2[TYPE_COUNT];
        }
        for (int i = 0; i < TYPE_COUNT; i++) {
            if ((typeMask & (1 << i)) != 0) {
                insets[i] = value;
            }
        }
    }

    /** Hands the insets set per type to the setters of the platform's kinds of insets. */
    public void consumeInsets() {
        Insets2[] set = insets;
        if (set == null) {
            return;
        }
        Insets2 status = set[0] != null ? set[0] : Insets2.NONE;
        Insets2 navigation = set[1] != null ? set[1] : Insets2.NONE;
        if (set[0] != null || set[1] != null) {
            onStableInsets(Insets2.of(Math.max(status.a, navigation.a), Math.max(status.b, navigation.b),
                    Math.max(status.c, navigation.c), Math.max(status.d, navigation.d)));
        }
        if (set[4] != null) {
            onTopInsets(set[4]);
        }
        if (set[5] != null) {
            onRightInsets(set[5]);
        }
        if (set[6] != null) {
            onBottomInsets(set[6]);
        }
    }
}
