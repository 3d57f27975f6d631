package unnamed;

import java.io.IOException;

/**
 * The confirm button of the delete-customer dialog (a composable of the composer and its changed
 * bits). Deleting goes through PreviewDatabase.deleteCustomer, which refuses a customer with a
 * pending balance, a debt or messages still being sent: the refusal is left in confirmText (the
 * dialog's text shows it) and the dialog stays. On success the screen's lists are read again
 * (clock) and the dialog closes.
 */
public final class DeleteCustomerConfirm implements Function2 {
    public final PreviewDatabase database;
    public final CustomerRecord customer;
    public final yd0 onDismiss;
    public final JobCounter clock;
    public final b21 confirmText;
    public final Router router;

    public DeleteCustomerConfirm(PreviewDatabase database, CustomerRecord customer, yd0 onDismiss, JobCounter clock,
            b21 confirmText, Router router) {
        this.database = database;
        this.customer = customer;
        this.onDismiss = onDismiss;
        this.clock = clock;
        this.confirmText = confirmText;
        this.router = router;
    }

    /** Deletes the customer; see the class comment. */
    Object delete() {
        try {
            database.deleteCustomer(customer.id);
        } catch (IOException | RuntimeException e) {
            confirmText.setValue(String.valueOf(e.getMessage()));
            return Unit.INSTANCE;
        }
        confirmText.setValue("");
        clock.setIntValue(clock.getIntValue() + 1);
        return onDismiss.a();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            long color = router.error;
            gl0.i((yd0) this::delete, null, true, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, f2) -> {
                // The row scope of the button's content is not needed for one label.
                TextKt.Text("حذف", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) c2, 0, 0,
                        0x3fff8);
                return Unit.INSTANCE;
            }, c, 0, 2);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
