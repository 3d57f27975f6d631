package unnamed;

/**
 * What the router upload needs of a bundle (BatchSyncCoroutine): the user-manager profile its cards
 * get on the router, the profile's owner there, and whether it is linked to a router at all.
 */
public interface BundleInfo {
    /** The user-manager profile on the router; null or blank when none was chosen. */
    String getProfile();

    /** The owner of the profile on the router (RouterOS 6's user manager), the ProfileTarget's owner. */
    String getProfileOwner();

    /** True when the bundle has a profile and a router to upload to. */
    boolean isLinked();
}
