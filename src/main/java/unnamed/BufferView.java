package unnamed;

import java.util.AbstractList;

/**
 * A java.util.List view of a JobBucket: reads and removals go straight to the vector, so the
 * view always shows its current elements.
 */
public final class BufferView extends AbstractList<Object> {
    public final JobBucket bucket;

    /** kind is the view's variant; 0, the only one made, is the mutable list view. */
    public BufferView(JobBucket bucket, byte kind) {
        this.bucket = bucket;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= bucket.b) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + bucket.b);
        }
        return bucket.a[index];
    }

    @Override
    public int size() {
        return bucket.b;
    }

    @Override
    public void add(int index, Object element) {
        if (index != bucket.b) {
            throw new UnsupportedOperationException("Only appending is supported");
        }
        bucket.a(element);
    }

    @Override
    public Object remove(int index) {
        if (index < 0 || index >= bucket.b) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + bucket.b);
        }
        return bucket.k(index);
    }
}
