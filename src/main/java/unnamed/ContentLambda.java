package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Map;

public final class ContentLambda implements Function2 {
    public final byte variant;
    public final long color;
    public final Object first;
    public final Object second;

    /**
     * variant selects the invoke branch. The map-based constructor always uses variant 0.
     */
    public ContentLambda(long color, Object first, BaseFunction second, byte variant) {
        this.variant = variant;
        this.color = color;
        this.first = first;
        this.second = second;
    }

    public ContentLambda(Map pointsByCustomer, CustomerRecord record, long color) {
        this.variant = 0;
        this.first = pointsByCustomer;
        this.second = record;
        this.color = color;
    }

    @Override
    public final Object invoke(Object next, Object changed) {
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) next;
                int flags = ((Number) changed).intValue();
                // If the low two flag bits equal 2, the composer may skip the body; otherwise the
                // label is emitted.
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    Map map = (Map) first;
                    BigDecimal points = (BigDecimal) MapUtils.getValue(((CustomerRecord) second).id, map);
                    // Zero becomes a scale-0 zero so it prints as 0. Other values lose trailing
                    // zeros, e.g. 12.50 gives 12.5, and toPlainString prints 100 instead of 1E+2.
                    String label = StringFormat.join("\u2606 ", (points.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : points.stripTrailingZeros()).toPlainString(), " \u0646\u0642\u0637\u0629");
                    AnnotatedTextBuilderK0.text(label, BrushFactory.padding(ModifierCompanion.INSTANCE, 8.0f, 7.0f), this.color, ResourceHelper.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) next;
                int flags = ((Number) changed).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SessionStore sessionStore = ((Typography) composer.consume(LocalContentColor.LOCAL)).labelLarge;
                    // Variant 1 expects first to be a LabelSlot and second to be a
                    // ComposableLambda2.
                    ComposableLambdaImpl content = Closeables.rememberLambda(417635459, new LabelContent((LabelSlot) first, (ComposableLambda2) second, (byte) 1), composer);
                    AppUtils2.ThemedContent(this.color, sessionStore, content, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) next;
                int flags = ((Number) changed).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The default variant expects first to be a SessionStore and second to be a
                    // Function2.
                    ComposerUpdater.ProvideStyle(this.color, (SessionStore) first, (Function2) second, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
