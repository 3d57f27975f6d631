package unnamed;

/**
 * A one-argument callback over three states of the PDF package editor. Kind 20 is the code
 * placement toggle of the card preview (PrintSettingsScreen, CardViews.preview): it gets the new
 * "placed by hand" flag. Placed by hand, automatic detection is off and the code position counts as
 * set (the user drags it); back to automatic, the position counts as unset until the detection of
 * the card image has run again (ImageAnalysisEffect). The code box width is kept inside the range
 * a template accepts (0.1 to 1 of the card width, PrintTemplate's checks).
 */
public final class TripleStateAction implements Lambda1 {
    public final ValueState autoPlacement;
    public final ValueState positionSet;
    public final r91 codeBoxWidth;
    public final byte kind;

    public TripleStateAction(ValueState autoPlacement, ValueState positionSet, r91 codeBoxWidth, byte kind) {
        this.autoPlacement = autoPlacement;
        this.positionSet = positionSet;
        this.codeBoxWidth = codeBoxWidth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean manual = (Boolean) value;
        autoPlacement.setValue(!manual);
        positionSet.setValue(manual);
        if (manual) {
            float width = codeBoxWidth.getFloatValue();
            codeBoxWidth.setFloatValue(Float.isNaN(width) ? 0.5F : Math.max(0.1F, Math.min(1.0F, width)));
        }
        return Unit.INSTANCE;
    }
}
