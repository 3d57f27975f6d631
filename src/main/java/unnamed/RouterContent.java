package unnamed;

/**
 * A router section of the main page list, under the name PageDispatcher makes it by: kind 2 the
 * page header, kind 0 the MikroTik connection card of the settings page, whose button opens the
 * router dialog. ComposableStateLambda draws both; this hands each call on to it.
 */
public final class RouterContent implements oe0 {
    public final ComposableStateLambda content;

    public RouterContent(Router colors, b21 state, byte kind) {
        this.content = new ComposableStateLambda(colors, kind == 0 ? new RouterDialogState(state) : state, kind);
    }

    /**
     * The connection card's open flag over the page's dialog state (the name of the dialog shown):
     * opening the card shows the "router" dialog, closing it shows none. It is a MutableState, as the
     * card's button (StateAction kind 24) takes it.
     */
    static final class RouterDialogState extends MutableState {
        final b21 dialog;

        RouterDialogState(b21 dialog) {
            super(null);
            this.dialog = dialog;
        }

        @Override
        public Object getValue() {
            return "router".equals(dialog.getValue());
        }

        @Override
        public void setValue(Object value) {
            dialog.setValue(Boolean.TRUE.equals(value) ? "router" : "");
        }
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return content.c(scope, composer, changed);
    }
}
