package unnamed;

import java.util.AbstractSet;

/**
 * The Kotlin runtime's AbstractMutableSet (kotlin.collections.AbstractMutableSet) under this
 * project's name: the base of the app's mutable set views, a java.util.AbstractSet whose
 * subclasses give size, iterator and add.
 */
public abstract class MutableSetBase extends AbstractSet {
    /** kind is the marker argument the Kotlin base class takes; it changes nothing. */
    protected MutableSetBase(int kind) {
    }
}
