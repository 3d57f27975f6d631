package unnamed;

import java.util.Objects;

/**
 * Kotlin runtime helpers the compiler outlined from many classes: the pieces of string templates
 * (a prefix, a value and a suffix joined, or a StringBuilder finished with a value and a closing
 * character) and the steps of data class hashCode (see HashMixer for the two argument orders).
 */
public final class StringFormat {
    private StringFormat() {
    }

    // String templates.

    /** prefix + value + suffix, the value being a name, number text or the like. */
    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** first + a + second + b, e.g. "index: 3, size: 2". */
    public static String join(String first, int a, String second, int b) {
        return first + a + second + b;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }

    /** prefix + count + suffix: the count sits between the two texts. */
    public static String concat(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String formatCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String countMessage(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String j(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String format(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String format(String prefix, int value) {
        return prefix + value;
    }

    public static String appendNumber(String prefix, int value) {
        return prefix + value;
    }

    public static String formatText(String prefix, String value) {
        return prefix + value;
    }

    public static String joinStrings(String prefix, String value) {
        return prefix + value;
    }

    /** A builder holding prefix + value + middle, for the caller to go on appending. */
    public static StringBuilder builder(int value, String prefix, String middle) {
        return new StringBuilder(prefix).append(value).append(middle);
    }

    public static StringBuilder startBuilder(int value, String prefix, String middle) {
        return builder(value, prefix, middle);
    }

    // The end of a toString: the last value and the closing character, then the text.

    public static String format(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String closeWith(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String closeWithInt(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendWithClose(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendIntAndClose(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String closeWithFloat(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends the color as Color(r, g, b, a, space) followed by the next field's label. */
    public static void appendColor(long color, StringBuilder builder, String next) {
        builder.append(Color.describe(color)).append(next);
    }

    // hashCode steps taking (field, result, factor).

    public static int hashCombine(int value, int result, int factor) {
        return HashMixer.mixInt(value, result, factor);
    }

    public static int hashInt(int value, int result, int factor) {
        return HashMixer.mixInt(value, result, factor);
    }

    public static int hashCombineInt(int value, int result, int factor) {
        return HashMixer.mixInt(value, result, factor);
    }

    public static int mixHash(int value, int result, int factor) {
        return HashMixer.mixInt(value, result, factor);
    }

    public static int hashStep(int value, int result, int factor) {
        return HashMixer.mixInt(value, result, factor);
    }

    public static int hashStep(float value, int result, int factor) {
        return HashMixer.mixFloat(value, result, factor);
    }

    public static int hashFloat(float value, int result, int factor) {
        return HashMixer.mixFloat(value, result, factor);
    }

    public static int mixFloat(float value, int result, int factor) {
        return HashMixer.mixFloat(value, result, factor);
    }

    public static int mixFloatHash(float value, int result, int factor) {
        return HashMixer.mixFloat(value, result, factor);
    }

    // hashCode steps taking (result, factor, field); a null object counts as 0.

    public static int hashCombine(int result, int factor, Object value) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int hashStep(int result, int factor, Object value) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int f(int result, int factor, Object value) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int mixString(int result, int factor, String value) {
        return HashMixer.mixString(result, factor, value);
    }

    public static int hashLong(int result, int factor, long value) {
        return HashMixer.mixLong(result, factor, value);
    }

    public static int d(int result, int factor, long value) {
        return HashMixer.mixLong(result, factor, value);
    }

    public static int combine(int result, int factor, long value) {
        return HashMixer.mixLong(result, factor, value);
    }

    public static int hashBoolean(int result, int factor, boolean value) {
        return HashMixer.mixBoolean(result, factor, value);
    }

    public static int mixBoolean(int result, int factor, boolean value) {
        return HashMixer.mixBoolean(result, factor, value);
    }

    public static int g(int result, int factor, boolean value) {
        return HashMixer.mixBoolean(result, factor, value);
    }

    public static int combineHash(int result, int factor, boolean value) {
        return HashMixer.mixBoolean(result, factor, value);
    }

    public static int hashWithBoolean(int result, int factor, boolean value) {
        return HashMixer.mixBoolean(result, factor, value);
    }

    public static int hashCombineBoolean(int result, int factor, boolean value) {
        return HashMixer.mixBoolean(result, factor, value);
    }

    /**
     * The node updates that follow a layout node's policy and locals: sets the compound key hash
     * with setKeyHash when it is new or changed, then runs the node hook applyNode (see
     * ComposerUpdater).
     */
    public static void update(int keyHash, ComposerImpl composer, Function2 setKeyHash, ComposerImpl applier,
            Action applyNode) {
        ComposerUpdater.setInt(composer, keyHash, setKeyHash);
        ComposerUpdater.setPadding(applier, applyNode);
    }

    /**
     * The layout node's compound key hash followed by the node hook, as the composables that emit
     * layout nodes set them in one call: setter takes the hash (when it changed), then hook runs
     * on the node.
     */
    public static void setCompoundHash(int hash, ComposerImpl composer, Function2 setter, ComposerImpl nodeComposer,
            Action hook) {
        ComposerUpdater.setCompoundKey(composer, hash, setter);
        ComposerUpdater.apply(nodeComposer, hook);
    }

    /**
     * A counter state starting at value, remembered in the composer's current slot (the caller
     * reads the slot first and calls this only when it is still empty).
     */
    public static JobCounter create(int value, ComposerImpl composer) {
        JobCounter counter = new JobCounter(value);
        composer.updateRememberedValue(counter);
        return counter;
    }

    /** Other name of update. */
    public static void setKeyHash(int keyHash, ComposerImpl composer, Function2 setKeyHash, ComposerImpl applier,
            Action applyNode) {
        update(keyHash, composer, setKeyHash, applier, applyNode);
    }

    /**
     * The toolkit key values (see KeyCodes.of) of five Android key codes, in order; KeyConstants
     * makes the keys it names no field for this way.
     */
    public static long[] createKeys(int first, int second, int third, int fourth, int fifth) {
        return new long[]{KeyCodes.of(first), KeyCodes.of(second), KeyCodes.of(third), KeyCodes.of(fourth), KeyCodes.of(fifth)};
    }

    /** Other name of setCompoundHash: the node's compound key hash, then the node hook. */
    public static void reconcile(int hash, ComposerImpl composer, Function2 setter, ComposerImpl nodeComposer,
            Action hook) {
        setCompoundHash(hash, composer, setter, nodeComposer, hook);
    }

    /** Other name of setKeyHash: writes the node's key hash and applies the node's update. */
    public static void reconcileHash(int keyHash, ComposerImpl composer, Function2 setKeyHash, ComposerImpl applier,
            Action applyNode) {
        update(keyHash, composer, setKeyHash, applier, applyNode);
    }

    /**
     * Other name of update: the layout node's compound key hash (set with setKeyHash when new or
     * changed), then the node hook applyNode.
     */
    public static void ensureGroup(int keyHash, ComposerImpl composer, LayoutKey setKeyHash, ComposerImpl applier,
            LayoutEdge applyNode) {
        update(keyHash, composer, setKeyHash, applier, applyNode);
    }

    /** Other name of update: the compound key hash with setKeyHash, then the node hook applyNode. */
    public static void applyKeyHash(int keyHash, ComposerImpl composer, Function2 setKeyHash, ComposerImpl applier,
            Action applyNode) {
        update(keyHash, composer, setKeyHash, applier, applyNode);
    }

    /** Raises the counter by delta (a refresh tick or a dismiss count), which recomposes its readers. */
    public static void increment(int delta, JobCounter counter) {
        counter.setCount(counter.getCount() + delta);
    }

    /** Other name of increment. */
    public static void incrementBy(int delta, JobCounter counter) {
        increment(delta, counter);
    }

    /** A new counter state starting at value, stored in the composer's current remembered slot. */
    public static JobCounter createCounter(int value, ComposerImpl composer) {
        JobCounter counter = new JobCounter(value);
        composer.updateRememberedValue(counter);
        return counter;
    }

    /**
     * The end of a nested drawing (withTransform): restores the canvas state saved at its start
     * and puts back the size the context had then.
     */
    public static void w(DrawingContext context, long size) {
        context.f().j();
        context.setSize(size);
    }

    /** Other name of w, for a context under its readable type. */
    public static void restore(DrawContext context, long size) {
        context.canvas().restore();
        context.setSize(size);
    }

    /**
     * The layout node steps after the measure policy and locals: sets the composite key hash
     * through key on the current node, then runs the edge hook on it.
     */
    public static void updateHash(int hash, ComposerImpl composer, LayoutKey key, ComposerImpl hookComposer, LayoutEdge edge) {
        ComposerUpdater.setHash(composer, hash, key);
        ComposerUpdater.apply(hookComposer, edge);
    }

    /** Other name of update: the compound key hash with setKeyHash, then the node hook applyNode. */
    public static void updateCompositeKeyHash(int keyHash, ComposerImpl composer, Function2 setKeyHash,
            ComposerImpl applier, Action applyNode) {
        update(keyHash, composer, setKeyHash, applier, applyNode);
    }

    /**
     * Writes the compound key hash into the current node with setKeyHash (the caller checked it is
     * new or changed): remembers value in the composer's slot, then sets hash on the node.
     */
    public static void applyCompositeKeyHash(int hash, ComposerImpl composer, int value, Function2 setKeyHash) {
        composer.updateRememberedValue(value);
        setKeyHash.invoke(composer.currentNode(), hash);
    }

    /** A new int state holding value, remembered in the composer's current slot (see StateFactory.intState). */
    public static IntState createIntState(int value, ComposerImpl composer) {
        return StateFactory.intState(value, composer);
    }


    /** Adds delta to an int state (read, add, write back), e.g. a counter at 3 with delta 1 becomes 4. */
    public static void adjust(int delta, IntState state) {
        state.setIntValue(state.getIntValue() + delta);
    }

    /** Other name of applyCompositeKeyHash, under which the clickable surface calls it. */
    public static void updateKey(int hash, ComposerImpl composer, int value, Function2 setKeyHash) {
        applyCompositeKeyHash(hash, composer, value, setKeyHash);
    }

    /** Other name of applyCompositeKeyHash, under which the label field calls it. */
    public static void updateIfChanged(int hash, ComposerImpl composer, int value, Function2 setKeyHash) {
        applyCompositeKeyHash(hash, composer, value, setKeyHash);
    }


    /** Other name of setCompoundHash: the node's compound key hash through setter, then hook on the node. */
    public static void reconcileNode(int hash, ComposerImpl composer, Function2 setter, ComposerImpl nodeComposer,
            Action hook) {
        setCompoundHash(hash, composer, setter, nodeComposer, hook);
    }

    /** The compound key hash and node hook of a layout node under the name the printed-file card uses; see setCompoundHash. */
    public static void t(int hash, ComposerImpl composer, Function2 setter, ComposerImpl nodeComposer, Object hook) {
        setCompoundHash(hash, composer, setter, nodeComposer, (Action) hook);
    }

    /** The same, under the name the printed-file list uses. */
    public static void setNodeState(int hash, ComposerImpl composer, Function2 setter, ComposerImpl nodeComposer,
            Object hook) {
        setCompoundHash(hash, composer, setter, nodeComposer, (Action) hook);
    }

    /** Other names of update (the sale, stock and settings screens): the compound key hash with setKeyHash, then the node hook. */
    public static void updateCompositeKey(int keyHash, ComposerImpl composer, Function2 setKeyHash, ComposerImpl applier,
            Action applyNode) {
        update(keyHash, composer, setKeyHash, applier, applyNode);
    }

    /** Other name of update. */
    public static void t(int keyHash, ComposerImpl composer, Function2 setKeyHash, ComposerImpl applier, Action applyNode) {
        update(keyHash, composer, setKeyHash, applier, applyNode);
    }

    /** Other name of update. */
    public static void setCompoundKey(int keyHash, ComposerImpl composer, Function2 setKeyHash, ComposerImpl applier,
            Action applyNode) {
        update(keyHash, composer, setKeyHash, applier, applyNode);
    }

    /** Other name of update. */
    public static void setIfChanged(int keyHash, ComposerImpl composer, Function2 setKeyHash, ComposerImpl applier,
            Action applyNode) {
        update(keyHash, composer, setKeyHash, applier, applyNode);
    }

    /** Other name of update. */
    public static void updateKeyHash(int keyHash, ComposerImpl composer, Function2 setKeyHash, ComposerImpl applier,
            Action applyNode) {
        update(keyHash, composer, setKeyHash, applier, applyNode);
    }
}
