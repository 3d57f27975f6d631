package unnamed;

/**
 * Stand-in for the UI toolkit's Measurable under the name the box placement block uses: a child
 * whose parent data (a ChildAlignment) may set its own place in the box. Another name of
 * ItemSource.
 */
public interface ChildConstraints extends ItemSource {
}
