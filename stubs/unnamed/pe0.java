package unnamed;

/**
 * The Kotlin runtime's kotlin.jvm.functions.Function4 under the short name pe0: a function of four
 * arguments, called as n; invoke hands on to it, so one object serves both names.
 */
public interface pe0 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object n(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return n(first, second, third, fourth);
    }
}
