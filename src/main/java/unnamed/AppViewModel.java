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
}
