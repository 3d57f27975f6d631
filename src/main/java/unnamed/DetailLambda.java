package unnamed;

/**
 * The content of the alert settings card's tone button (ScreenContentLambda2, phone mode; kind 2
 * here): the label the card was given, the phone tone chosen for the alert.
 */
public final class DetailLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String label;
    public final byte kind;

    public DetailLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Text.text(label, null, 0L, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
