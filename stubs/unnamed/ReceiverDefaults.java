/* Stand-in for the Kotlin runtime's "no bound receiver" marker of callable references; hands on to kotlin.jvm.internal.CallableReference.NO_RECEIVER. */
package unnamed;

/** Receiver values of callable references. */
public final class ReceiverDefaults {
    /** The receiver of an unbound reference (kotlin.jvm.internal.CallableReference.NO_RECEIVER). */
    public static final Object NONE = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private ReceiverDefaults() {
    }
}
