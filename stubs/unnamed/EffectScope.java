package unnamed;

/** The disposable-effect scope under another name (see ScopeEvent). */
public final class EffectScope extends w20 {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }
}
