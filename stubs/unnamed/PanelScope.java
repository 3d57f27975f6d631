package unnamed;

/** Stand-in for the UI toolkit's scope of a page section's content (a lazy list item's scope); it offers nothing the sections use. */
public interface PanelScope {
}
