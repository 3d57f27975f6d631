package unnamed;

import java.util.List;

/** The label of the printed-file list's button that shares the selected files (kind 4), with their number. */
public final class ListLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List selected;
    public final byte kind;

    public ListLambda(List selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextKt.Text("مشاركة المحدد (" + selected.size() + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, c, 0, 0, 0x3fffc);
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
