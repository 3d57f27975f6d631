package unnamed;

/** Short name of Function1, whose implementations write the body as g(Object). */
public interface je0 extends Function1 {
    Object g(Object input);

    @Override
    default Object invoke(Object input) {
        return g(input);
    }
}
