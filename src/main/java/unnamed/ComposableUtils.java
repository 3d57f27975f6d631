package unnamed;

/**
 * Plain containers of a piece of content: renderBox lays the content out as a full-width column
 * (the content is run in the column's scope); ScreenContent kind 0 is its restart lambda.
 * ResultUtils.renderResult and RangesKt.showRange are the same container under the names other
 * screens call it by, restarted by ScreenContent kinds 6 and 13.
 */
public final class ComposableUtils {
    private ComposableUtils() {
    }

    public static void renderBox(ComposableLambda content, Composer composer, int changed) {
        contentColumn(content, composer, changed, (byte) 0);
    }

    /** The column of content; restartKind is the ScreenContent kind that runs it again. */
    static void contentColumn(ComposableLambda content, Composer composer, int changed, byte restartKind) {
        composer.startRestartGroup(-1210364212 + restartKind);
        int dirty = changed | (composer.changedInstance(content) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnLayout.column(BoxModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), new SpacedArrangement(0.0f, null),
                    Alignments.START, (c, ch) -> {
                        content.invoke(ItemKey.INSTANCE, c, 6);
                        return Unit.INSTANCE;
                    }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.invalidator = new ScreenContent(content, changed, restartKind);
        }
    }
}
