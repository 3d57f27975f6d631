package unnamed;

/**
 * Stand-in for the UI toolkit's Arrangement values under the name the wallet template screen
 * reads them by: arrangement is Arrangement.SpaceBetween (SmsBalanceManager kind 18), endDefault
 * Arrangement.Top.
 */
public final class DefaultArrangement {
    public static final SmsBalanceManager arrangement = new SmsBalanceManager((byte) 18);
    public static final ed endDefault = ed.START;

    private DefaultArrangement() {
    }
}
