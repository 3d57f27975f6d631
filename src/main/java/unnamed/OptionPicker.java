package unnamed;

import java.util.List;

/**
 * A picker of one bundle among options (the reward offer form's bundle): an outlined button naming
 * the selected bundle (by id) that opens a menu of the bundles; choosing one hands its id to
 * onSelect and closes the menu.
 */
public final class OptionPicker {
    private OptionPicker() {
    }

    public static void show(List options, long selectedId, je0 onSelect, rz0 modifier, st composer, int changed) {
        composer.startReplaceGroup(-1581944723);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = MutableState.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState expanded = (MutableState) remembered;
        String label = "اختر الباقة";
        for (Object option : options) {
            BundleRecord bundle = (BundleRecord) option;
            if (bundle.id == selectedId) {
                label = bundle.title;
            }
        }
        String shown = label;
        ColumnLayout.column(modifier, Arrangements.top, Alignments.START, (c, ch) -> {
            ComposerImpl column = (ComposerImpl) c;
            Buttons.outlinedButton(() -> {
                expanded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, BoxModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), true, null, null, null, null,
                    new TextLabel(shown), column, 0, 0);
            ComposeUtils.Switch((Boolean) expanded.getValue(), () -> {
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, 0L, null, null, null, 0L, 0.0F, (scope, menu, flags) -> {
                for (Object option : options) {
                    BundleRecord bundle = (BundleRecord) option;
                    ((ComposerImpl) menu).startMovableGroup(-1318870118, bundle.id);
                    s7.b(new TextLabel(bundle.title), () -> {
                        onSelect.invoke(bundle.id);
                        expanded.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, null, null, true, null, null, (ComposerImpl) menu, 6, 508);
                    ((ComposerImpl) menu).endGroup(false);
                }
                return Unit.INSTANCE;
            }, column, 0);
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }
}
