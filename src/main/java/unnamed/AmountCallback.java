package unnamed;

/**
 * Receives the item picked from a list and the amount typed for it (0 when the amount field is
 * empty or not a number); CommandTask kind 5 calls it when the amount dialog is confirmed.
 */
public interface AmountCallback {
    void onAmount(Object item, long amount);
}
