package unnamed;

/**
 * Composable content shared under one class, picked by kind: invoked with a composer and its
 * change bits. The kinds held in CompanionSalesUtils' LAMBDA fields (which nothing reads)
 * emit nothing, like the first commit's ComposeLambda3 does for its unlisted kinds: they only
 * skip their group when the composer says not to run.
 */
public final class TitleContent implements Function2, Function3 {
    public final byte kind;

    public TitleContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (title != null) {
            return drawTitle((ComposerImpl) first, ((Number) second).intValue());
        }
        switch (kind) {
            default: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = ((Number) second).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The same content as a button's label, run with the button's row scope. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** The title ColorDefaults.drawTitle shows (null for the other kinds), and its colour. */
    public String title;
    public long color;

    public TitleContent(String title, long color, byte kind) {
        this(kind);
        this.title = title;
        this.color = color;
    }

    /**
     * drawTitle's content: the title in bold 12 sp of its colour, padded 10 dp across and 4 dp
     * down inside its tinted surface.
     */
    private Object drawTitle(ComposerImpl composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text(title, PaddingLayout.padding(ModifierCompanion.INSTANCE, 10.0f, 4.0f), color, TextUnitKt.getSp(12),
                FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                0x100 | 0x400 | 0x800 | 0x1000 | 0x2000 | 0x4000 | 0x8000 | 0x20000);
        return Unit.INSTANCE;
    }

    /** The customers page's active filter, its name (FilterContent.label) in the content colour of its button. */
    public TitleContent(String filter, byte kind) {
        this(FilterContent.label(filter), Color.UNSPECIFIED_VALUE, kind);
    }
}
