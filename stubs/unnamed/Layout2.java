package unnamed;

/** Node updates (see ComposerUpdater), text joins and a remembered counter under the names some screens call. */
public final class Layout2 extends ComposerUpdater {
    private Layout2() {
    }

    /** Sets the compound key hash with setter (when it changed), then runs hook on the node (see StringFormat.update). */
    public static void setKeyHashAndApply(int keyHash, ComposerImpl composer, Function2 setter, ComposerImpl applier,
            Action hook) {
        StringFormat.update(keyHash, composer, setter, applier, hook);
    }

    /** prefix followed by text. */
    public static String concat(String prefix, String text) {
        return prefix + text;
    }

    /** prefix, the number, then suffix: join(3, "x ", " y") gives "x 3 y". */
    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Other name of join. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A new counter state starting at value, remembered by the caller's slot (a JobCounter). */
    public static JobCounter rememberJobCounter(int value, ComposerImpl composer) {
        JobCounter counter = new JobCounter(value);
        composer.updateRememberedValue(counter);
        return counter;
    }

    /** One hashCode step over a float field: (result + the float's hash) * factor (see HashMixer). */
    public static int hashFloat(float value, int result, int factor) {
        return HashMixer.mixFloat(value, result, factor);
    }

    /** One hashCode step over a long field: (result + the long's hash) * factor (see HashMixer). */
    public static int hashLong(int result, int factor, long value) {
        return HashMixer.mixLong(result, factor, value);
    }

    /** One hashCode step over a String field: (result + the string's hash) * factor (see HashMixer). */
    public static int hashWith(int result, int factor, String value) {
        return HashMixer.mixString(result, factor, value);
    }

    /** Appends the number and then the closing character, and gives the builder's text. */
    public static String appendLast(StringBuilder sb, int value, char last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }

    /** Other name of setKeyHashAndApply: the compound key hash, then the node's hook. */
    public static void setComposeNode(int keyHash, ComposerImpl composer, Function2 setter, ComposerImpl applier,
            Action hook) {
        setKeyHashAndApply(keyHash, composer, setter, applier, hook);
    }

    /** prefix followed by text (other name of concat). */
    public static String format(String prefix, String text) {
        return concat(prefix, text);
    }

    /** The node's compound key hash, then the node hook (see StringFormat.setCompoundHash). */
    public static void updateHashCode(int hash, ComposerImpl composer, Function2 setter, ComposerImpl nodeComposer,
            Action hook) {
        StringFormat.setCompoundHash(hash, composer, setter, nodeComposer, hook);
    }


    /** Folds the long value into the running data-class hash (see HashMixer.mixLong). */
    public static int mixHash(int result, int factor, long value) {
        return HashMixer.mixLong(result, factor, value);
    }


    /** Stores keyHash as the remembered key and sets value on the node with setter (see ComposerHelpers.setKeyHash). */
    public static void updateKeyHash(int keyHash, ComposerImpl composer, int value, Function2 setter) {
        ComposerHelpers.setKeyHash(keyHash, composer, value, setter);
    }


    /** Folds the long value into the running data-class hash (another name of hashLong). */
    public static int combineHash(int result, int factor, long value) {
        return HashMixer.mixLong(result, factor, value);
    }


    /** Sets the compound key hash with setter (when it changed), then runs hook on the node (see ComposerHelpers.updateKeyHash). */
    public static void updateKeyHashAndInit(int keyHash, ComposerImpl composer, Function2 setter, ComposerImpl applier,
            Action hook) {
        ComposerHelpers.updateKeyHash(keyHash, composer, setter, applier, hook);
    }


    /** The column measure policy for arrangement and alignment (other name of VectorPainters.columnMeasurePolicy). */
    public static PainterResult rememberVectorPainter(Object arrangement, Object alignment, ComposerImpl composer,
            int changed) {
        return VectorPainters.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** One step of a field-by-field hash: result plus value, scaled by factor. */
    public static int hashStep(int value, int result, int factor) {
        return StringFormat.hashStep(value, result, factor);
    }

    /** Other name of setKeyHashAndApply (the sales list screen). */
    public static void applyKeyHash(int keyHash, ComposerImpl composer, Function2 setter, ComposerImpl applier,
            Action hook) {
        StringFormat.update(keyHash, composer, setter, applier, hook);
    }

    /** One hashCode step over an object field: (result + its hash, 0 for null) * factor. */
    public static int hashObject(int result, int factor, Object value) {
        return (result + java.util.Objects.hashCode(value)) * factor;
    }

    /** One hashCode step over an int field (see HashMixer). */
    public static int hashInt(int value, int result, int factor) {
        return HashMixer.mixInt(value, result, factor);
    }

    /** One hashCode step over a boolean field (see HashMixer). */
    public static int hashBoolean(int result, int factor, boolean value) {
        return HashMixer.mixBoolean(result, factor, value);
    }
}
