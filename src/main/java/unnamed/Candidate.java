package unnamed;

/** An item offered to a filter; ActionHandler kind 0 is the filter that accepts every candidate. */
public interface Candidate {
}
