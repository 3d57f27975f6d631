package unnamed;

/**
 * The file class of the app's root composable (LogistApp): the owner that the app's function
 * references name (see GoActionHandler, the reference to its go(context, ..., page) navigation).
 */
public final class LogistAppKt {
    private LogistAppKt() {
    }

    /**
     * Label of the connection card's full-width button, which opens the router connection form
     * (see ComposableStateLambda kind 1).
     */
    public static final ComposableBlock z = new ComposableBlock(-1473520715, false,
            (ComposableLambda2) (scope, composerArg, flagsArg) -> {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    NotificationHelper.text("إعداد الاتصال", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });
}
