package unnamed;

/**
 * Stand-in for the UI toolkit's clickable node as toggleable nodes extend it: a touch that goes
 * down and comes up inside the layout runs onClick, while enabled. The press is recorded on the
 * interaction source when it is a mutable one (else on one of the node's own) and shown by the
 * indication (the default one when useLocalIndication is set). Its semantics carry the click
 * action, the role and the disabled mark, then what the subclass adds (applySemantics of a
 * SemanticsScope).
 */
public abstract class ToggleNodeBase extends ClickableNodeElement.ClickNode {
    public IndicationRef indication;
    public InteractionSource interactionSource;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public RoleInfo role;
    public Function0 onClick;

    public ToggleNodeBase(IndicationRef indication, InteractionSource interactionSource, boolean useLocalIndication,
            boolean enabled, String onClickLabel, RoleInfo role, Function0 onClick) {
        super(null);
        this.indication = indication;
        this.interactionSource = interactionSource;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Adds the subclass's properties after the click, role and disabled mark. */
    public abstract void applySemantics(SemanticsScope scope);

    @Override
    boolean enabled() {
        return enabled;
    }

    @Override
    Function0 onClick() {
        return onClick;
    }

    @Override
    InteractionSourceRef source() {
        return interactionSource instanceof InteractionSourceRef ? (InteractionSourceRef) interactionSource : ownSource;
    }

    @Override
    IndicationRef indication() {
        return indication != null ? indication : useLocalIndication ? IndicationRef.DEFAULT : null;
    }

    @Override
    public void applySemantics(SemanticsConfigRef config) {
        config.set(SemanticsKeys.ACTION_CLICK, onClick);
        if (role != null) {
            config.set(SemanticsKeys.roleKey, role);
        }
        if (!enabled) {
            config.set(SemanticsKeys.disabled, Unit.INSTANCE);
        }
        applySemantics((SemanticsScope) config);
    }
}
