package unnamed;

import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx's ManagedActivityResultLauncher: the launcher the screens remember, with
 * the call names they use (launch, select, accept, J, requestPermission all launch the input).
 */
public final class Resolver extends PermissionLauncher {
    public Resolver(BaseActivity host, ResultContract contract, Function1 callback, int requestCode) {
        super(host, contract, callback, requestCode);
    }

    public void launch(String[] input) {
        launch((Object) input);
    }

    public void launch(Intent input) {
        launch((Object) input);
    }

    public void accept(String input) {
        launch((Object) input);
    }

    public void J(Intent input) {
        launch((Object) input);
    }

    public void requestPermission(String permission) {
        launch((Object) permission);
    }

    public void select(String input) {
        launch((Object) input);
    }

    public void select(String[] input) {
        launch((Object) input);
    }

    public void select(Uri input) {
        launch((Object) input);
    }
}
