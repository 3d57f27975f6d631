package unnamed;

/**
 * The composed part of a clickable made without an interaction source: at composition it
 * remembers one, so the indication and the click element share it, and gives the modifier both.
 */
public final class ComposedClickable implements Function3 {
    public final IndicationRef indication;
    public final boolean enabled;
    public final RoleRef role;
    public final Function0 onClick;

    public ComposedClickable(IndicationRef indication, boolean enabled, RoleRef role, Function0 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    /** (modifier, composer, changed) to the modifier with indication and click. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object source = c.rememberedValue();
        if (source == ComposerEmpty.EMPTY) {
            source = new InteractionSourceRef();
            c.updateRememberedValue(source);
        }
        InteractionSourceRef interactions = (InteractionSourceRef) source;
        return IndicationHelpers.indication((UiModifier) modifier, interactions, indication)
                .then(new ClickableNodeElement(interactions, null, false, enabled, null, role, onClick));
    }
}
