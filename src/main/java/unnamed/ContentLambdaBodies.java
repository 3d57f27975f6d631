package unnamed;

/**
 * Bodies of ContentLambda's content-and-kind forms (its constructor taking content and a kind):
 * kind 4 is the inside of a pending wallet operation's card on the home screen, kind 14 the end
 * of a search field (a clear button while there is a query, a search icon otherwise).
 */
final class ContentLambdaBodies {
    private ContentLambdaBodies() {
    }

    /** The wallet badge, the wallet number over the reason it waits, and the operation's number. */
    static void pendingOperation(PendingOpSummary summary, ComposerImpl composer) {
        AlertComponents.row(PaddingLayout.padding(ModifierCompanion.INSTANCE, 12.0f), 10.0f, composer, () -> {
            AlertComponents.iconBadge(Icons.Wallet, AlertComponents.primaryColor, 18, composer, 0);
            AlertComponents.column(new LayoutWeightElement(1.0f, true), 2.0f, composer, () -> {
                TextKt.Text(summary.wallet, null, AlertComponents.primaryColor, TextUnitKt.getSp(13), FontWeight.Bold,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, AlertComponents.TEXT_DEFAULTS);
                TextKt.Text(summary.reason, null, Color.UNSPECIFIED_VALUE, TextUnitKt.getSp(12), null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, AlertComponents.TEXT_DEFAULTS | 0x4 | 0x40);
            });
            TextKt.Text("#" + summary.id, null, Color.UNSPECIFIED_VALUE, TextUnitKt.getSp(10), null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, AlertComponents.TEXT_DEFAULTS | 0x4 | 0x40);
        });
    }

    /** While query holds text, a clear button that empties it; otherwise the search icon. */
    static void searchFieldEnd(MutableState query, ComposerImpl composer) {
        String text = (String) query.getValue();
        boolean hasQuery = text != null && !text.isEmpty();
        long tint = ComposerUpdater.contentColor(composer);
        ImageVector icon = hasQuery ? Icons.Close : Icons.Search;
        Action onDraw = scope -> {
            DrawScope draw = (DrawScope) scope;
            float iconPx = draw.toPx(20.0f);
            int saved = draw.getCanvas().save();
            draw.getCanvas().translate((draw.width - iconPx) / 2.0f, (draw.height - iconPx) / 2.0f);
            icon.draw(draw.getCanvas(), iconPx, iconPx, tint, 0.7f, false);
            draw.getCanvas().restoreToCount(saved);
            return Unit.INSTANCE;
        };
        Modifier modifier = SizeLayout.size(ModifierCompanion.INSTANCE, 40.0f, 40.0f);
        if (hasQuery) {
            Function0 clear = () -> {
                query.setValue("");
                return Unit.INSTANCE;
            };
            modifier = modifier.then(new ClickableNodeElement(null, null, false, true, null, null, clear));
        }
        Spacers.emitLeaf(modifier.then(DrawModifiers.draw(ModifierCompanion.INSTANCE, onDraw)), null, composer);
    }
}
