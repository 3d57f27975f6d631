package unnamed;

/**
 * Short name of Function2, whose implementations write the body as f(Object, Object); a suspending
 * lambda's scope and continuation reach f as the Java copies expect them (ix.adapt, bw.adapt).
 */
public interface ne0 extends Function2, Callback2 {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(ix.adapt(first), bw.adapt(second));
    }
}
