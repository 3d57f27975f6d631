/*
 * Assembles a platform `WindowInsets` from inset values, starting either empty or from an existing
 * provider's platform insets. Each `on*` callback forwards to one builder setter: `onRightInsets`
 * to mandatory gesture, `onWindowInsets` to stable, `onTopInsets` to system gesture,
 * `onStableInsets` to system window, and `onBottomInsets` to tappable element. `createSource` then
 * builds the result and copies the cached insets and rectangles onto it.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatBuilder extends InsetsCache {
    public final WindowInsets.Builder builder;

    public WindowInsetsCompatBuilder() {
        this.builder = WindowInsetsHelper2.createInsetsBuilder();
    }

    public WindowInsetsCompatBuilder(InsetsProvider insetsInfo) {
        super(insetsInfo);
        WindowInsets insets = insetsInfo.toWindowInsets();
        // When the provider has no platform insets, it falls back to an empty builder.
        this.builder = insets != null ? WindowInsetsHelper2.createInsetsBuilderFrom(insets) : WindowInsetsHelper2.createInsetsBuilder();
    }

    @Override
    public InsetsProvider createSource() {
        // Applies pending insets before building, so the built object reflects every earlier
        // callback.
        this.consumeInsets();
        InsetsProvider compat = InsetsProvider.wrap(this.builder.build(), null);
        compat.impl.setInsets(this.insets);
        // Root insets are always cleared on the result.
        compat.impl.setRootInsets(null);
        compat.impl.setBoundingRects(this.boundingRects);
        compat.impl.setTouchRects(this.touchRects);
        return compat;
    }

    @Override
    public void onRightInsets(Insets2 insets) {
        WindowInsetsHelper2.setMandatorySystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void onWindowInsets(Insets2 insets) {
        WindowInsetsHelper2.setStableInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void onTopInsets(Insets2 insets) {
        WindowInsetsHelper2.setSystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void onStableInsets(Insets2 insets) {
        WindowInsetsHelper2.setSystemWindowInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void onBottomInsets(Insets2 insets) {
        WindowInsetsHelper2.setTappableElementInsets(this.builder, insets.toPlatformInsets());
    }
}
