package unnamed;

/**
 * Stand-in for the UI toolkit's modifier node of a saved-state element.
 * The modifier node a StateSaverAdapter makes: it keeps the saved-state local its element names,
 * swapped in place when the element changes.
 */
public final class SavedStateNode extends qz0 {
    public SavedStateHolder holder;
}
