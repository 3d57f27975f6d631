package unnamed;

/**
 * The fixed sections of the customers page, each made once: the page's title and the note shown
 * when no customer matches the search and filter (DialogContentLambda kind 8).
 */
public final class CustomerSections {
    public static final ComposableLambda HEADER = new ComposableLambda(1538201847, false, new Title());
    public static final ComposableLambda EMPTY_CUSTOMERS = new ComposableLambda(-1992745521, false,
            new DialogContentLambda((byte) 8));

    private CustomerSections() {
    }

    /** The page's title and what it holds, as the other page headers show them. */
    static final class Title implements oe0 {
        @Override
        public Object c(Object scope, Object composer, Object changed) {
            ComposerImpl c = (ComposerImpl) composer;
            int flags = (Integer) changed;
            if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
                SettingsSections.title("العملاء", c);
                SettingsSections.line("بيانات العملاء ومشترياتهم وديونهم", c);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
