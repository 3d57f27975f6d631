package unnamed;

/** Stand-in for the UI toolkit's Int.sp under the name the backup panels call it by (see Dimensions.sp). */
public final class PhysicalMeasurements {
    private PhysicalMeasurements() {
    }

    /** A text size of value sp, packed as the toolkit packs text units. */
    public static long fontSize(int value) {
        return Dimensions.sp(value);
    }
}
