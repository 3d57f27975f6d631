package unnamed;

/** Stand-in for Google Play services' authorization client options (none are set by the app). */
public final class AuthClientOptions {
    public AuthClientOptions() {
    }
}
