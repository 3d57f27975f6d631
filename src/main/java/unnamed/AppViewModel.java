package unnamed;

import java.util.List;

/**
 * The shop data the bundle screens read, under the name they take it by: the bundles with their
 * unsold counts, the cards of one bundle and the sales. The shop database (PreviewDatabase) is one.
 */
public interface AppViewModel {
    ObservableList getBundles();

    List getCards(long bundleId);

    ObservableList getSales();

    /** Deletes a bundle (refused while its cards are being generated). */
    void deleteBundle(long id);

    /** Adds cards to a bundle, one code per line (blank lines and repeats dropped); gives how many were added. */
    int insertCards(long bundleId, String codes);

    /** Adds a bundle (refused when its sale price clashes, its prices are out of range or it has no router profile). */
    void insertBundle(String name, String description, long price, long cost, int minimumStock, String saleTemplate,
            String userManagerProfile, String cardPrefix, String routerKey, String profileOwner);

    /** Saves the edited fields of a bundle (refused while its cards are being generated or codes are pending). */
    void updateBundle(long id, String name, String description, long price, long cost, int minimumStock,
            String saleTemplate, String userManagerProfile, String cardPrefix, String routerKey, String profileOwner);
}
