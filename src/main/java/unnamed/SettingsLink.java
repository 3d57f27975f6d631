/*
 * Immutable value for one settings entry: id, title, subtitle, icon and a packed color, with
 * field-by-field equality.
 */
package unnamed;

public final class SettingsLink {

    public final String id;
    public final String title;
    public final String subtitle;
    public final Theme icon;
    public final long color;

    public SettingsLink(String id, String title, String subtitle, Theme icon, long color) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SettingsLink)) return false;
        SettingsLink that = (SettingsLink) o;
        if (!this.id.equals(that.id)) return false;
        if (!this.title.equals(that.title)) return false;
        if (!this.subtitle.equals(that.subtitle)) return false;
        if (!ArrayUtils.areEqual(this.icon, that.icon)) return false;
        return LongComparisons.longsEqual(this.color, that.color);
    }

    @Override
    public int hashCode() {
        // Chains id, title and subtitle through Layout2.hashWith with 31, adds the icon hash and
        // multiplies by 31, then adds the color's Long.hashCode. Every field that equals compares
        // feeds into the result.
        int result = Layout2.hashWith(Layout2.hashWith(id.hashCode() * 31, 31, title), 31, subtitle);
        result = (icon.hashCode() + result) * 31;
        return Long.hashCode(color) + result;
    }

    @Override
    public String toString() {
        // The color is printed through Color3.describe rather than as the raw long.
        return "SettingsLink(id=" + id + ", title=" + title + ", subtitle=" + subtitle
                + ", icon=" + icon + ", color=" + Color3.describe(color) + ")";
    }
}
