package unnamed;

/**
 * The label of a button made by ScreenContentLambda3 (row scope, composer and change flags).
 * Kind 4 is the cancel button of the running-operation preview (CommandTask kind 2): "إيقاف" while
 * the operation held by busy runs (a tap drops what it produced), "إغلاق" once it is done (a tap
 * only closes the preview).
 */
public final class ComposableLambdaHolder implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MutableState busy;
    public final byte kind;

    public ComposableLambdaHolder(MutableState busy, byte kind) {
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 4) {
            throw new IllegalStateException("ComposableLambdaHolder kind " + kind);
        }
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Text.text(OperationActions.isActive(busy) ? "إيقاف" : "إغلاق", null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
