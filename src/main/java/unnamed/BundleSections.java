package unnamed;

/**
 * The fixed sections of the bundles (stock) page, each made once: the space above the page, the
 * page's title, the note shown when no bundle is enabled, and the space that closes the list.
 */
public final class BundleSections {
    public static final ComposableLambda TOP_SPACER = new ComposableLambda(-1561590823, false, new Part((byte) 0));
    public static final ComposableLambda SECTION_HEADER = new ComposableLambda(2005432716, false, new Part((byte) 1));
    public static final ComposableLambda EMPTY_BUNDLES = new ComposableLambda(-860164397, false, new Part((byte) 2));
    public static final ComposableLambda FOOTER = new ComposableLambda(1313829378, false, new Part((byte) 3));

    private BundleSections() {
    }

    /** One of the four parts, by kind (0 top space, 1 title, 2 empty note, 3 closing space). */
    static final class Part implements oe0 {
        final byte kind;

        Part(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object c(Object scope, Object composer, Object changed) {
            ComposerImpl c = (ComposerImpl) composer;
            int flags = (Integer) changed;
            if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
                c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            switch (kind) {
                case 0:
                    Spacers.spacer(c, BoxModifiers.height(ModifierCompanion.INSTANCE, 4.0f));
                    break;
                case 1:
                    SettingsSections.title("مخزون الباقات", c);
                    SettingsSections.line("عرض الباقات المتاحة والكميات الحالية", c);
                    break;
                case 2:
                    SettingsSections.line("لا توجد باقات مفعّلة بعد. أضف باقة من إدارة الباقات.", c);
                    break;
                default:
                    Spacers.spacer(c, BoxModifiers.height(ModifierCompanion.INSTANCE, 24.0f));
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
