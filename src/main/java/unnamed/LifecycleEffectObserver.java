/*
 * Reacts to lifecycle events by ordinal. Ordinal 1 runs the effect on the context and stores the
 * result in the holder. Ordinal 4 disables whatever DualToggle is stored and clears the holder.
 * All other events are ignored.
 */
package unnamed;

public final class LifecycleEffectObserver implements xs0 {
    public final LifecycleOwnerHolder context;
    public final ValueHolder2 holder;
    public final Action effect;

    public LifecycleEffectObserver(LifecycleOwnerHolder lifecycleOwnerHolder, ValueHolder2 valueHolder2, Action action) {
        this.context = lifecycleOwnerHolder;
        this.holder = valueHolder2;
        this.effect = action;
    }

    @Override
    public final void e(at0 lifecycleOwner, LifecycleEvent lifecycleEvent) {
        ValueHolder2 valueHolder2 = this.holder;
        switch (lifecycleEvent.ordinal()) {
            case 1:
                // Any earlier stored result is overwritten without being disabled first.
                valueHolder2.value = this.effect.invoke(this.context);
                return;
            case 4:
                // The stored value is cast to DualToggle, so the effect must return a DualToggle
                // or null. The null check covers an ordinal 4 event that arrives with no earlier
                // ordinal 1 result.
                DualToggle dualToggle = (DualToggle) valueHolder2.value;
                if (dualToggle != null) {
                    dualToggle.disableAll();
                }
                valueHolder2.value = null;
                return;
            default:
                return;
        }
    }
}
