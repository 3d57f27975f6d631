/*
 * Table indexed by ItemKind ordinal: slot 0 maps to case 1, and every other slot stays 0.
 */
package unnamed;

public abstract class ItemKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ItemKind;

    static {
        int[] mapping = new int[ItemKind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$ItemKind = mapping;
    }
}
