/*
 * Builds a composable block: a padded column holding up to three optional slots (leading, center,
 * trailing), followed by an end-aligned box that always renders the required main content. The
 * composer calls invoke with its Composer and a changed-flag integer. Each optional slot sits in
 * its own replace group and receives its own content color. The center and trailing slots also
 * receive a resolved text style. Every startReusableNode is closed by a matching end(true), and
 * every startReplaceGroup by end(false), in the order shown.
 */
package unnamed;

/**
 * Holds only final fields set in the constructor, so each invoke reads the same slots and colors;
 * a recomposition simply invokes it again.
 */
public final class SaleCardContent implements Function2 {
    /**
     * Any of the three slot lambdas may be null, in which case its section emits only an empty
     * replace group.
     */
    public final Function2 leadingContent;
    public final Function2 centerContent;
    public final Function2 trailingContent;
    /**
     * Packed color values handed to the content-color provider; borderColor is used here as the
     * color of the main content, not to draw a border.
     */
    public final long leadingColor;
    public final long centerColor;
    public final long trailingColor;
    public final long borderColor;
    /**
     * Unlike the three slots, content is rendered without a null check, inside the end-aligned
     * box.
     */
    public final ComposableLambda content;

    public SaleCardContent(Function2 d, Function2 e, Function2 f, long g, long h, long i, long j, ComposableLambda k) {
        this.leadingContent = d;
        this.centerContent = e;
        this.trailingContent = f;
        this.leadingColor = g;
        this.centerColor = h;
        this.trailingColor = i;
        this.borderColor = j;
        this.content = k;
    }

    @Override
    public final Object invoke(Object ph, Object oy) {
        Composer composer = (Composer) ph;
        int changed = ((Number) oy).intValue();
        // The body runs unless bits 0-1 of changed equal 2 (the caller reports nothing changed and
        // no forced run); e.g. changed = 2 skips to the else branch, while 0, 1 or 3 run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier padded = UiUtils.padding(EmptyModifier.INSTANCE, DialogDefaults.padding);
            // Children stack top-down and start-aligned, inside the dialog padding applied just
            // above.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.startHorizontally, composer, 0);
            int columnKeyHash = UiUtils.currentCompositeKeyHash(composer);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = Modifiers.materialize(composer, padded);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = Colors.constructor;
            // Opens the column's layout node: on first composition a new node is created from the
            // factory, and on recomposition the existing one is reused. The last end(true) closes
            // it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Colors.setMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = Colors.setLocals;
            ComposerUpdater.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = Colors.setKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged recomposition skips the setter.
            if (composer.inserting || !RuntimeUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerHelpers.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = Colors.setModifier;
            ComposerUpdater.set(composer, setModifier, columnModifier);

            // Leading slot with its content color
            Function2 leading = this.leadingContent;
            // Null and non-null use different group keys (…326 vs …327), so switching a slot
            // between absent and present replaces the group instead of reusing slots laid out for
            // the other shape.
            if (leading == null) {
                composer.startReplaceGroup(346092326);
            } else {
                composer.startReplaceGroup(346092327);
                // leadingColor reaches the slot through the content-color local, so text and icons
                // drawn inside it take that color.
                CompositionLocals.provide(ContentLocals.contentColor.provides(new ColorValue(this.leadingColor)),
                        RuntimeUtils.composableLambda(-1128150638, new SlotContent(leading, (byte) 0), composer), composer, 56);
            }
            // Closes whichever replace group was opened above, whichever branch ran.
            composer.end(false);

            // Center slot
            Function2 center = this.centerContent;
            if (center == null) {
                composer.startReplaceGroup(346396529);
            } else {
                composer.startReplaceGroup(346396530);
                TextStyle centerStyle = TypographyTokens.resolve(RuntimeUtils.titleStyleKey, composer);
                // The center wrapper receives the leading lambda (possibly null) as well as
                // center.
                ComposableLambda centerSlot = RuntimeUtils.composableLambda(71284337, new TitleSlotContent(leading, center, (byte) 0), composer);
                // centerColor and the title-level style are provided together to the center slot.
                ContentStyles.provideColorAndStyle(centerColor, centerStyle, centerSlot, composer, 384);
            }
            composer.end(false);

            // Trailing slot
            Function2 trailing = this.trailingContent;
            if (trailing == null) {
                composer.startReplaceGroup(347174009);
            } else {
                composer.startReplaceGroup(347174010);
                TextStyle trailingStyle = TypographyTokens.resolve(RuntimeUtils.textStyleKey, composer);
                ComposableLambda trailingSlot = RuntimeUtils.composableLambda(705583346, new SlotContent(trailing, (byte) 1), composer);
                ContentStyles.provideColorAndStyle(trailingColor, trailingStyle, trailingSlot, composer, 384);
            }
            composer.end(false);

            // Box aligned to the end holding the main content
            HorizontalAlignment endAlignment = Alignments.endHorizontally;
            // Aligns the box to the end of the column horizontally, so the main content sits at
            // the trailing edge below the slots.
            AlignModifier aligned = new AlignModifier(endAlignment);
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = UiUtils.currentCompositeKeyHash(composer);
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = Modifiers.materialize(composer, aligned);
            composer.startReusableNode();
            // Same create-or-reuse pattern as the column, sharing its factory and node setters.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposerUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !RuntimeUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposerHelpers.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, boxModifier);
            TextStyle contentStyle = TypographyTokens.resolve(RuntimeUtils.buttonStyleKey, composer);
            // The main content is drawn with the button text style and borderColor as its content
            // color.
            ContentStyles.provideColorAndStyle(borderColor, contentStyle, content, composer, 0);
            // The first end(true) closes the box node and the second closes the column, mirroring
            // the two startReusableNode calls in reverse order.
            composer.end(true);
            composer.end(true);
        } else {
            // When skipping, the previously emitted nodes stay as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
