package unnamed;

/**
 * The standard items of a text field's context menu: d is the key an entry is told apart by, e
 * the string resource of its label and f the theme attribute of its icon (0: no icon).
 */
public enum s32 {
    Cut("Cut", android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy("Copy", android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste("Paste", android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll("SelectAll", android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill("Autofill", android.R.string.autofill, 0);

    public final Object d;
    public final int e;
    public final int f;

    s32(Object d, int e, int f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
