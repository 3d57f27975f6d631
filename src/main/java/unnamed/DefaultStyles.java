package unnamed;

public abstract class DefaultStyles {
    /**
     * One shared key, built once when the class loads, from ValueProvider2.SECONDARY.
     */
    public static final LocalKey defaultStyle = new LocalKey(ValueProvider2.SECONDARY, (byte)0x0);

    /**
     * The toolkit's rememberSaveable as the sale form calls it: the value init makes on the first
     * pass, kept across passes and made again when an input changes (see SaveableStates).
     */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return SaveableStates.rememberLaunch(inputs, init, composer, changed);
    }
}
