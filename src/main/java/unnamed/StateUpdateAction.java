package unnamed;

/**
 * One callback shared by many call sites. The action selects the fixed value written to the state.
 * Cases 4, 20 and 21 return a value; every other case returns Unit.
 */
public final class StateUpdateAction implements Callback3, Function1, yd0, UnaryCallback {
    public final byte action;
    public final b21 state;

    public StateUpdateAction(b21 state, byte action) {
        this.action = action;
        this.state = state;
    }

    /** The second state of the one-argument form. */
    public b21 second;

    /**
     * The one-argument form, run with a value: action 0 stores the value (a drawn pattern) in
     * state and clears the error text in second; action 1 shows the value (the fingerprint
     * prompt's message) in state and sets second, so the password or pattern input appears.
     */
    public StateUpdateAction(b21 state, b21 second, byte action) {
        this.action = action;
        this.state = state;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (this.action == 0) {
            this.state.setValue(value);
            this.second.setValue("");
        } else {
            this.state.setValue(value);
            this.second.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        // Any action outside 0 to 28 falls to default, which writes true.
        switch (this.action) {
            case 0:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 1:
                this.state.setValue("pair");
                return Unit.INSTANCE;
            case 2:
                this.state.setValue("unlink");
                return Unit.INSTANCE;
            case 3:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 4:
                // Unboxing throws NullPointerException if the state holds null. This case never
                // writes the state.
                Boolean value = (Boolean) this.state.getValue();
                value.booleanValue();
                return value;
            case 5:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 6:
                this.state.setValue("message");
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue("settings");
                return Unit.INSTANCE;
            case 10:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                // Fails with NullPointerException on a null value, or ClassCastException on
                // another type, before the state is replaced.
                PrimaryNotEditableState currentState = (PrimaryNotEditableState) this.state.getValue();
                currentState.getClass();
                this.state.setValue(new PrimaryNotEditableState());
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                // Returns whatever the stored callback produces. The cast throws if that is not a
                // PageProvider.
                return (PageProvider) ((Callback3) this.state.getValue()).invoke();
            case 21:
                // Builds a new PageBuilder around the currently stored action on every call.
                return new PageBuilder((Action) this.state.getValue());
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue("router");
                return Unit.INSTANCE;
            case 25:
                this.state.setValue("customer");
                return Unit.INSTANCE;
            case 26:
                this.state.setValue("deleteCustomer");
                return Unit.INSTANCE;
            case 27:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
