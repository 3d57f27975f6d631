package unnamed;

/**
 * One feature of the licence screen's feature list: its name and whether the current licence
 * makes it available (shown as available, or with an unlock label).
 */
public final class FeatureItem {
    public final String name;
    public final boolean available;

    public FeatureItem(String name, boolean available) {
        this.name = name;
        this.available = available;
    }

    @Override
    public String toString() {
        return "FeatureItem(name=" + name + ", available=" + available + ")";
    }
}
