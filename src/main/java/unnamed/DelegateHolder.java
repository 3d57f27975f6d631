package unnamed;

/**
 * Holds a replaceable Delegate that callers read and swap.
 */
public interface DelegateHolder {
    Delegate getDelegate();

    void setDelegate(Delegate delegate);

    /** The saved routers list (SmsBalanceManager.loadRouters), for the print template editor. */
    static java.util.List loadSettings(android.content.Context context) throws Exception {
        return SmsBalanceManager.connectionStore.loadRouters(context);
    }
}
