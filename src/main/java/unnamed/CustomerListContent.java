package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The items of the bulk message sheet's customer list (kind 7), given the list scope: one row per
 * listed customer with a checkbox, the name and, under it, the customer's line from info (phone
 * and loyalty points), or, when none is listed, the no-match line (ScreenContentLambda4 kind 21). A
 * tap on the row or its checkbox adds the customer to the chosen ones or takes it out.
 */
public final class CustomerListContent implements Action {
    public final List customers;
    public final MutableState selected;
    public final Map info;
    public final byte kind;

    public CustomerListContent(List customers, MutableState selected, Map info, byte kind) {
        this.customers = customers;
        this.selected = selected;
        this.info = info;
        this.kind = kind;
    }

    /** Adds the customer id to the chosen ones, or takes it out when it is there. */
    private Object toggle(long id) {
        Set<Long> chosen = new LinkedHashSet<Long>((Set<Long>) selected.getValue());
        if (!chosen.remove(id)) {
            chosen.add(id);
        }
        selected.setValue(chosen);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope) {
        if (customers.isEmpty()) {
            br0.a((br0) scope, new ComposableLambda(-1508030032, false, new ScreenContentLambda4((byte) 21)));
        }
        for (Object item : customers) {
            Customer customer = (Customer) item;
            long id = customer.id;
            Object line = info.get(id);
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> row = (itemScope, composerArg, flags) -> {
                ComposerImpl composer = (ComposerImpl) composerArg;
                boolean chosen = ((Set) selected.getValue()).contains(id);
                Modifier modifier = PaddingLayout.padding(
                        ClickModifiers.clickable(SizeLayout.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true, null,
                                () -> toggle(id), 1 | 2),
                        4.0f, 2.0f);
                RowMeasurePolicy policy = new RowMeasurePolicy(
                        new SpacedArrangement(8.0f, new ArrangementAlignment((byte) 3)), Alignments.centerVertically);
                Spacers.emitLayout(modifier, policy, composer, () -> {
                    CheckBoxes.checkbox(chosen, checked -> toggle(id), null, true, null, composer, 0, 4 | 8 | 16);
                    ColumnLayout.column(ModifierCompanion.INSTANCE, new SpacedArrangement(2.0f, null), Alignments.START, (c, ch) -> {
                        ComposerImpl inner = (ComposerImpl) c;
                        TextKt.Text(customer.displayName(), null, 0L, TextUnits.sp(14), FontWeight.Bold, 0L, null, 0L,
                                0, false, 1, 0, null, inner, 0, 0, 0x100 | 0x400 | 0x800 | 0x1000 | 0x8000 | 0x20000);
                        if (line != null) {
                            TextKt.Text(line.toString(), null, 0L, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 1,
                                    0, null, inner, 0, 0, 0x100 | 0x400 | 0x800 | 0x1000 | 0x8000 | 0x20000);
                        }
                        return Unit.INSTANCE;
                    }, composer);
                });
                return Unit.INSTANCE;
            };
            br0.a((br0) scope, new ComposableLambda(-1508030031, true, row));
        }
        return Unit.INSTANCE;
    }
}
