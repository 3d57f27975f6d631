package unnamed;

/**
 * A composable showing one label in the current style: kind 4 a text field's label, kind 20 the
 * label of a segmented button option. Called with the composer alone, or with a scope first.
 */
public final class pc implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String label;
    public final byte kind;
    private final TextLabel text;

    public pc(String label, byte kind) {
        this.label = label;
        this.kind = kind;
        this.text = new TextLabel(label);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return text.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return text.invoke(scope, composer, changed);
    }
}
