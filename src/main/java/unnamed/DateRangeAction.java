package unnamed;

/**
 * The end test of the sales summary's day sequence (SalesSummaryUi): a day belongs to the period
 * while it starts before end, the exclusive end of the period in millis.
 */
public final class DateRangeAction implements Action {
    public final long end;
    public final byte kind;

    public DateRangeAction(long end, byte kind) {
        this.end = end;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        return Boolean.valueOf(((Number) input).longValue() < end);
    }
}
