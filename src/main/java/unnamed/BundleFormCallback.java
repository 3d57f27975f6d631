package unnamed;

/**
 * Called by the new-bundle form with the values typed in, in the order PreviewDatabase.insertBundle
 * takes them: name, description, price, cost, minimum stock, sale template, user-manager
 * profile, card prefix, router key and profile owner.
 */
public interface BundleFormCallback {
    Object invoke(Object name, Object description, Long price, Long cost, Integer minimumStock, String saleTemplate,
            String userManagerProfile, Object cardPrefix, Object routerKey, Object profileOwner);
}
