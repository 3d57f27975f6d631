package unnamed;

/** Stand-in for Google Play services' feature lists of its clients. The API features the Play services clients ask the service for. */
public final class FeatureSets {
    /** The authorization service's: authorizing scopes for an account. */
    public static final ApiFeature[] AUTHORIZATION = {
        new ApiFeature("auth_api_credentials_authorize", -1, 1L, false),
    };

    private FeatureSets() {
    }
}
