package unnamed;

/** Short name of Function3, whose implementations write the body as c(Object, Object, Object). */
public interface oe0 extends Function3 {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
