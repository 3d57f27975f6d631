package unnamed;

import java.util.Map;

/**
 * The body of the dialog of wallet listeners missing access (NotificationCardsUtil.notificationAccessPrompt,
 * kind 11): one line per wallet saying whether its listener has notification access, and for each
 * one without it an "enable" button that closes this dialog and opens that wallet's access dialog
 * (selectedType set to it).
 */
public final class AccessDialogContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WritableState showDialog;
    public final WritableState selectedType;
    /** OperatorType -> Boolean: whether each wallet's listener has access. */
    public final Map<?, ?> states;
    public final byte kind;

    public AccessDialogContentLambda(WritableState showDialog, WritableState selectedType, Map<?, ?> states, byte kind) {
        this.showDialog = showDialog;
        this.selectedType = selectedType;
        this.states = states;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColumnLayout.column(ModifierCompanion.INSTANCE, new SpacedArrangement(8.0f, null), Alignments.START, (c, ch) -> {
            ComposerImpl inner = (ComposerImpl) c;
            for (OperatorType type : OperatorType.values()) {
                boolean enabled = Boolean.TRUE.equals(states.get(type));
                inner.startMovableGroup(-1206440857, type);
                String line = type.displayName + ": " + (enabled ? "مفعّل" : "غير مفعّل");
                NotificationHelper.text(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 6, 0, 262142);
                if (!enabled) {
                    kotlin.jvm.functions.Function0<Object> onEnable = () -> {
                        showDialog.setValue(Boolean.FALSE);
                        selectedType.setValue(type);
                        return Unit.INSTANCE;
                    };
                    Toolkit.textButton(onEnable, null, false, null, null, null, null, null, ContentBlocks.enableLabel,
                            inner, 805306368, 510);
                }
                inner.endGroup(false);
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
