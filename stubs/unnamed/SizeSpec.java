package unnamed;

/** Another name of the UI toolkit's corner shape (CornerShape is one), as some screens declare it. */
public interface SizeSpec extends Shape {
}
