package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the Kotlin runtime's AbstractIterator under its short name: a, the subclass's
 * computeNext, either stores the next value in e and sets d to 1 (ready) or sets d to 2 (done).
 * d is 0 while no value is waiting and 3 while a runs (or after it failed).
 */
public abstract class a0 implements Iterator, Resettable {
    public int d;
    public Object e;

    public abstract void a();

    @Override
    public boolean hasNext() {
        switch (d) {
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                throw new IllegalStateException("The iterator failed to compute its next value");
            default:
                d = 3;
                a();
                return d == 1;
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        d = 0;
        Object value = e;
        e = null;
        return value;
    }
}
