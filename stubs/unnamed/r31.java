package unnamed;

/**
 * What fj0.d() gives. Nothing in the app implements fj0 or reads the value, so it needs no
 * members of its own.
 */
public interface r31 {
}
