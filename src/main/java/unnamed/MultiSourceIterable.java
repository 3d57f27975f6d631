/*
 * Sequence over one of three sources chosen by a tag. Tag 0 asks an Iterable for a new iterator on
 * each call, and tag 1 returns the same stored Iterator every time. Other tags walk the characters
 * of a CharSequence.
 */
package unnamed;

import java.util.Iterator;

public final class MultiSourceIterable implements ItemSequence {
    public final byte switchingField;
    public final Object value;

    public MultiSourceIterable(Object obj, byte b) {
        this.switchingField = b;
        this.value = obj;
    }

    @Override
    public final Iterator iterator() {
        byte b = this.switchingField;
        Object obj = this.value;
        switch (b) {
            case 0:
                return ((Iterable) obj).iterator();
            case 1:
                return (Iterator) obj;
            default:
                return new CharSequenceIterator((CharSequence) obj);
        }
    }
}
