package unnamed;

/** Another name of Pair: an option of a filter dropdown, its id (a Long) first and its label second. */
public class IdLabelPair extends Pair {
    public IdLabelPair(Long id, String label) {
        super(id, label);
    }
}
