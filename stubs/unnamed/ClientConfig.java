package unnamed;

import android.accounts.Account;

import java.util.Set;

/** Stand-in for Google Play services' ClientSettings. hp under the name the authorization client takes it by. */
public final class ClientConfig extends hp {
    public ClientConfig(Account account, Set scopes) {
        super(account, scopes);
    }
}
