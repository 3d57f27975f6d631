package unnamed;

/** Stand-in for small readers of the UI toolkit's pointer changes that the gesture code calls. */
public final class Extractors {
    private Extractors() {
    }

    /** changedToDown's companion: whether the pointer of change is down now. */
    public static boolean isDown(TaskConfig change) {
        return change.pressed;
    }

    /** The price of each sale of records (SaleRecord.amount, in riyals), in the same order. */
    public static java.util.List<java.math.BigDecimal> prices(java.util.List<?> records) {
        java.util.List<java.math.BigDecimal> prices = new java.util.ArrayList<>(records.size());
        for (Object record : records) {
            prices.add(java.math.BigDecimal.valueOf(((SaleRecord) record).amount));
        }
        return prices;
    }
}
