package unnamed;

/** LimitPolicy as the loyalty card uses it to turn paid amounts into points (total). */
public final class MoneyFormatter extends LimitPolicy {

    MoneyFormatter(SalesPolicy policy, long launchTime) {
        super(policy, launchTime);
    }
}
