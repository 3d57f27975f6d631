package unnamed;

/** An action a host runs once when the user picks it (IntentLaunchAction is one). */
public abstract class BaseAction {
    /** Runs the action. */
    public abstract void execute();
}
