package unnamed;

/**
 * SaleScreen.SaleFrame's two lambdas, by kind: 4 the card's body (the section's content in a
 * column padded 16 dp on every side), 5 the restart of SaleFrame with the content and flags it
 * was shown with.
 */
public final class SaleFrameContent implements Function2 {
    public final ComposableLambda content;
    public final int flags;
    public final byte kind;

    public SaleFrameContent(ComposableLambda content, byte kind) {
        this(content, 0, kind);
    }

    public SaleFrameContent(ComposableLambda content, int flags, byte kind) {
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (kind == 5) {
            SaleScreen.SaleFrame(content, (Composer) c, RecomposeFlags.updateChangedFlags(flags | 1));
            return Unit.INSTANCE;
        }
        int bits = ((Integer) changed).intValue();
        if (c.shouldExecute(bits & 1, (bits & 3) != 2)) {
            ColumnLayout.column(PaddingLayout.padding(ModifierCompanion.INSTANCE, 16.0f), ed.START, Alignments.START,
                    (Function2) content, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
