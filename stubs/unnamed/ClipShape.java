package unnamed;

/** Stand-in for the UI toolkit's shape under the short name ClipShape; see {@link Shape}. */
public interface ClipShape extends LayerShape {
}
