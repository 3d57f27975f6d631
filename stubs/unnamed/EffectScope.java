package unnamed;

/** The disposable-effect scope under another name (see ScopeEvent). */
public final class EffectScope extends ScopeEvent {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }
}
