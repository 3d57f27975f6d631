package unnamed;

/**
 * Stand-in for the UI toolkit's VectorNode as an image vector keeps it: one entry of a vector
 * group's children, a path ({@link VectorPathNode}) or a group ({@link VectorGroupNode}).
 */
public interface VectorNodeInfo {
}
