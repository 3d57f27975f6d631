package unnamed;

/** Stand-in for the UI toolkit's source a segment finder walks (the text it finds segments in). */
public interface IndexSource {
}
