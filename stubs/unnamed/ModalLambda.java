package unnamed;

/**
 * Stand-in for the UI toolkit's ElevatedCard as the pending-payment list calls it
 * (ModalLambda.show): content on a full-width, rounded, slightly raised card of the theme's
 * surface colour.
 */
public final class ModalLambda {
    private ModalLambda() {
    }

    /** ElevatedCard(modifier = fillMaxWidth, content). */
    public static void show(Object content, ComposerImpl composer, int changed) {
        Modifier modifier = SizeLayout.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
        Card.show(modifier, Shapes.rounded(12.0F), 0L, 0L, 2.0F, null, content, composer, 0, 4 | 8);
    }
}
