package unnamed;

/**
 * The UI toolkit's column scope instance under its short name: the receiver a column (xy0) hands
 * to its content; a ContentScope, so content written for either name takes it.
 * It is also the lazy list item scope the page sections cast to (PanelScope, Owner, BoxScope, DialogContentScope, ActionSource). ItemKey, the
 * column scope instance under its readable name, is the one object of this type.
 */
public interface oq extends CardScope, sv, PanelScope, Owner, BoxScope, DialogContentScope, ActionSource {
    /** The one scope every column hands over (ItemKey.INSTANCE). */
    oq a = ItemKey.INSTANCE;
}
