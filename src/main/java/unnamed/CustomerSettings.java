package unnamed;

/**
 * The router User Manager profile chosen for generated cards, by its name: what the profile menu's
 * items hand on (ActionTask kind 26); every RouterProfile2 the router lists is one.
 */
public class CustomerSettings {
    public final String name;

    public CustomerSettings(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CustomerSettings && java.util.Objects.equals(((CustomerSettings) other).name, name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }
}
