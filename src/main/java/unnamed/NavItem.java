package unnamed;

/** One entry of the bottom navigation: its accent colour, icon, the page it opens (route) and its label. */
public final class NavItem {
    public final long color;
    public final ImageVector icon;
    public final String route;
    public final String label;

    public NavItem(long color, ImageVector icon, String route, String label) {
        this.color = color;
        this.icon = icon;
        this.route = route;
        this.label = label;
    }

    @Override
    public String toString() {
        return "NavItem(route=" + route + ", label=" + label + ")";
    }
}
