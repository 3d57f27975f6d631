package unnamed;

/**
 * The sales page's chip (kind 6) shown while a past month is chosen: a tap hands "" to clearMonth
 * (FormStateHandler kind 14), which clears the month and "today", so the page goes back to the
 * current month and the list of past months.
 */
public final class SalesPolicyContent implements oe0 {
    public final je0 clearMonth;
    public final byte kind;

    public SalesPolicyContent(je0 clearMonth, byte kind) {
        this.clearMonth = clearMonth;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            gl0.d((yd0) () -> {
                clearMonth.g("");
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, new TextLabel("العودة إلى الشهر الحالي والمجلدات"), c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
