package unnamed;

import android.accounts.Account;

import java.util.Set;

/** Stand-in for Google Play services' ClientSettings under its short name. The settings a Play services client is made with (ClientSettings): the account and the scopes asked for. */
public class hp {
    public final Account account;
    public final Set scopes;

    public hp(Account account, Set scopes) {
        this.account = account;
        this.scopes = scopes;
    }
}
