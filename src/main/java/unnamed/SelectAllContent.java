package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The bulk message sheet's "select all" bar (kind 1), over the customers it lists: a checkbox,
 * checked while every listed customer is chosen, and the count chosen. A tap chooses them all, or,
 * when all are chosen already, none of them.
 */
public final class SelectAllContent implements Function2 {
    public final List customers;
    public final MutableState selected;
    public final byte kind;

    public SelectAllContent(List customers, MutableState selected, byte kind) {
        this.customers = customers;
        this.selected = selected;
        this.kind = kind;
    }

    /** Whether every listed customer is chosen (false for an empty list). */
    private boolean allChosen() {
        Set chosen = (Set) selected.getValue();
        if (customers.isEmpty()) {
            return false;
        }
        for (Object customer : customers) {
            if (!chosen.contains(((SaleEntry) customer).id)) {
                return false;
            }
        }
        return true;
    }

    /** Chooses every listed customer, or none when all are chosen. */
    private Object toggle() {
        Set<Long> chosen = new LinkedHashSet<>();
        if (!allChosen()) {
            for (Object customer : customers) {
                chosen.add(((SaleEntry) customer).id);
            }
        }
        selected.setValue(chosen);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean all = allChosen();
        int count = ((Set) selected.getValue()).size();
        Modifier modifier = PaddingLayout.padding(
                ClickModifiers.clickable(SizeLayout.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true, null,
                        this::toggle, 1 | 2),
                12.0f, 6.0f);
        RowMeasurePolicy policy = new RowMeasurePolicy(new SpacedArrangement(8.0f, new ArrangementAlignment((byte) 3)),
                Alignments.centerVertically);
        Spacers.emitLayout(modifier, policy, composer, () -> {
            CheckBoxes.checkbox(all, checked -> toggle(), null, true, null, composer, 0, 4 | 8 | 16);
            TextKt.Text("تحديد الكل (" + customers.size() + ")", null, 0L, TextUnits.sp(13), FontWeight.Bold, 0L,
                    null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0x100 | 0x400 | 0x800 | 0x1000 | 0x8000 | 0x20000);
            TextKt.Text("المحدد: " + count, null, 0L, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 0x100 | 0x400 | 0x800 | 0x1000 | 0x8000 | 0x20000);
        });
        return Unit.INSTANCE;
    }
}
