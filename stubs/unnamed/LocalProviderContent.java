package unnamed;

import android.view.View;

/**
 * Stand-in for the UI toolkit's common view-level locals of a host (with its provider call): the
 * content of ProvideViewLocals. It runs the host's content under the density and layout direction
 * of the host view and the host's saveable-state holder, on top of the context, view and owners
 * that ProvideViewLocals provides around it.
 */
public final class LocalProviderContent implements Function2 {
    /** The saveable-state holder of the host, for content that keeps state by key. */
    public static final CompositionLocal LOCAL_SAVEABLE_HOLDER = new CompositionLocal(ValueFactory.SAVEABLE_HOLDER, (byte) 1);

    final ViewHost owner;
    final SaveableStateHolder saveableHolder;
    final ComposableLambda content;

    public LocalProviderContent(ViewHost owner, SaveableStateHolder saveableHolder, ComposableLambda content) {
        this.owner = owner;
        this.saveableHolder = saveableHolder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HostDensity density = new HostDensity(owner);
        ProvidedValue[] values = {
                CompositionLocals.LocalDensity.provides(density),
                Providers.LayoutDirectionLocal.provides(density.direction),
                LOCAL_SAVEABLE_HOLDER.provides(saveableHolder),
        };
        provide(values, content, (ComposerImpl) composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Runs content with values provided on top of the current locals (the toolkit's
     * CompositionLocalProvider); changed holds the caller's change bits of the content.
     */
    public static void provide(ProvidedValue[] values, Function2 content, ComposerImpl composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** The pixels per dp, font scale and layout direction of a host view as a density value. */
    static final class HostDensity implements LayoutDensity {
        final float density;
        final float fontScale;
        final LayoutDirection direction;

        HostDensity(ViewHost owner) {
            density = owner.getResources().getDisplayMetrics().density;
            fontScale = owner.getConfiguration().fontScale;
            direction = owner.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return direction;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof HostDensity)) {
                return false;
            }
            HostDensity that = (HostDensity) other;
            return density == that.density && fontScale == that.fontScale && direction == that.direction;
        }

        @Override
        public int hashCode() {
            return (Float.hashCode(density) * 31 + Float.hashCode(fontScale)) * 31 + direction.hashCode();
        }
    }
}
