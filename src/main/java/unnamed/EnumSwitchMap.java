/*
 * Maps pj0 ordinals to switch case numbers: ordinal 2 becomes case 1, and every other ordinal
 * stays 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$pj0;

    static {
        int[] map = new int[pj0.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError e) {
            // A missing constant leaves its slot at 0.
        }
        $SwitchMap$unnamed$pj0 = map;
    }
}
