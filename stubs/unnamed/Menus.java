package unnamed;

/**
 * Stand-in for the UI toolkit's DropdownMenu under the name the print settings call it by
 * (Menus.dropdown); the menu itself is DropdownMenus.dropdownMenu.
 */
public final class Menus {
    private Menus() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, content): shows content under its anchor while expanded.
     */
    public static void dropdown(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            Object content, UiComposer composer, int changed) {
        DropdownMenus.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                containerColor, tonalElevation, content, composer, changed);
    }
}
