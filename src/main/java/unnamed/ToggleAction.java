package unnamed;

/**
 * Callback2 that forwards its stored settings to ManageVouchersState.print and always returns
 * Done.INSTANCE.
 */
public final class ToggleAction implements Callback2, NoArgFunction, ClickAction {
    public final byte mode;
    public final boolean enabled;
    public final boolean visible;

    public ToggleAction(int mode, int visible, boolean enabled) {
        this.enabled=enabled;
        // Narrowing to byte wraps values outside -128 to 127. For example, 300 is stored as 44.
        this.mode=(byte) mode;
        // Any nonzero int counts as visible.
        this.visible=visible!=0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RenderContext composer=(RenderContext) obj;
        // The second argument is ignored. mode|1 always sets bit 0, so both 4 and 5 become 5.
        ManageVouchersState.print(PrintDriverUtilsKt.intArrayCopy(mode|1), visible ? 1 : 0, composer, enabled);
        return Done.INSTANCE;
    }

    /** Kinds made with a state (see the state constructor): the state the action changes. */
    public ValueState state;

    /**
     * An action on a screen state, selected by kind. Kind 6 (the sales report's smart-analysis
     * card): switches the report period between "today" and "period" (the shown period).
     */
    public ToggleAction(ValueState state, byte kind) {
        this(kind, 0, false);
        this.state = state;
    }

    /** Runs the state action of mode (see the state constructor). */
    @Override
    public Object invoke() {
        switch (mode) {
            case 6:
                state.setValue("today".equals(state.getValue()) ? "period" : "today");
                return Unit.INSTANCE;
            case 1:
            case 3:
            case 7:
                return runGuardedOrChoose();
            default:
                throw new IllegalStateException("unknown ToggleAction kind " + mode);
        }
    }


    // Kinds 1 and 3 (a close or dismiss button): onClose runs only while busy (a Boolean state:
    // a download or an export in progress) is false, so the screen is not left mid-way.
    // Kind 7 (one segment of a two-way choice): choice takes option, and typed, the text entered
    // for the other choice, is emptied; choosing the segment already chosen changes nothing.

    /** Kinds 1 and 3: the action the click runs when not busy. */
    public Callback3 onClose;
    /** Kinds 1 and 3: true while the click must wait. */
    public b21 busy;
    /** Kind 7: the choice state, the option this segment stands for and the typed text. */
    public b21 choice;
    public boolean option;
    public b21 typed;

    /** A close or dismiss click of kind 1 or 3 (see above). */
    public ToggleAction(Callback3 onClose, b21 busy, byte kind) {
        this(kind, 0, false);
        this.onClose = onClose;
        this.busy = busy;
    }

    /** A segment click of kind 7 (see above). */
    public ToggleAction(boolean option, b21 choice, b21 typed) {
        this(7, 0, false);
        this.option = option;
        this.choice = choice;
        this.typed = typed;
    }

    // The body of kinds 1, 3 and 7.
    private Object runGuardedOrChoose() {
        if (mode == 7) {
            if (!Boolean.valueOf(option).equals(choice.getValue())) {
                choice.setValue(option);
                typed.setValue("");
            }
        } else if (!((Boolean) busy.getValue()).booleanValue()) {
            onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
