package unnamed;

/** Stand-in for the slot writer's record of where, within a group, source information was last written. */
public final class SourceOffset {
    /** Slots written in the group before the recorded position. */
    public final int offset;

    public SourceOffset(int offset) {
        this.offset = offset;
    }
}
