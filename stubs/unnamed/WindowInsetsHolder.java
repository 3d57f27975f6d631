package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/**
 * Stand-in for the UI toolkit's WindowInsetsHolder: the window insets of one view, shared by every
 * composable shown in it. While at least one of them uses it, it listens to the view's insets and
 * keeps the system-bar insets as a {@link RectState}.
 */
public final class WindowInsetsHolder {
    /** The holder of each view; callers lock it while they look up or add one. */
    public static final WeakHashMap<View, WindowInsetsHolder> viewMap = new WeakHashMap<>();

    /** The system bars' insets in pixels. */
    public final RectState systemBars = new RectState(new ImmutableSnapshot(0, 0, 0, 0), "systemBars");
    /** The display cutout's insets in pixels. */
    public final RectState cutout = new RectState(new ImmutableSnapshot(0, 0, 0, 0), "displayCutout");
    private final View view;
    private int accessors;

    public WindowInsetsHolder(View view) {
        this.view = view;
    }

    /** One more composable uses the insets; the first one starts listening to view. */
    public void incrementAccessors(View view) {
        if (accessors == 0) {
            view.setOnApplyWindowInsetsListener((v, insets) -> {
                update(insets);
                return insets;
            });
            WindowInsets current = view.getRootWindowInsets();
            if (current != null) {
                update(current);
            }
            view.requestApplyInsets();
        }
        accessors++;
    }

    /** One composable stopped using the insets; after the last one the listener is removed. */
    public void decrementAccessors(View view) {
        accessors--;
        if (accessors == 0) {
            view.setOnApplyWindowInsetsListener(null);
        }
    }

    private void update(WindowInsets insets) {
        android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        systemBars.setRect(new ImmutableSnapshot(bars.left, bars.top, bars.right, bars.bottom));
        android.graphics.Insets cut = insets.getInsets(WindowInsets.Type.displayCutout());
        cutout.setRect(new ImmutableSnapshot(cut.left, cut.top, cut.right, cut.bottom));
    }
}
