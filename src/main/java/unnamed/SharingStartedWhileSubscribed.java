package unnamed;

/**
 * All instances are equal to each other, and the hash is fixed from Long.MAX_VALUE and 0.
 */
public final class SharingStartedWhileSubscribed implements kotlinx.coroutines.flow.SharingStarted {
    /**
     * The coroutine library's SharingStarted.WhileSubscribed() with its defaults (stop at once
     * when the last subscriber leaves, keep the replayed value forever): sharing starts with the
     * first subscriber and stops when none is left.
     */
    @Override
    public kotlinx.coroutines.flow.Flow<kotlinx.coroutines.flow.SharingCommand> command(
            kotlinx.coroutines.flow.StateFlow<Integer> subscriptionCount) {
        return kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE)
                .command(subscriptionCount);
    }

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
