package unnamed;

/**
 * The inside of a customer card (kind 2, the picker list's card): the customer's name in bold and
 * the phone under it in the palette's muted colour.
 */
public final class CustomerCardContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Customer customer;
    public final byte kind;

    public CustomerCardContent(Customer customer, byte kind) {
        this.customer = customer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            content(c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            content(c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void content(ComposerImpl composer) {
        long muted = ((ColorPalette) composer.consume(ColorPalettes.LOCAL)).muted;
        SaleRowContent.lines(composer, customer.displayName(), 0L, new String[]{customer.phone}, muted);
    }
}
