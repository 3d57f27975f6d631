package unnamed;

import java.util.Arrays;

/**
 * A growable array of objects (the toolkit's MutableVector under a short name): the first b of
 * a are in use. Callers that read the same array as content and size find them there too; every
 * change keeps the two names equal. c caches the list view of this vector once made.
 */
public final class JobBucket {
    public Object[] a;
    public int b;
    public BufferView c;
    /** The same array as a, under the name the request registry reads. */
    public Object[] content;
    /** The same count as b, under the name the request registry reads. */
    public int size;

    public JobBucket() {
        this.a = new Object[16];
        this.content = this.a;
    }

    /** Appends element at the end. */
    public void a(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, Math.max(16, b * 2));
        }
        a[b++] = element;
        sync();
    }

    /** Whether no element is in use. */
    public boolean h() {
        return b == 0;
    }

    /** Removes and returns the element at index; the ones after it move down by one. */
    public Object k(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        a[--b] = null;
        sync();
        return removed;
    }

    private void sync() {
        content = a;
        size = b;
    }
}
