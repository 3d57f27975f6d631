package unnamed;

/**
 * One page of the app's presentation (its picture, title and the line under it), shown by
 * ScreenContentLambda: the picture is a drawable resource drawn by ItemIcon.show.
 */
public final class MenuItem {
    /** The drawable resource of the picture (for example R.drawable.logist_net_logo). */
    public final int iconRes;
    public final String title;
    public final String subtitle;

    public MenuItem(int iconRes, String title, String subtitle) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public String toString() {
        return "MenuItem(title=" + title + ")";
    }
}
