package unnamed;

public abstract class DefaultStyles {
    /**
     * One shared key, built once when the class loads, from ValueProvider2.SECONDARY.
     */
    public static final LocalKey defaultStyle = new LocalKey(ValueProvider2.SECONDARY, (byte)0x0);
}
