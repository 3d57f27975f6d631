package unnamed;

import java.util.List;

/**
 * Composable content over a list, chosen by kind. Kind 1 is the label of the router form's picker
 * button: how many saved routers there are to choose from, or that there are none.
 */
public final class ItemsComposable implements ComposableLambda2 {
    public final List items;
    public final byte kind;

    public ItemsComposable(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 1) {
            throw new IllegalArgumentException("ItemsComposable kind " + kind);
        }
        // The label is skipped only when the flags say nothing changed and skipping is allowed.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label = items.isEmpty() ? "لا توجد راوترات محفوظة"
                    : "اختر من الراوترات المحفوظة (" + items.size() + ")";
            TextKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.localTypography)).bodyMedium, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
