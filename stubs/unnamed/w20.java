package unnamed;

/** The UI toolkit's DisposableEffectScope under its short name (see ScopeEvent); EffectScope is one. */
public class w20 extends ScopeEvent {
    protected w20() {
    }
}
