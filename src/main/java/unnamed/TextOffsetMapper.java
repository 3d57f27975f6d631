package unnamed;

    /**
     * Single-method mapping to an int offset for a target; implementations decide how j and i are
     * used.
     */
    public interface TextOffsetMapper {
    int mapOffset(pl0 target, long j, int i);
}
