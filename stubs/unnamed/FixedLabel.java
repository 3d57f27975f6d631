package unnamed;

/**
 * A composable that shows one fixed text in the current style (see TextLabel), reaching the
 * composer through LambdaComposer only, so that the composable singletons kept by Closeables do not
 * tie that Kotlin-helper class to the UI toolkit: the label of a button (called with its row
 * scope) or of a text field (called with the composer alone).
 */
public final class FixedLabel implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String text;

    public FixedLabel(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LambdaComposer c = (LambdaComposer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.text(text);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LambdaComposer c = (LambdaComposer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.text(text);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
