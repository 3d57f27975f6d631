package unnamed;

/**
 * Composable content under the short name dk0: a(changed, composer) emits it into composer.
 */
public interface dk0 {
    void a(int changed, st composer);
}
