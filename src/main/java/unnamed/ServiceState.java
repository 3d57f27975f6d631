package unnamed;

/**
 * Something switched on and off as its toggle button shows it (kind 11 of ComposeBlockLambda): the
 * button reads "إيقاف" while stopped is true (it runs, so a tap stops it) and "تشغيل" while it is
 * false. A reward offer (ClientItem) is one, stopped being its enabled flag.
 */
public class ServiceState {
    /** The toggle's flag; the button's label reads it on every composition. */
    public final boolean stopped;

    public ServiceState(boolean stopped) {
        this.stopped = stopped;
    }
}
