package unnamed;

/** The UI toolkit's rowMeasurePolicy under its short name: the Row policy, remembered while its inputs stay equal. */
public final class vn1 {
    private vn1() {
    }

    public static wn1 a(HorizontalPlacement arrangement, VerticalAlign alignment, ComposerImpl composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (invalid || !(policy instanceof wn1)) {
            policy = new wn1(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (wn1) policy;
    }
}
