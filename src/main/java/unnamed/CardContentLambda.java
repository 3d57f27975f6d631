package unnamed;

/**
 * Content of a bundle card's stock badge (kind 1): the bundle's stock status in bold, red while
 * its stock is low and green otherwise, matching the badge's light red or light green background.
 * Kind 0 is the orange tag shown on a list row (ColorPainterLambda) while the item runs low.
 */
public final class CardContentLambda implements ne0 {
    public final BundleItem bundle;
    public final byte kind;

    public CardContentLambda(BundleItem bundle, byte kind) {
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        st composer = (st) composerObj;
        int changed = (Integer) changedObj;
        if (kind == 0 && composer.S(changed & 1, (changed & 3) != 2)) {
            // Kind 0: the orange "running out" tag of an item row whose remaining count is low.
            i62.b("قارب على النفاد", un0.J(oz0.a, 6.0f), ColorsKt.orangeColor, c22.d(11), pc0.k, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 24576, 0, 262120);
        } else if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean low = bundle.isLowStock();
            String status = low ? "مخزون منخفض" : "متوفر";
            long color = un0.h(low ? 4291231791L : 4281236786L);
            i62.b(status, un0.J(oz0.a, 6.0f), color, c22.d(11), pc0.k, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262120);
        } else {
            composer.V();
        }
        return ja2.a;
    }
}
