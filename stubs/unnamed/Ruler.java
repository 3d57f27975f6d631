package unnamed;

/**
 * Stand-in for the UI toolkit's Ruler: a named position a layout may provide to what it places
 * (for example the window's top or end edge); a placement block reads it through hc1.a with a
 * value for when no layout provides it.
 */
public final class Ruler {
    public final String name;

    public Ruler(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Ruler(" + name + ")";
    }
}
