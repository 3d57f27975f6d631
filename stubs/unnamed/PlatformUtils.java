package unnamed;

/** Helpers of the backup screens: the arguments of a recorded operation and suppressed failures. */
public final class PlatformUtils {
    private PlatformUtils() {
    }

    /** Gives the operation pushed last on stack its object argument index. */
    public static void scheduleApply(OperationStack stack, int index, Object value) {
        stack.setObject(index, value);
    }

    /** Records other as suppressed by failure, unless they are the same throwable. */
    public static void addSuppressed(Throwable failure, Throwable other) {
        if (failure != other) {
            failure.addSuppressed(other);
        }
    }


    /** The Dialog composable with its properties (see UiKit.dialog): content shown over the screen. */
    public static void dialog(Function0 onDismissRequest, DialogOptions properties, Object content,
            UiComposer composer, int changed) {
        UiKit.dialog(onDismissRequest, properties, content, composer, changed, 0);
    }
}
