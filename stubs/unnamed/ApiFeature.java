package unnamed;

/**
 * Stand-in for Google Play services' Feature: a named API feature of a service with the version the
 * client needs (oldVersion -1 when only version counts); fullyRolledOut marks a feature every
 * device has.
 */
public class ApiFeature {
    public final String name;
    public final int oldVersion;
    public final long version;
    public final boolean fullyRolledOut;

    public ApiFeature(String name, int oldVersion, long version, boolean fullyRolledOut) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
        this.fullyRolledOut = fullyRolledOut;
    }

    public String getName() {
        return name;
    }

    /** The version asked for: version, or oldVersion where version is unset (-1). */
    public long getVersion() {
        return version == -1L ? oldVersion : version;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ApiFeature)) {
            return false;
        }
        ApiFeature feature = (ApiFeature) other;
        return name.equals(feature.name) && getVersion() == feature.getVersion();
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Long.hashCode(getVersion());
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + getVersion() + "}";
    }
}
