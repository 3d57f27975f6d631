package unnamed;

/**
 * A button label that follows its reward offer (ScreenContentLambda3 kind 10, kind 11 here): "إيقاف"
 * for an offer on, "تفعيل" for one switched off (see SubscriptionUpdateTask mode 0).
 */
public final class ButtonContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final PackageState offer;
    public final byte kind;

    public ButtonContentLambda(PackageState offer, byte kind) {
        this.offer = offer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 11) {
            throw new IllegalStateException("ButtonContentLambda kind " + kind);
        }
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            SettingsSections.line(offer.isActive ? "إيقاف" : "تفعيل", composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
