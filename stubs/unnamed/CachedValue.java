package unnamed;

/** Stand-in for a value the UI toolkit computes once and keeps in a static field (AutoReplyHelper.cachedValue). */
public final class CachedValue {
    /** The kept value; null until computed. */
    public Object value;
}
