package unnamed;

/**
 * The texts of a wallet listener's access dialog (NotificationCardsUtil.listenerAccessDialog):
 * part 0 the title naming the wallet, part 1 the body saying what the access is for.
 */
public final class DialogTextLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OperatorType type;
    public final byte part;

    public DialogTextLambda(OperatorType type, byte part) {
        this.type = type;
        this.part = part;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text = part == 0
                ? "إشعارات " + type.displayName
                : "اسمح للتطبيق بقراءة إشعارات " + type.displayName + " ليسجّل التحويلات الواردة تلقائياً.";
        NotificationHelper.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        return Unit.INSTANCE;
    }
}
