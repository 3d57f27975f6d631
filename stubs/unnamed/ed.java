package unnamed;

/**
 * The UI toolkit's spaced arrangement under its short name (see SpacedArrangement): children a
 * fixed gap of space dp apart, the group placed by alignment. With space 0 it is the plain
 * arrangements: START (also Top for a column) and CENTER.
 */
public class ed extends SpacedArrangement {
    /** Offset of a group centred in the free size, whatever the direction. */
    public static final kotlin.jvm.functions.Function2 CENTERED = new Centered();

    /** Children packed at the start (top for a column). */
    public static final ed START = new ed(0.0f, null);

    /** Children packed in the middle. */
    public static final ed CENTER = new ed(0.0f, CENTERED);

    public ed(float space, kotlin.jvm.functions.Function2 alignment) {
        super(space, alignment);
    }

    /** Half the free size: the group sits in the middle. */
    static final class Centered implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object freeSize, Object direction) {
            return Math.round(((Number) freeSize).intValue() / 2.0f);
        }
    }
}
