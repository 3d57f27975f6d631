package unnamed;

/** Stand-in for UI toolkit helpers under one short name: m is Modifier.clickable (see ClickableNodeElement), a BackHandler. */
public final class o5 {
    private o5() {
    }

    /**
     * clickable(enabled, onClickLabel, onClick): a tap inside the layout runs onClick while enabled.
     * Bit 1 of defaults means enabled was not given (true), bit 2 that the label was not given.
     */
    public static rz0 m(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        String label = (defaults & 2) != 0 ? null : onClickLabel;
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        return CombinedModifier.combine(base, new ClickableNodeElement(null, null, true, isEnabled, label, null, onClick));
    }


    /** The plain rectangle (RectangleShape): a shape with no rounded corners. */
    public static final RoundedShape a0 = RoundedShapes.roundedShape(0.0f);

    /**
     * composed(factory): a modifier link made anew where the node is emitted, by factory (a function
     * of the modifier, the composer and its changed bits, see ComposedElement).
     */
    @SuppressWarnings("unchecked")
    public static rz0 q(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        return CombinedModifier.combine(base, new ComposedElement(factory));
    }


    /**
     * drawWithContent(onDraw): onDraw (a function of the layout's DrawScope) draws the content
     * itself with scope.drawContent() and may draw before or after it (see ContentDrawElement).
     */
    public static rz0 r(rz0 modifier, je0 onDraw) {
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        return CombinedModifier.combine(base, new ContentDrawElement(onDraw));
    }

    /**
     * rect, given in from's coordinates, in to's coordinates (the UI toolkit's localRectOf of
     * LayoutCoordinates): its corners are mapped with to.localPositionOf(from, corner).
     */
    public static cj1 K(cj1 rect, oo0 from, oo0 to) {
        long topLeft = to.u(from, y41.pack(rect.a, rect.b));
        long bottomRight = to.u(from, y41.pack(rect.c, rect.d));
        return new cj1(y41.x(topLeft), y41.y(topLeft), y41.x(bottomRight), y41.y(bottomRight));
    }

    /**
     * BackHandler(enabled, onBack) as a restartable composable (the message-template editor's): while
     * enabled, the system back runs onBack (see ComposeHelpers.backHandler); a recomposition of its
     * scope runs it again with the same arguments (TemplateStatusLambda variant 0).
     */
    public static void a(boolean enabled, yd0 onBack, st composer, int changed) {
        composer.startRestartGroup(-1194287362);
        ComposeHelpers.backHandler(enabled, onBack, composer, changed, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TemplateStatusLambda(enabled, onBack, changed);
        }
    }
}
