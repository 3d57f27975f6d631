package unnamed;

/** Stand-in for the UI toolkit's shape under the short name RoundedCorners; see {@link Shape}. */
public interface RoundedCorners extends Shape {
}
