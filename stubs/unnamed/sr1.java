package unnamed;

/**
 * A screen's state holder that emits its own content under the short name sr1:
 * a(changed, composer) composes it.
 */
public interface sr1 {
    void a(int changed, st composer);
}
