package unnamed;

/** The licence store (LicenseManager) under the short name the licence screen holds it by. */
public interface bn extends Accessor {
}
