package unnamed;

/** Stand-in for the UI toolkit's brush under the short name ly1; see {@link Brush}. */
public interface ly1 extends Brush {
}
