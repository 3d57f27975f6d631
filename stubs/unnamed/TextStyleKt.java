package unnamed;

/**
 * Stand-in for UI toolkit pieces under the names the bulk message sheet calls them by: the text
 * field colours of the theme and the LazyColumn (see AppUtils.bottomSheet).
 */
public final class TextStyleKt {
    private TextStyleKt() {
    }

    /** OutlinedTextFieldDefaults.colors() of the theme around composer (see UiDefaults.textFieldColors). */
    public static FieldColors fieldColors(UiComposer composer) {
        return UiDefaults.textFieldColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, ...): see AppUtils.bottomSheet. */
    public static void lazyColumn(int changed, int defaults, Object horizontalAlignment, Object overscroll,
            BorderSpec verticalArrangement, Composer composer, Object flingBehavior, Action content, Object listState,
            Modifier modifier, Object contentPadding, boolean userScrollEnabled) {
        AppUtils.bottomSheet(changed, defaults, horizontalAlignment, overscroll, verticalArrangement, composer,
                flingBehavior, content, listState, modifier, contentPadding, userScrollEnabled);
    }
}
