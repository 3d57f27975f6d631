package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the characters of a CharSequence, first to last, as Character values; read-only. */
public final class CharSequenceIterator implements Iterator, Resettable {
    private final CharSequence text;
    private int index;

    public CharSequenceIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return index < text.length();
    }

    @Override
    public Object next() {
        if (index >= text.length()) {
            throw new NoSuchElementException();
        }
        return text.charAt(index++);
    }
}
