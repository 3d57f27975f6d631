package unnamed;

/**
 * All instances are equal to each other, and the hash is fixed from Long.MAX_VALUE and 0.
 */
public final class SharingStartedWhileSubscribed {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SharingStartedWhileSubscribed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(Long.MAX_VALUE) + (Long.hashCode(0L) * 31);
    }

    @Override
    public final String toString() {
        return "SharingStarted.WhileSubscribed(" + CollectionUtils.joinToString(Closeables.build(new GrowableList(2)), null, null, null, null, 63) + ")";
    }
}
