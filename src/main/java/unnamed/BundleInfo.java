package unnamed;

/**
 * What the router upload needs of a bundle (BatchSyncCoroutine): the user-manager profile its cards
 * get on the router, the prefix of their codes, and whether it is linked to a router at all.
 */
public interface BundleInfo {
    /** The user-manager profile on the router; null or blank when none was chosen. */
    String getProfile();

    /** The prefix of the bundle's card codes. */
    String getPrefix();

    /** True when the bundle has a profile and a router to upload to. */
    boolean isLinked();
}
