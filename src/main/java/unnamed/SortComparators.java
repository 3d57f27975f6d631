/*
 * A two-argument callback whose type decides what merge does. Type 0 compares two semantics nodes
 * by the float each stores under SemanticsKeys.key. Type 1 returns the first argument, or the
 * second when the first is null. INSTANCE is a separate reverse natural-order comparator.
 */
package unnamed;

public final class SortComparators extends ArityLambda implements Callback2 {
    public static final SortComparators floatComparator = new SortComparators(2, (byte)0x0);
    public static final SortComparators firstNonNull = new SortComparators(2, (byte)0x1);
    /** Newest first for "yyyy-MM" month texts (the sales page's past months): the reverse of text order. */
    public static final java.util.Comparator INSTANCE = java.util.Collections.reverseOrder();
    public final byte type;

    public SortComparators(int size, byte b) {
        super(size);
        this.type = b;
    }

    @Override
    public final Object merge(Object obj, Object obj2) {
        if (this.type == 0) {
            SemanticsItem semanticsNode = (SemanticsItem)obj;
            SemanticsItem semanticsNode2 = (SemanticsItem)obj2;
            SemanticsConfig semanticsConfiguration = semanticsNode.config;
            EditEvent editEvent = SemanticsKeys.key;
            Object value = semanticsConfiguration.props.get(editEvent);
            // A node without a value under the key counts as 0.0. For example, 2.5 compared with a
            // missing value gives Float.compare(2.5, 0.0) = 1.
            if (value == null) {
                value = 0.0f;
            }
            float floatValue = ((Number)value).floatValue();
            Object value2 = semanticsNode2.config.props.get(editEvent);
            if (value2 == null) {
                value2 = 0.0f;
            }
            return Float.compare(floatValue, ((Number)value2).floatValue());
        }
        if (obj == null) {
            return obj2;
        }
        return obj;
    }
}
