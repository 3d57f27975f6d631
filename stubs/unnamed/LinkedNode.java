package unnamed;

import java.lang.reflect.Field;

/**
 * The link field of the coroutine library's lock-free segment list (ConcurrentLinkedListNode):
 * NEXT_OFFSET is the Unsafe offset of its volatile next-or-closed field, which findSegment reads
 * and sets by compare-and-swap.
 */
public final class LinkedNode {
    public static final long NEXT_OFFSET = nextOffset();

    private LinkedNode() {
    }

    private static long nextOffset() {
        try {
            Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
            for (Field field : kotlinx.coroutines.internal.ConcurrentLinkedListNode.class.getDeclaredFields()) {
                if (field.getName().startsWith("_next") && field.getType() == Object.class) {
                    return unsafe.objectFieldOffset(field);
                }
            }
            throw new IllegalStateException("no next field in ConcurrentLinkedListNode");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
