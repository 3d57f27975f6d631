package unnamed;

/** Measure policies under the names the popup's content reads them by. */
public final class MeasurePolicies {
    /**
     * The popup content's stack: every child measured with the constraints given and placed at the
     * top start, the stack as large as its largest child.
     */
    public static final BoxMeasurePolicy contentPolicy = Icon2.boxMeasurePolicy(CardAlerts.ALIGN_TOP_START, false);

    private MeasurePolicies() {
    }
}
