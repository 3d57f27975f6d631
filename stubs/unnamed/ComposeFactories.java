package unnamed;

import java.util.Collections;

/**
 * Composer helpers of the backup screens: the modifier chain a node is given, the offset
 * modifier, and the remembered activity-result launcher.
 */
public final class ComposeFactories {
    private ComposeFactories() {
    }

    /** The chain a layout node is given for modifier (see ComposedModifierKt). */
    public static <T> T materializeModifier(UiComposer composer, T modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** modifier followed by an offset of (x, y) dp: the content is placed shifted, its size unchanged. */
    public static UiModifier offset(Modifier modifier, float x, float y) {
        return (UiModifier) modifier.then(new OffsetElement(x, y));
    }

    /**
     * The launcher of an activity-result contract, registered once with the hosting activity; each
     * result goes to the onResult of the latest composition (see IntegrityState.resolve).
     */
    public static Resolver rememberLauncher(ResultContract contract, Callback1 onResult, UiComposer composer, int changed) {
        return IntegrityState.resolve(contract, result -> onResult.invoke(result), (st) (Object) composer, changed);
    }

    /** The element of offset; its node places the content moved right (left in RTL) by x and down by y. */
    static final class OffsetElement extends ModifierNodeElement2 {
        final float x;
        final float y;

        OffsetElement(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public ModifierNode createNode() {
            return new OffsetNode(x, y);
        }

        @Override
        public void updateNode(ModifierNode node) {
            ((OffsetNode) node).x = x;
            ((OffsetNode) node).y = y;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OffsetElement && ((OffsetElement) other).x == x && ((OffsetElement) other).y == y;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(x) * 31 + Float.hashCode(y);
        }
    }

    static final class OffsetNode extends ModifierNode implements LayoutModifierNode {
        float x;
        float y;

        OffsetNode(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public MeasureResult measure(MeasureProvider measureScope, ItemSource measurable, long constraints) {
            LayoutNode placeable = measurable.measure(constraints);
            int dx = measureScope.roundToPx(x);
            int dy = measureScope.roundToPx(y);
            boolean rtl = measureScope.getLayoutDirection() == LayoutDirection.Rtl;
            return measureScope.layout(placeable.measuredWidth, placeable.measuredHeight, Collections.emptyMap(), place -> {
                placeable.placeAt(rtl ? -dx : dx, dy);
                return Unit.INSTANCE;
            });
        }
    }


    /** The sale's bundle state of a sales card (see BundleState.remember). */
    public static BundleState rememberBundleState(BundleItem bundle, UiComposer composer) {
        return BundleState.remember(bundle, composer);
    }
}
