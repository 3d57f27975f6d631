package unnamed;

/** Settings a StatefulElement passes on to its node unchanged (named, with an optional value). */
public final class ElementStyle {
    public final String name;
    public final Object value;

    public ElementStyle(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
