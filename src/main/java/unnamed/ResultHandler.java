package unnamed;

/**
 * The back action of the router-connection page of the main list (RouterScreen kind 4 hands it to
 * pv.u, the page's router connection form, as its close). RouterScreen builds kind 1 with the route
 * states in the order first, fourth, second, third: the back stack, the page shown, the search text
 * and the filter, the order SalesScreensKt.navigateBack takes them. Closing the form leaves the page
 * for the page shown before it, resetting the search and the filter.
 */
public final class ResultHandler implements yd0 {
    public final b21 a;
    public final b21 b;
    public final b21 c;
    public final b21 d;
    public final byte kind;

    public ResultHandler(b21 a, b21 b, b21 c, b21 d, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object a() {
        SalesScreensKt.navigateBack((MutableValue) a, (MutableValue) b, (MutableValue) c, (MutableValue) d);
        return Unit.INSTANCE;
    }
}
