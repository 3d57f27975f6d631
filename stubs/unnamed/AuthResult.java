package unnamed;

import android.app.PendingIntent;

import java.util.List;

/**
 * Stand-in for Google Play services' AuthorizationResult: either an access token for the granted
 * scopes, or (when the user still has to choose an account or consent) a pendingIntent to start.
 * token is the same value as accessToken.
 */
public final class AuthResult {
    public final String accessToken;
    public final String token;
    public final PendingIntent pendingIntent;
    /** The account the token is for, or null. */
    public final String email;
    /** Scope URIs granted. */
    public final List grantedScopes;

    public AuthResult(String accessToken, PendingIntent pendingIntent, String email, List grantedScopes) {
        this.accessToken = accessToken;
        this.token = accessToken;
        this.pendingIntent = pendingIntent;
        this.email = email;
        this.grantedScopes = grantedScopes;
    }

    public boolean hasResolution() {
        return pendingIntent != null;
    }
}
