/*
 * Deferred call to one of two row composables chosen by kind: invoke forwards the three texts,
 * style and packed value, plus argument cast to the type that composable needs, the supplied
 * composer and change flags derived from changedFlags.
 */
package unnamed;

public final class DispatchInvoker implements TwoArgCallback {

    /**
     * 0 selects ActionRow; every other value selects ModifierRow.
     */
    public final byte kind;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final RowStyle style;
    public final long packedValue;
    /**
     * Holds a RowCallback when kind is 0 and a UiModifier otherwise; a mismatch throws
     * ClassCastException inside invoke.
     */
    public final Object argument;
    public final int changedFlags;

    public DispatchInvoker(
            String primaryText,
            String secondaryText,
            String tertiaryText,
            RowStyle style,
            long packedValue,
            Object argument,
            int changedFlags,
            byte kind
    ) {
        this.kind = kind;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.style = style;
        this.packedValue = packedValue;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UnitValue result = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                RowCallback callback = (RowCallback) argument;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).intValue();
                // OR-ing in 1 sets the lowest bit before interleaving, so for example changedFlags
                // 6 becomes 7.
                int changed = PrintUtils.interleaveBits(changedFlags | 1);
                ActionRowKt.ActionRow(primaryText, secondaryText, tertiaryText, style, packedValue, callback,
                        composer, changed);
                return result;
            }
            // Covers every kind other than 0, so any unexpected value still renders ModifierRow.
            default: {
                UiModifier modifier = (UiModifier) argument;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).intValue();
                int changed = PrintUtils.interleaveBits(changedFlags | 1);
                ModifierRowKt.ModifierRow(primaryText, secondaryText, tertiaryText, style, packedValue, modifier,
                        composer, changed);
                return result;
            }
        }
    }
}
