package unnamed;

/**
 * The shared, stateless defaults object SmsBalanceManager keeps next to its kinded policies and
 * rules (SmsBalanceManager.sharedDefaults). It holds no values of its own and nothing reads
 * members from it; it exists so that the holder's statics are all made once, when the class loads.
 */
public final class StaticDefaults {
    @Override
    public String toString() {
        return "StaticDefaults";
    }
}
