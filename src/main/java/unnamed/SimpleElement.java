/*
 * Abstract ElementBase subclass that passes null to its super constructor and shares one
 * SmsBalanceManager of kind 28 as defaultKey.
 */
package unnamed;

public abstract class SimpleElement extends ElementBase {
    public static final SmsBalanceManager defaultKey;

    static {
        SmsBalanceManager smsbalancemanager;
        smsbalancemanager = new SmsBalanceManager((byte) 28);
        defaultKey = smsbalancemanager;
    }

    protected SimpleElement() {
        super(null);
    }
}
