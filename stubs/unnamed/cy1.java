package unnamed;

/** Stand-in for the UI toolkit's snapshot-state helpers under the short name cy1: b is derivedStateOf. */
public final class cy1 {
    private cy1() {
    }

    /** A derived state of calculation (see k10), with structural equality. */
    public static k10 b(kotlin.jvm.functions.Function0<?> calculation) {
        return new k10(calculation, SmsBalanceManager.structuralEquality);
    }


    /** The holder of the current snapshot reference that a lazy list reads while it builds its item provider. */
    public static final zb a = new zb(null);
}
