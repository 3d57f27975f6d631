package unnamed;

/** A function from float to float (an easing or a value mapping). */
public interface FloatTransform {
    float transform(float x);
}
