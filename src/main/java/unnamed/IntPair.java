package unnamed;

/** Two ints kept together (a saved list position: first visible item and its offset), restored from a saved list; a Tally. */
public final class IntPair extends Tally {
    /** The pair before anything is counted. */
    public static final IntPair DEFAULT = new IntPair(0, 0);

    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntPair && ((IntPair) other).first == first && ((IntPair) other).second == second;
    }

    @Override
    public int hashCode() {
        return first * 31 + second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
