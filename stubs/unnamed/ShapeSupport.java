package unnamed;

/** Stand-in for the UI toolkit's plain shape and draw-behind helpers. */
public final class ShapeSupport {
    private ShapeSupport() {
    }

    /** The rectangle: the shape a background takes when none is given. */
    public static final Shape defaultShape = (size, layoutDirection, density) -> new OutlineRectangle(new Rect2(0.0f, 0.0f,
            Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))));

    /** modifier, then decoration (a Function1 of the DrawScope) drawn behind the content. */
    public static Modifier decorate(Modifier modifier, Function1 decoration) {
        return modifier.then(new ContentDrawElement(new Function1() {
            @Override
            public Object invoke(Object scope) {
                decoration.invoke(scope);
                ((DrawScope) scope).drawContent();
                return Unit.INSTANCE;
            }
        }));
    }
}
