package unnamed;

/**
 * The Kotlin runtime's CoroutineContext.Element under its short name (see Element): an element
 * whose key is a yw.
 */
public interface xw extends Element {
    @Override
    yw getKey();
}
