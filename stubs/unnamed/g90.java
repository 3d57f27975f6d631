package unnamed;

/** Stand-in for Google Play services' Feature under its short name g90 (see ApiFeature). */
public class g90 extends ApiFeature {
    public g90(String name, int oldVersion, long version, boolean fullyRolledOut) {
        super(name, oldVersion, version, fullyRolledOut);
    }
}
