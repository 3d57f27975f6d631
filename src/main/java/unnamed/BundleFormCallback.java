package unnamed;

/**
 * Called by the new-bundle form with the values typed in, in the order PreviewDatabase.insertBundle
 * takes them: name, description, price, cost, minimum stock, sale template, user-manager
 * profile, card prefix, router key and profile owner. The bundle form of the bundles page
 * (PackageScreensKt.PackageDetails) hands it the bundle as filled in (SaveCallback), whose fields
 * are these values, a field left empty given as "" (a minimum as 0).
 */
public interface BundleFormCallback extends SaveCallback {
    Object invoke(Object name, Object description, Long price, Long cost, Integer minimumStock, String saleTemplate,
            String userManagerProfile, Object cardPrefix, Object routerKey, Object profileOwner);

    @Override
    default Object invoke(Object value) {
        BundleItem b = (BundleItem) value;
        return invoke(b.name, b.description == null ? "" : b.description, b.price, b.cost,
                b.minimumStock == null ? 0 : b.minimumStock, b.saleTemplate == null ? "" : b.saleTemplate,
                b.userManagerProfile == null ? "" : b.userManagerProfile, b.cardPrefix == null ? "" : b.cardPrefix,
                b.routerKey == null ? "" : b.routerKey, b.profileOwner);
    }
}
