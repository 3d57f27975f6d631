package unnamed;

/**
 * The "serial number settings" section of the PDF package editor (PrintSettingsScreen): the serial
 * the next printed card gets (read from the card database when the editor opened) and a switch
 * that prints the serial on each card; the switch writes showSerial, which the card preview and
 * the saved template read.
 */
public final class SerialSettingsContent implements Function2, Function3 {
    public final long serialStart;
    public final ValueState showSerial;

    public SerialSettingsContent(long serialStart, ValueState showSerial) {
        this.serialStart = serialStart;
        this.showSerial = showSerial;
    }

    /** As a section's content taking a scope first. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean checked = Boolean.TRUE.equals(showSerial.getValue());
        ColumnLayout.column(ModifierCompanion.INSTANCE, new SpacedArrangement(4.0F, null), Alignments.START, (c, ch) -> {
            ComposerImpl inner = (ComposerImpl) c;
            Texts.text("الرقم التسلسلي التالي: " + serialStart, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, inner, 0, 0, 262142);
            Texts.text("طباعة الرقم التسلسلي على الكرت", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    inner, 0, 0, 262142);
            Switches.toggle(checked, value -> {
                showSerial.setValue(value);
                return Unit.INSTANCE;
            }, null, true, null, (UiComposer) inner, 0, 52);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
