package unnamed;

/**
 * Stand-in for Google Play services' TelemetryLoggingOptions under its short name: the options a
 * telemetry client (fi2) is made with. The client only requires them to be given; it sends no
 * extras from them.
 */
public final class y22 {
    public y22() {
    }
}
