package unnamed;

/** Stand-in for small readers of the UI toolkit's pointer changes that the gesture code calls. */
public final class Extractors {
    private Extractors() {
    }

    /** changedToDown's companion: whether the pointer of change is down now. */
    public static boolean isDown(TaskConfig change) {
        return change.pressed;
    }
}
