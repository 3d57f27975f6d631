package unnamed;

/** LimitPolicy as the companion summary reads its transfer limit (maxAmount, unlimited). */
public final class TransferLimit extends LimitPolicy {

    TransferLimit(SalesPolicy policy, long launchTime) {
        super(policy, launchTime);
    }
}
