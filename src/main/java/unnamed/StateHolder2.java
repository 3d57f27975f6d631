/*
 * HolderBase subclass implementing Holder that holds one mutable StateFunction.
 */
package unnamed;

public final class StateHolder2 extends HolderBase implements Holder {
    public StateFunction state;
}
