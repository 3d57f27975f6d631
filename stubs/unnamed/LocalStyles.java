package unnamed;

/**
 * Stand-in for the UI toolkit's colour-scheme composition local under the name the transfer
 * details read it by: the same local as StatusKey, whose value is a StyleValues (a Router).
 */
public final class LocalStyles {
    public static final LocalKey current = StatusKey.INSTANCE;

    private LocalStyles() {
    }
}
