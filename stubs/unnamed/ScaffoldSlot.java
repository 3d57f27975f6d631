package unnamed;

/** Stand-in for the UI toolkit's scaffold slots: the ids a scaffold subcomposes its parts under. */
public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
