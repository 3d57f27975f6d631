/*
 * Implements next and previous over one of two sources. ListIteratorBase holds the index and size
 * and supplies hasNext and hasPrevious. Each successful call moves the shared index by one step,
 * and a call that finds no element goes to ThrowHelper.throwNoSuchElementEmpty.
 */
package unnamed;

// Source 0 walks an array; source 1 yields a single value.
public final class ArrayIterator extends ListIteratorBase {
    /**
     * Holds the Object[] for source 0, or the single element for source 1.
     */
    public final Object mode;
    public final byte source;

    /**
     * The array reference is stored as given; index is the starting cursor and size bounds it.
     */
    public ArrayIterator(Object[] array, int index, int size) {
        super(index, size);
        this.source = 0x0;
        this.mode = array;
    }

    /**
     * Size is fixed at 1, so the stored object is the only element.
     */
    public ArrayIterator(int index, Object obj) {
        super(index, 1);
        this.source = 0x1;
        this.mode = obj;
    }

    @Override
    public final Object next() {
        switch(this.source) {
        case 0x0:
            if(hasNext()){
                Object[] array = (Object[]) this.mode;
                int current = this.index;
                // Post-increment: with index 2 the call returns array[2] and leaves index at 3.
                this.index = current + 0x1;
                return array[current];
            } else {
                ThrowHelper.throwNoSuchElementEmpty();
            }
            return null;
        default:
            if(hasNext()) {
                Object obj = this.mode;
                this.index = this.index+0x1;
                return obj;
            } else {
                ThrowHelper.throwNoSuchElementEmpty();
            }
            return null;
        }

    }

    @Override
    public final Object previous() {
        Object obj;
        switch(this.source) {
        case 0x0:
            if(hasPrevious()){
                Object[] array = (Object[]) this.mode;
                // Decrements before reading, so previous() right after next() returns the same
                // element: index 3 becomes 2 and array[2] is returned.
                this.index = this.index-0x1;
                obj = array[this.index];
            } else {
                ThrowHelper.throwNoSuchElementEmpty();
                obj = null;
            }
            return obj;

        default:
            if(hasPrevious()){
                this.index = this.index-0x1;
                obj = this.mode;
            } else {
                ThrowHelper.throwNoSuchElementEmpty();
                obj = null;
            }
            return obj;
        }

    }
}
