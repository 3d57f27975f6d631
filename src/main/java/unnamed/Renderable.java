package unnamed;

/** Something an element draws or lays out from (the source an ElementBase keeps). */
public interface Renderable {
}
