package unnamed;

import java.math.BigDecimal;

/** The sales policy as the policy screen edits and saves it; every field is SalesPolicy's. */
public class PolicyHolder extends SalesPolicy {

    public PolicyHolder(int firstCount, BigDecimal firstAmount, int secondCount, BigDecimal secondAmount,
            int thirdCount, long maxTransferAmount, boolean limitDisabled) {
        super(firstCount, firstAmount, secondCount, secondAmount, thirdCount, maxTransferAmount, limitDisabled);
    }
}
