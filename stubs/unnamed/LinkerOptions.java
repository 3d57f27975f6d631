package unnamed;

/** Stand-in for Google Play services' options of the account-linking client (none are set). */
public final class LinkerOptions {
    public LinkerOptions() {
    }
}
