/*
 * Modifier node that holds a mutable pending value and returns itself as its own provider.
 */
package unnamed;

public final class DeferredValueState extends ModifierNode implements SelfProvider {
    public Object pendingValue;

    @Override
    public final Object getSelf(Object self) {
        return this;
    }
}
