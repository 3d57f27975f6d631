/*
 * Declares a single hook that maps an offset against integer bounds.
 */
package unnamed;

    public interface TextOffsetMapper {
    int mapOffset(IntBounds target, long j, int i);
}
