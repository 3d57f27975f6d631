package unnamed;

/** Short name of Function2, whose implementations write the body as f(Object, Object). */
public interface ne0 extends Function2 {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, bw.adapt(second));
    }
}
