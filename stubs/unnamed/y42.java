package unnamed;

/** Short name of ComposerUpdater: i sets a value, f an int value, g runs a node hook. */
public final class y42 extends ComposerUpdater {
    private y42() {
    }
}
