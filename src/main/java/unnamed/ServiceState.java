package unnamed;

/**
 * State of a background service's start/stop toggle as the toggle button shows it (kind 11 of
 * ComposeBlockLambda): the button reads "stop" while stopped is true and "start" while it is false.
 */
public final class ServiceState {
    /** The toggle's flag; the button's label reads it on every composition. */
    public boolean stopped;
}
