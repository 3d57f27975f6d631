/*
 * Mutable pair of a time stamp and a float reading, with value equality, hashing and a readable
 * toString.
 */
package unnamed;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime dataPointAtTime = (DataPointAtTime) obj;
        if (this.time == dataPointAtTime.time) {
            // Float.compare counts NaN equal to NaN and tells 0.0 from -0.0, which keeps equals
            // consistent with Float.hashCode.
            return Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the time's hash with the float's hash, in the usual pattern for two
        // fields.
        return Float.hashCode(this.dataPoint) + (Long.hashCode(this.time) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        sb.append(this.time);
        sb.append(", dataPoint=");
        return StringFormat.closeWithFloat(sb, this.dataPoint, ')');
    }
}
