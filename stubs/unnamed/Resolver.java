package unnamed;

import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx's ManagedActivityResultLauncher: the launcher the screens remember, with
 * the call names they use (launch, select, accept, J, requestPermission all launch the input). The
 * same short name also serves the screens' status palette (chipColor, mutedTextColor, errorColor,
 * cardColor), built with the colour constructor and launching nothing.
 */
public final class Resolver extends PermissionLauncher {
    public final long chipColor;
    public final long mutedTextColor;
    public final long errorColor;
    public final long cardColor;

    public Resolver(BaseActivity host, ResultContract contract, Function1 callback, int requestCode) {
        super(host, contract, callback, requestCode);
        this.chipColor = 0L;
        this.mutedTextColor = 0L;
        this.errorColor = 0L;
        this.cardColor = 0L;
    }

    /** The status palette. */
    public Resolver(long chipColor, long mutedTextColor, long errorColor, long cardColor) {
        super(null, null, null, -1);
        this.chipColor = chipColor;
        this.mutedTextColor = mutedTextColor;
        this.errorColor = errorColor;
        this.cardColor = cardColor;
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

    @Override
    public void launch(Object input) {
        if (host == null) {
            throw new IllegalStateException("this Resolver is a colour palette, not a launcher");
        }
        super.launch(input);
    }
}
