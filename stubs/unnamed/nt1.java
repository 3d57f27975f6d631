package unnamed;

/**
 * The branch table of the UI toolkit's magnifier of a selection container under its short name:
 * $SwitchMap$unnamed$og0 gives, by a Handle's ordinal, the branch taken for it (1 the start of the
 * selection, 2 its end, 3 the cursor, which a selection container has not).
 */
public final class nt1 {
    public static final int[] $SwitchMap$unnamed$og0 = new int[og0.values().length];

    static {
        $SwitchMap$unnamed$og0[og0.SelectionStart.ordinal()] = 1;
        $SwitchMap$unnamed$og0[og0.SelectionEnd.ordinal()] = 2;
        $SwitchMap$unnamed$og0[og0.Cursor.ordinal()] = 3;
    }

    private nt1() {
    }
}
