/*
 * Modifier node that passes each change listener it receives through onResult straight to the
 * action given at construction.
 */
package unnamed;

public final class DelegatingPointerNode extends ModifierNode implements SemanticsConfigProvider {
    public final Action delegate;

    public DelegatingPointerNode(Action action) {
        this.delegate = action;
    }

    @Override
    public final void onResult(ChangeListener changeListener) {
        this.delegate.invoke(changeListener);
    }
}
