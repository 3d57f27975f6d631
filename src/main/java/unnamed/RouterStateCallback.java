/*
 * Callback that passes a fixed route string to router.g, chosen by kind: 0 sends
 * "routerConnection", while 1 and every other value send "pending". It always returns Unit.
 */
package unnamed;

public final class RouterStateCallback implements Callback3 {

    public final byte kind;

    public final GoActionHandler router;

    public RouterStateCallback(GoActionHandler router, byte b) {
        this.kind = b;

        this.router = router;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.router.g("routerConnection");
                return Unit.a;
            case 1:
                this.router.g("pending");
                return Unit.a;
            default:
                this.router.g("pending");
                return Unit.a;
        }
    }
}
