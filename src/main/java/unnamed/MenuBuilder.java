package unnamed;

/**
 * A no-argument callback of the settings and bulk-message screens that closes what it was given
 * for by bumping the main list's refresh counter: the screen reading the counter reloads its
 * section, so a saved change shows and the open menu or sheet is dismissed. Every kind the main
 * list builds raises it: 0 the pending page's receipt details (after an assignment or a retry), 3
 * a settings section's saved change, 7 the customers page (its bulk-message sheet once the batch is
 * queued, its export and import). It is the navigator the pending receipt's details move on by
 * (ReceiptNavigator), raising the same counter.
 */
public final class MenuBuilder extends ReceiptNavigator {
    /** The counter the screen keys its reload on. */
    public final JobCounter counter;
    public final byte kind;

    public MenuBuilder(JobCounter counter, byte kind) {
        super(counter, kind);
        this.counter = counter;
        this.kind = kind;
    }

    /** Runs the callback: the counter goes up by one, which recomposes its readers. */
    @Override
    public Object invoke() {
        counter.setCount(counter.getCount() + 1);
        return Unit.INSTANCE;
    }

    /** Closes the menu after its action is done (the same as invoke). */
    public void dismiss() {
        invoke();
    }
}
