/*
 * Value type for a compose stack trace frame. Equality and hashing use only groupKey and the
 * nullable groupOffset, and toString prints null for sourceInfo.
 */
package unnamed;

/**
 * A composable frame in a compose stack trace, identified by its group key and group offset.
 */
public final class FrameGroupKey {
    public final int groupKey;
    public final Integer groupOffset;

    public FrameGroupKey(int groupKey, PrintAndLicenseUtilsKt sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrameGroupKey)) {
            return false;
        }
        FrameGroupKey frameGroupKey = (FrameGroupKey)other;
        // groupOffset is compared with null-tolerant equality, so two frames with the same key and
        // null offsets are equal.
        return this.groupKey == frameGroupKey.groupKey
                && CollectionUtils.safeEquals(null, null)
                && CollectionUtils.safeEquals(this.groupOffset, frameGroupKey.groupOffset);
    }

    @Override
    public final int hashCode() {
        // The middle term always adds 0. For example, groupKey 1 with a null offset gives 31 * (31
        // * 1 + 0) + 0 = 961.
        int result = Integer.hashCode(this.groupKey);
        result = 31 * (31 * result + 0);
        Integer groupOffset = this.groupOffset;
        result += groupOffset != null ? groupOffset.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}
