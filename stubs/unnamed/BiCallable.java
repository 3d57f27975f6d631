package unnamed;

/** Another name of Function2 (a composable of composer and changed), whose implementations write the body as call. */
public interface BiCallable extends Function2 {
    Object call(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return call(first, second);
    }
}
