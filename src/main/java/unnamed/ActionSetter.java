package unnamed;

/**
 * The initial value of one field of the sales-policy screen: a state holding the stored policy's
 * value as the text the field edits. kind picks the field, in the order SalesPolicySaver reads
 * them back: 0 the transfer limit (empty while the limit follows the bundles), 1 the riyals per
 * point, 2 the free-card points, 3 the days between free cards, 4 the deferred-sale points, 5 the
 * most open deferred sales.
 */
public final class ActionSetter implements yd0 {
    public final PolicyHolder policy;
    public final byte kind;

    public ActionSetter(PolicyHolder policy, byte kind) {
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object a() {
        PolicyHolder policy = this.policy;
        String text;
        switch (kind) {
            case 0:
                // A disabled limit is shown as an empty field, which saves back as disabled.
                text = policy.limitDisabled ? "" : String.valueOf(policy.maxTransferAmount);
                break;
            case 1:
                text = String.valueOf(policy.firstCount);
                break;
            case 2:
                text = policy.firstAmount.toPlainString();
                break;
            case 3:
                text = String.valueOf(policy.secondCount);
                break;
            case 4:
                text = policy.secondAmount.toPlainString();
                break;
            default:
                text = String.valueOf(policy.thirdCount);
                break;
        }
        return PhoneUtils.mutableStateOf(text);
    }
}
