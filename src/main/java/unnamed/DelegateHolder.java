package unnamed;

/**
 * Holds a replaceable Delegate that callers read and swap.
 */
public interface DelegateHolder {
    Delegate getDelegate();

    void setDelegate(Delegate delegate);
}
