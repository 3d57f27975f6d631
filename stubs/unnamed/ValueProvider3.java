package unnamed;

/**
 * The click of a toggle autofill node (kind 2) as it stands when run: hands the opposite of the
 * node's current checked value to the node's current onToggle callback.
 */
public final class ValueProvider3 implements Function0 {
    public final ToggleAutofillNode node;
    public final byte kind;

    public ValueProvider3(ToggleAutofillNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        node.onToggle.invoke(Boolean.valueOf(!node.checked));
        return Unit.INSTANCE;
    }
}
