package unnamed;

/** An easing curve (the UI toolkit's Easing): maps an animation fraction to progress. */
public interface Closeable2 {
    float transform(float fraction);
}
