package unnamed;

/**
 * Stand-in for the UI toolkit's sticky-items placement under its short name rz1: where a lazy
 * list keeps its sticky headers while scrolling (sz1.a: at the top). The page content of the
 * stand-in (PageBuilder) adds no sticky headers, so the list only keeps the placement it got.
 */
public interface rz1 {
}
