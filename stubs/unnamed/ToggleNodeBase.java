package unnamed;

import android.view.MotionEvent;

/**
 * Stand-in for the UI toolkit's clickable node as toggleable nodes extend it: a touch that goes
 * down and comes up inside the layout runs onClick, while enabled. The press is recorded on the
 * interaction source when it is a mutable one (else on one of the node's own) and shown by the
 * indication (the default one when useLocalIndication is set). Its semantics carry the click
 * action, the role and the disabled mark, then what the subclass adds (applySemantics of a
 * SemanticsScope).
 */
public abstract class ToggleNodeBase extends ModifierNode
        implements PointerInputModifierNode, DrawModifierNode, SemanticsModifierNodeRef {
    public IndicationRef indication;
    public InteractionSource interactionSource;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public RoleInfo role;
    public Function0 onClick;
    private final InteractionSourceRef ownSource = new InteractionSourceRef();
    private boolean pressed;

    public ToggleNodeBase(IndicationRef indication, InteractionSource interactionSource, boolean useLocalIndication,
            boolean enabled, String onClickLabel, RoleInfo role, Function0 onClick) {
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

    private InteractionSourceRef source() {
        return interactionSource instanceof InteractionSourceRef ? (InteractionSourceRef) interactionSource : ownSource;
    }

    private void release() {
        if (pressed) {
            pressed = false;
            source().stop(InteractionSourceRef.PRESS);
            invalidateDraw();
        }
    }

    @Override
    public boolean onTouch(MotionEvent event, int width, int height) {
        if (!enabled) {
            return false;
        }
        boolean inside = event.getX() >= 0 && event.getY() >= 0 && event.getX() < width && event.getY() < height;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                source().start(InteractionSourceRef.PRESS);
                invalidateDraw();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!inside) {
                    release();
                }
                return pressed;
            case MotionEvent.ACTION_UP:
                boolean click = pressed && inside;
                release();
                if (click) {
                    onClick.invoke();
                }
                return click;
            case MotionEvent.ACTION_CANCEL:
                release();
                return false;
            default:
                return pressed;
        }
    }

    @Override
    public void onCancelPointerInput() {
        release();
    }

    @Override
    public void draw(DrawScope scope) {
        scope.drawContent();
        IndicationRef shown = indication != null ? indication : useLocalIndication ? IndicationRef.DEFAULT : null;
        if (shown != null) {
            shown.drawIndication(scope, source().isPressed());
        }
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
