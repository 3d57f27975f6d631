package unnamed;

/** The Kotlin runtime's IntRange under this project's name: first..last with step 1. */
public class IntRange extends NumberProgression {
    public IntRange(int first, int last) {
        super(first, last, 1);
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
