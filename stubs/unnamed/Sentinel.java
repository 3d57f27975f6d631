package unnamed;

/**
 * A name under which the first commit holds the composer's "nothing remembered yet" marker
 * (ComposerEmpty is one), and the holder of the separator marker of a filtered menu list.
 */
public interface Sentinel {
    /**
     * The separator between groups of a filtered list: never tested by the filters, dropped at
     * the ends of the list and where two would follow each other.
     */
    Object b = new Object() {
        @Override
        public String toString() {
            return "Separator";
        }
    };


    /**
     * How a text range is picked with a rectangle (a selection or handwriting gesture over text):
     * the characters whose centre lies in it.
     */
    InclusionStrategy inclusionStrategy = InclusionStrategy.CONTAINS_CENTER;
}
