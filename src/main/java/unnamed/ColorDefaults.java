/*
 * Supplies shared status colours, small tinted surfaces and a category-name lookup for a
 * Compose-style UI. Each draw function opens a restart group and folds the caller's changed flags
 * with the composer's own change checks. It then either draws a Card.Surface or skips to the group
 * end, and finally registers an update object carrying its arguments on the returned scope.
 * Surfaces are tinted with a passed colour or with colours from the Router consumed through
 * StatusKey.local.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final int NoFlags = 0;
    public static final long colorAccent = BrushFactory.colorOf(0xFF087BFFL);
    public static final long colorDanger = BrushFactory.colorOf(0xFFE63240L);
    public static final long colorWarning = BrushFactory.colorOf(0xFFEF9100L);
    public static final long colorSuccess = BrushFactory.colorOf(0xFF00A66DL);

    /** The accent colour (colorAccent), as the operations log's heading tints its icon. */
    public static final long ACCENT = colorAccent;

    /** The name a sale's or pending item's category is shown under in the filter menu (resolveAlias). */
    public static String displayName(String category) {
        // Delegates straight to resolveAlias, so a category with no matching operator is shown
        // exactly as given.
        return resolveAlias(category);
    }

    public static final void drawSmallLabel(final long color, Composer c, int changedFlags) {
        c.startRestartGroup(1044204833);
        // Bits 1–2 describe the colour argument. If the caller left them clear, the composer is
        // asked, and 4 (changed) or 2 (same) is filled in. Example: changedFlags 0 with an
        // unchanged colour gives flags 2, so (flags & 3) == 2 and the body may be skipped.
        int flags = (changedFlags & 6) == 0 ? (c.changed(color) ? 4 : 2) | changedFlags : changedFlags;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Card.Surface(null, ShapeDefaults.roundedShape(Float.intBitsToFloat(0x41300000)), Color2.copy$default(Float.intBitsToFloat(0x3DF5C28F), 0f, 0f, 14, color), 0L, Float.intBitsToFloat(0), null, Closeables.composableLambda(-773992090, new Gradient(color, ((byte) 10)), c), c, 12582912, 121);
        }
        else {
            c.skipToGroupEnd();
        }

        ComposeScope2 scope = c.endRestartGroup();
        if (scope != null) {
            // The update object keeps the caller's original changedFlags, not the merged flags.
            DrawSmallLabelUpdate blk = new DrawSmallLabelUpdate(changedFlags, color);
            scope.invalidator = blk;
        }
    }

    public static final void drawClickableBox(Callback3 onClick, ComposableLambda content, Composer c, int changedFlags, int defaultFlags) {
        c.startRestartGroup(1575812275);
        int onClickDefault = defaultFlags & 1;
        // Bit 0 of defaultFlags means the caller omitted onClick. The slot is then marked 6 and no
        // instance check is made.
        int flags = onClickDefault != 0 ? changedFlags | 6 : (c.changedInstance(onClick) ? 4 : 2) | changedFlags;
        // 0x13 covers bit 0 plus the low bits of both argument slots. The value 18 means onClick
        // is unchanged (2) and content's slot reports 16, and that bit comes only from the
        // caller's changedFlags.
        if (c.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if (onClickDefault != 0) {
                onClick = null;
            }

            Modifier modifier = ModifierCompanion.INSTANCE;
            // Without a click handler the plain modifier is used, so the full-width surface gets
            // no click semantics. Its fill is the Router's primaryColor.
            Card.Surface(BoxModifiers.fillMaxWidth(modifier, Float.intBitsToFloat(0x3F800000)).then((onClick == null ? modifier : CompanionSalesUtils.withSemanticsTag(modifier, false, null, onClick, 15))), ShapeDefaults.roundedShape(Float.intBitsToFloat(0x41600000)), ((Router)c.consume(StatusKey.local)).primaryColor, 0L, Float.intBitsToFloat(0x3F800000), null, Closeables.composableLambda(-1396940786, new ScreenContent(content, ((byte) 16)), c), c, 12779520, 88);
        }
        else {
            c.skipToGroupEnd();
        }

        ComposeScope2 scope = c.endRestartGroup();
        if (scope != null) {
            DrawClickableBoxUpdate blk = new DrawClickableBoxUpdate(onClick, content, changedFlags, defaultFlags);
            scope.invalidator = blk;
        }
    }

    public static final void drawTitle(String title, final long color, Composer c, int changedFlags) {
        c.startRestartGroup(-380923127);
        int flags = (changedFlags & 6) == 0 ? (c.changed(title) ? 4 : 2) | changedFlags : changedFlags;
        // Bits 4–5 hold the colour slot: 32 when changed, 16 when unchanged. The composer is
        // consulted only if the caller left them clear.
        if ((changedFlags & 0x30) == 0) {
            flags |= (c.changed(color) ? 32 : 16);
        }

        if (c.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Card.Surface(null, ShapeDefaults.roundedShape(Float.intBitsToFloat(0x41A00000)), Color2.copy$default(Float.intBitsToFloat(0x3DCCCCCD), 0f, 0f, 14, color), 0L, Float.intBitsToFloat(0), null, Closeables.composableLambda(533400676, new TitleContent(title, color, (((byte)1))), c), c, 12582912, 121);
        }
        else {
            c.skipToGroupEnd();
        }

        ComposeScope2 scope = c.endRestartGroup();
        if (scope != null) {
            DrawTitleUpdate blk = new DrawTitleUpdate(changedFlags, color, title);
            scope.invalidator = blk;
        }
    }

    public static final long currentContentColor(Composer c) {
        return ((Router)c.consume(StatusKey.local)).secondaryColor;
    }

    public static final String resolveAlias(final String text) {
        EntryList entries = OperatorType.all;
        EntryIterator iterator = new EntryIterator(entries);
        Object match;
        // The first OperatorType, in list order, whose matches accepts the text wins. With no
        // match, or an empty list, the loop ends with match null and the text is returned
        // unchanged.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }

            match = iterator.next();
        } while (!((OperatorType)match).matches(text));

        OperatorType operator = ((OperatorType)match);
        return operator != null ? operator.target : text;
    }
}
