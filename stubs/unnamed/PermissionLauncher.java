package unnamed;

import kotlin.jvm.functions.Function1;

/** Another name of ResultLauncher, under which the screens keep their permission launchers. */
public class PermissionLauncher extends ResultLauncher {
    public PermissionLauncher(BaseActivity host, ResultContract contract, Function1 callback, int requestCode) {
        super(host, contract, callback, requestCode);
    }
}
