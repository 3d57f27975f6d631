package unnamed;

/** A float that lambdas share and change (the Kotlin runtime's Ref.FloatRef); value() reads it. */
public final class FloatHolder {
    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }

    /** The float held. */
    public float value() {
        return value;
    }
}
