package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.Scope;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Play services' AuthorizationClient, answering as the service does for an
 * account chosen on the device, without network: a request naming an account is granted at once
 * with an access token for that account and the requested scopes; a request without one gets a
 * pendingIntent to SignInHubActivity, where the user chooses the account.
 */
public final class AuthClient {
    public final Context context;
    public final AuthClientOptions options;

    public AuthClient(Context context, AuthClientOptions options) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.options = options;
    }

    /** The scope URIs of request. */
    static ArrayList<String> scopeUris(List scopes) {
        ArrayList<String> uris = new ArrayList<>();
        for (Object scope : scopes) {
            uris.add(((Scope) scope).getScopeUri());
        }
        return uris;
    }

    /**
     * The access token the stand-in issues for email and scopes: "ya29.local." followed by the
     * URL-safe Base64 of "email scope1 scope2 ...", so a local Drive stand-in can tell whose it is.
     */
    public static String issueToken(String email, List<String> scopeUris) {
        StringBuilder subject = new StringBuilder(email);
        for (String uri : scopeUris) {
            subject.append(' ').append(uri);
        }
        byte[] bytes = subject.toString().getBytes(StandardCharsets.UTF_8);
        return "ya29.local." + Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    /** Answers request; the returned task is already complete. */
    public PendingTask authorize(AuthorizationRequest request) {
        ArrayList<String> scopes = scopeUris(request.requestedScopes);
        AuthResult result;
        if (request.account != null) {
            String email = request.account.name;
            result = new AuthResult(issueToken(email, scopes), null, email, scopes);
        } else {
            Intent chooser = new Intent(context, SignInHubActivity.class)
                    .putStringArrayListExtra(SignInHubActivity.EXTRA_SCOPES, scopes);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, chooser,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            result = new AuthResult(null, pendingIntent, null, scopes);
        }
        PendingTask task = new PendingTask();
        task.setResult(result);
        return task;
    }
}
