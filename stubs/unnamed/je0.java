package unnamed;

/**
 * Short name of Function1, whose implementations write the body as g(Object); also an
 * ActionCallback, the settings widgets' name of it.
 */
public interface je0 extends Function1, ActionCallback {
    Object g(Object input);

    @Override
    default Object invoke(Object input) {
        return g(input);
    }
}
