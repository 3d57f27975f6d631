package unnamed;

/** The fixed pieces of the bulk message sheet (MessageSendScreen): its header icon and the labels of its fields and buttons. */
public final class SendScreenContent {
    private SendScreenContent() {
    }

    /** The header's icon: a paper plane in the theme's primary colour, padded in its tinted square. */
    public static final ComposableBlock HEADER_ICON = new ComposableBlock(-1983346231, true,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composerArg, changedArg) -> {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long primary = ((Router) composer.consume(StatusKey.LOCAL)).primaryColor;
                    IndicatorKt.IconIndicator(Icons.Send, null,
                            SizeLayout.size(PaddingLayout.padding(ModifierCompanion.INSTANCE, 9.0f), 22.0f, 22.0f),
                            primary, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });
    /** The leading icon of the customer search. */
    public static final ComposableBlock SEARCH_ICON = new ComposableBlock(-1983346232, true,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composerArg, changedArg) -> {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IndicatorKt.IconIndicator(Icons.Search, null, SizeLayout.size(ModifierCompanion.INSTANCE, 20.0f, 20.0f),
                            0L, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });
    public static final ComposableBlock CLOSE_LABEL = new ComposableBlock(-1983346233, true, new ScreenContentLambda4((byte) 20));
    public static final ComposableBlock SEARCH_PLACEHOLDER = new ComposableBlock(-1983346234, true,
            new ButtonSceneAction((byte) 17));
    public static final ComposableBlock POINTS_LABEL = new ComposableBlock(-1983346235, true,
            new ComposeLambda3((byte) 16));
    /** The step to a plain message to the chosen customers. */
    public static final ComposableBlock NEXT_LABEL = new ComposableBlock(-1983346236, true, new ScreenContentLambda4((byte) 22));
    /** The step to a free card for each chosen customer (mode "free"). */
    public static final ComposableBlock ALT_NEXT_LABEL = new ComposableBlock(-1983346237, true,
            new ScreenContentLambda4((byte) 23));
    public static final ComposableBlock MESSAGE_LABEL = new ComposableBlock(-1983346238, true, new ComposeLambda3((byte) 13));
    public static final ComposableBlock SEND_LABEL = new ComposableBlock(-1983346239, true, new ScreenContentLambda4((byte) 24));
    public static final ComposableBlock BACK_LABEL = new ComposableBlock(-1983346240, true, new ScreenContentLambda4((byte) 25));
    /** The result's button under a sending error: the bulk SMS job is scheduled again (SupportActionTask kind 0); the last kind, ScreenContentLambda4's default case. */
    public static final ComposableBlock ERROR_ACTION_LABEL = new ComposableBlock(-1983346241, true,
            new ScreenContentLambda4((byte) 29));
}
