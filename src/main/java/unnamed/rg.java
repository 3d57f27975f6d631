package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The content of one row of a list of choices, composable content of (item scope, index,
 * composer, changed). Kind 0 rows (items, a launcher, the state of the pending choice) show the
 * item (an alert by its title) and, on a click, record the choice (an alert tone by its name())
 * in the state and start the launcher with the item. Kind 1 rows (items, the selection state, a
 * map of details) show the item followed by its detail from the map, if any, and select the item
 * on a click.
 */
public final class rg implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Object second;
    public final Object third;
    public final byte kind;

    public rg(List items, rx0 launcher, b21 pendingChoice, byte kind) {
        this.items = items;
        this.second = launcher;
        this.third = pendingChoice;
        this.kind = kind;
    }

    public rg(List items, b21 selection, Map details) {
        this.items = items;
        this.second = selection;
        this.third = details;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Object item = items.get(((Number) index).intValue());
        String label = item instanceof AlertType ? ((AlertType) item).title : String.valueOf(item);
        yd0 onClick;
        if (kind == 0) {
            rx0 launcher = (rx0) second;
            b21 pendingChoice = (b21) third;
            onClick = () -> {
                pendingChoice.setValue(item instanceof ToneType ? ((ToneType) item).name() : item);
                launcher.launch(item);
                return ja2.a;
            };
        } else {
            b21 selection = (b21) second;
            Object detail = ((Map) third).get(item);
            if (detail != null) {
                label = label + " " + detail;
            }
            onClick = () -> {
                selection.setValue(item);
                return ja2.a;
            };
        }
        UiModifier row = Clickables.clickable((UiModifier) ModifierCompanion.INSTANCE, true, label, onClick, 0);
        TextKt.Text(label, row, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0,
                0x4 | 0x10 | 0x40 | 0x100 | 0x400 | 0x800 | 0x1000 | 0x2000 | 0x4000 | 0x8000 | 0x20000);
        return ja2.a;
    }
}
