package unnamed;

import java.util.AbstractCollection;

/**
 * Stand-in for the Kotlin runtime's AbstractMutableCollection base of its array-backed
 * collections: printed by NotificationCardsUtil.rangeToString, where the collection itself shows
 * as "(this Collection)".
 */
public abstract class CollectionBase extends AbstractCollection<Object> {
}
