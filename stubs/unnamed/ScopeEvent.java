package unnamed;

/**
 * Stand-in for the UI toolkit's DisposableEffectScope: the receiver of a disposable effect body,
 * which returns its cleanup (a Function0). EffectScope is the same scope under another name; the
 * scope handed to bodies is an EffectScope.
 */
public class ScopeEvent {
    protected ScopeEvent() {
    }

    /** The cleanup to give back from the effect body: runs when the effect leaves. */
    public Object onDispose(Object cleanup) {
        return cleanup;
    }
}
