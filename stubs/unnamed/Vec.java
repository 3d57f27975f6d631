package unnamed;

/** The UI toolkit's AnimationVector: the floats an animation moves, one per dimension (za is the two-float one). */
public interface Vec {
}
