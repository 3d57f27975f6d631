package unnamed;

/**
 * The replaceable object a {@link DelegateHolder} holds; callers read it, swap it and hand work
 * on to it.
 */
public interface Delegate {
}
