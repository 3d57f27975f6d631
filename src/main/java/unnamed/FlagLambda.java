package unnamed;

/**
 * The label of the printed-file list's select-all box (kind 5): what a tap on it does, by whether
 * every file shown is already selected.
 */
public final class FlagLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final boolean allSelected;

    public FlagLambda(byte kind, boolean allSelected) {
        this.kind = kind;
        this.allSelected = allSelected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextKt.Text(allSelected ? "إلغاء تحديد الكل" : "تحديد الكل", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, c, 0, 0, 0x3fffc);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // As a button's content (with its row scope), the scope's bit is 16 instead of 2.
        int flags = (Integer) changed;
        return invoke(composer, (flags & 1) | ((flags & 17) != 16 ? 0 : 2));
    }
}
