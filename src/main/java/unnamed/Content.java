package unnamed;

/**
 * A composable content block (a screen's, sheet's, dialog's or the theme's body): invoked with the
 * composer and the changed flags, it emits the content in place.
 */
public interface Content extends Function2 {
}
