package unnamed;

/**
 * Modifier helpers of the toolkit's generated code under the names some screens call: turning a
 * chain into what a layout node is given (expanding composed modifiers, see
 * ComposeHelpers.materializeModifier), and remembering an activity-result launcher.
 */
public final class Modifiers {
    private Modifiers() {
    }

    /** The chain a layout node is given: composed elements expanded with composer. */
    public static rz0 materialize(ComposerImpl composer, Modifier modifier) {
        return (rz0) ComposeHelpers.materializeModifier(composer, modifier);
    }

    /** Other name of materialize. */
    public static rz0 composed(ComposerImpl composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Other name of materialize. */
    public static rz0 composedModifier(ComposerImpl composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Other name of materialize. */
    public static rz0 resolve(ComposerImpl composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /**
     * The launcher of an activity-result contract, registered once with the activity; each result
     * goes to the onResult of the latest composition (see IntegrityState.resolve).
     */
    public static Resolver resolve(ResultContract contract, Object onResult, ComposerImpl composer, int changed) {
        return IntegrityState.resolve(contract, result -> ((kotlin.jvm.functions.Function1) onResult).invoke(result),
                (st) (Object) composer, changed);
    }

    /** Other name of resolve(contract, onResult, composer, changed). */
    public static Resolver rememberUpdatedState(ResultContract contract, Object onResult, ComposerImpl composer,
            int changed) {
        return resolve(contract, onResult, composer, changed);
    }


    /** weight(1f) inside a column or row: the child takes all the room its siblings leave. */
    public static rz0 fillRemaining() {
        return (rz0) ModifierCompanion.INSTANCE.then(new LayoutWeightElement(1.0F, true));
    }
}
