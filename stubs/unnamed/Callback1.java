package unnamed;

/**
 * Another name of Function1 (a function of one argument, such as onCheckedChange); Function1
 * extends it, so every one-argument function object serves this name too.
 */
public interface Callback1 {
    Object invoke(Object value);
}
