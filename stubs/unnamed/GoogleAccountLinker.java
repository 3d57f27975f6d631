package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.ArrayList;

/**
 * Stand-in for Google Play services' authorization client as the account-linking screen uses it:
 * readResult turns the data Intent SignInHubActivity returned into the AuthResult (access token
 * and account). lock serialises linking across screens.
 */
public final class GoogleAccountLinker {
    public static final Object lock = new Object();

    public final Context context;
    public final LinkerOptions options;

    public GoogleAccountLinker(Context context, LinkerOptions options) {
        this.context = context;
        this.options = options;
    }

    /** The AuthResult in data; throws when data carries none. */
    public static AuthResult readResult(Intent data) {
        if (data == null) {
            throw new IllegalArgumentException("no authorization result in the returned data");
        }
        String email = data.getStringExtra(SignInHubActivity.EXTRA_ACCOUNT_NAME);
        String token = data.getStringExtra(SignInHubActivity.EXTRA_ACCESS_TOKEN);
        if (email == null) {
            throw new IllegalArgumentException("no authorization result in the returned data");
        }
        ArrayList<String> scopes = data.getStringArrayListExtra(SignInHubActivity.EXTRA_SCOPES);
        return new AuthResult(token, null, email, scopes != null ? scopes : new ArrayList<String>());
    }
}
