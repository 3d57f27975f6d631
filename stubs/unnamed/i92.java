package unnamed;

/**
 * The UI toolkit's TwoWayConverter: how an animated value becomes the vector an animation moves
 * (a) and how a vector becomes the value again (b).
 */
public final class i92 {
    public final kotlin.jvm.functions.Function1 a;
    public final kotlin.jvm.functions.Function1 b;

    public i92(kotlin.jvm.functions.Function1 toVector, kotlin.jvm.functions.Function1 fromVector) {
        this.a = toVector;
        this.b = fromVector;
    }
}
