package unnamed;

/** The Kotlin runtime's Pair under its short name: d is the first value, e the second (see Pair). */
public class j91 extends Pair {
    public final Object d;
    public final Object e;

    public j91(Object d, Object e) {
        super(d, e);
        this.d = d;
        this.e = e;
    }
}
