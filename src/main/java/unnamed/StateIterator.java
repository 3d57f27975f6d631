/*
 * Base for iterators whose subclass computeNext fills nextValue and sets state to 1 when a value
 * is ready, or to 2 when done. State 0 means nothing has been computed yet. State 3 is held during
 * computeNext and marks a failure if computeNext throws or leaves it unchanged.
 */
package unnamed;

import java.util.Iterator;

public abstract class StateIterator implements Iterator, Resettable {

    public Object nextValue;
    public byte state;

    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        byte b = this.state;
        if (b == 0) {
            this.state = (byte) 3;
            computeNext();
            return this.state == 1;
        }
        if (b != 1) {
            if (b != 2) {
                ThrowHelper.throwIllegalArgumentMessage("hasNext called when the iterator is in the FAILED state.");
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        Object obj;
        byte b = this.state;
        if (b != 1) {
            if (b != 2) {
                this.state = (byte) 3;
                computeNext();
                if (this.state == 1) {
                    this.state = (byte) 0;
                    obj = this.nextValue;
                    return obj;
                }
            }
            // Reached when iteration is done or has failed.
            ThrowHelper.throwNoSuchElementEmpty();
            return null;
        }
        // Taking the value resets state to 0, so the following call computes again.
        this.state = (byte) 0;
        obj = this.nextValue;
        return obj;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
