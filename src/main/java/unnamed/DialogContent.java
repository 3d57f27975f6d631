package unnamed;

/**
 * The body of SalesScreensKt.showActionDialog (kind 0), shown inside its alert dialog (whose
 * outside tap or back press runs dismiss): a padded column with the title in bold and, under it,
 * the dialog's own content.
 */
public final class DialogContent implements Function2 {
    public final ComposableBlock content;
    public final String title;
    public final Thunk dismiss;
    public final byte kind;

    public DialogContent(ComposableBlock content, String title, Thunk dismiss, byte kind) {
        this.content = content;
        this.title = title;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int bits = ((Integer) changed).intValue();
        if (!c.shouldExecute(bits & 1, (bits & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function2 body = (inner, innerChanged) -> {
            ComposerImpl ic = (ComposerImpl) inner;
            // Title: 18 sp bold in the content colour; the other text settings come from the style.
            Text.text(title, null, 0L, Dimensions.sp(18), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null,
                    ic, 0, 0, 0x2FD06);
            content.invoke(ic, 0);
            return Unit.INSTANCE;
        };
        ColumnLayout.column(BoxModifiers.padding(ModifierCompanion.INSTANCE, 20.0f), new ed(12.0f, null),
                Alignments.START, body, c);
        return Unit.INSTANCE;
    }
}
