package unnamed;

/**
 * The new-bundle form's save callback (BundleFormCallback) under the short name the sale screen
 * casts its remembered action to.
 */
public interface zd0 extends BundleFormCallback {
}
