package unnamed;

/** Kotlin's Ref.BooleanRef: a boolean a lambda can change for the code that made it. */
public final class BoolHolder {
    public boolean value;
}
