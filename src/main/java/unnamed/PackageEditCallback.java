package unnamed;

/**
 * Called by the bundle edit form with the values typed in, in the order PreviewDatabase.updateBundle
 * takes them: name, description, price, cost, minimum stock, sale template, user-manager
 * profile, card prefix, router key and profile owner.
 */
public interface PackageEditCallback {
    Object savePackage(Object name, Object description, Long price, Long cost, Integer minimumStock, String saleTemplate,
            String userManagerProfile, Object cardPrefix, Object routerKey, Object profileOwner);
}
