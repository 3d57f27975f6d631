package unnamed;

/** A unique object that stands for "no value" where null is a value: callers compare it by identity. */
public final class MarkerObject {
    @Override
    public String toString() {
        return "MarkerObject@" + Integer.toHexString(System.identityHashCode(this));
    }
}
