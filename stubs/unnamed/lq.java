package unnamed;

/** The UI toolkit's columnMeasurePolicy under its short name: the Column policy, remembered while its inputs stay equal. */
public final class lq {
    private lq() {
    }

    public static nq a(VerticalPlacement arrangement, HorizontalAlignment alignment, ComposerImpl composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (invalid || !(policy instanceof nq)) {
            policy = new nq(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (nq) policy;
    }
}
