/*
 * Value class for a name and an owner. The name is also passed to the CustomerSettings
 * constructor. equals, hashCode and toString all use both fields.
 */
package unnamed;

public final class RouterProfile2 extends CustomerSettings {
    public final String name;
    public final String owner;

    public RouterProfile2(String name, String owner) {
        super(name);
        this.name = name;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            equal = true;
        } else if (!(other instanceof RouterProfile2)) {
            equal = false;
        } else {
            RouterProfile2 profile = (RouterProfile2) other;
            // Both fields are compared with String.equals, so a null name or owner throws
            // NullPointerException here and in hashCode.
            if (!this.name.equals(profile.name) || !this.owner.equals(profile.owner)) {
                equal = false;
            } else {
                equal = true;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Combines as name hash times 31 plus owner hash, consistent with equals.
        return this.name.hashCode() * 31 + this.owner.hashCode();
    }

    @Override
    public final String toString() {
        return "RouterProfile(name=" + this.name + ", owner=" + this.owner + ")";
    }
}
