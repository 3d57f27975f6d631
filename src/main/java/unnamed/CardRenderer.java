package unnamed;

/**
 * The text of one card sheet in the sheet picker menu (kind 0): the sheet's name and its layout,
 * columns × rows.
 */
public final class CardRenderer implements Function2 {
    public final CardSheet sheet;
    public final byte kind;

    public CardRenderer(CardSheet sheet, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(sheet.title + " · " + sheet.columns + " × " + sheet.rows, null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 0x3fffc);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
