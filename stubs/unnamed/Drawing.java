package unnamed;

/** Stand-in for the UI toolkit's draw modifiers that paint over a layout's content. */
public final class Drawing {
    private Drawing() {
    }

    /** modifier, then the content drawn first and overlay (a Function1 of the DrawScope) over it. */
    public static Modifier drawWithOverlay(Modifier modifier, Function1 overlay) {
        return modifier.then(new ContentDrawElement(new Function1() {
            @Override
            public Object invoke(Object scope) {
                ((DrawScope) scope).drawContent();
                overlay.invoke(scope);
                return Unit.INSTANCE;
            }
        }));
    }
}
