package unnamed;

/**
 * Called by the bundle edit form with the values typed in, in the order PreviewDatabase.updateBundle
 * takes them: name, description, price, cost, minimum stock, sale template, user-manager
 * profile, card prefix, router key and profile owner. The bundle form of the bundles page
 * (PackageScreensKt.PackageDetails) hands it the bundle as edited (SaveCallback), read as the
 * new-bundle form's values are (BundleFormCallback).
 */
public interface PackageEditCallback extends SaveCallback {
    Object savePackage(Object name, Object description, Long price, Long cost, Integer minimumStock, String saleTemplate,
            String userManagerProfile, Object cardPrefix, Object routerKey, Object profileOwner);

    @Override
    default Object invoke(Object value) {
        BundleFormCallback values = this::savePackage;
        return values.invoke(value);
    }
}
