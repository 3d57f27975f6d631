package unnamed;

/** Stand-in for the UI toolkit's path under the name GraphicsPath; see {@link PathBuilder}. */
public class GraphicsPath extends PathBuilder {
    public GraphicsPath() {
        super();
    }
}
