/*
 * Keeps a character sequence, an int limit and a ne0 delimiter in final fields, and each
 * iterator() call builds a new DelimitedSequenceIterator over this object.
 */
package unnamed;

import java.util.Iterator;

public final class DelimitedSequence implements pu1 {
    public final CharSequence text;
    public final int limit;
    public final ne0 delimiter;

    public DelimitedSequence(CharSequence charSequence, int limit, ne0 delimiter) {
        this.text = charSequence;
        this.limit = limit;
        this.delimiter = delimiter;
    }

    @Override
    public final Iterator iterator() {
        return new DelimitedSequenceIterator(this);
    }
}
