package unnamed;

/** Stand-in for the UI toolkit's solid-colour brush under the name SolidColor; see {@link SolidBrush}. */
public class SolidColor extends SolidBrush {
    public SolidColor(long color) {
        super(color);
    }
}
