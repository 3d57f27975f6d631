/*
 * An element type that hands its Renderable source to ElementBase and shares one TypeTag built
 * from 13.
 */
package unnamed;

public final class ActivityHolder extends ElementBase {
    public static final TypeTag INSTANCE = new TypeTag((byte) 13);

    public ActivityHolder(Renderable source) {
        super(source);
    }
}
