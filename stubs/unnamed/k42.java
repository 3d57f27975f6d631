package unnamed;

/** Stand-in for the UI toolkit's TextStyle under its short name k42 (TextStyle implements it). */
public interface k42 {
}
