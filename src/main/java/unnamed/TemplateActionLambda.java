package unnamed;

import android.content.Context;

/**
 * The save button of a message template's editor (TemplateSettingsContent): stores the edited text
 * and the on/off switch through TemplateStore, which checks the text ({code} or {card} where the
 * message delivers a card) and stores a blank text as the default. A text the check refuses keeps
 * the editor open with the reason shown under the preview; a saved one closes the editor and bumps
 * the list's refresh counter, so the list shows the template's new state.
 */
public final class TemplateActionLambda implements Callback3 {
    public final Context context;
    public final MessageTemplate template;
    /** The edited text. */
    public final b21 textState;
    /** The on/off switch (left on for PAYMENT, which always runs). */
    public final b21 switchState;
    /** The template list's refresh counter. */
    public final JobCounter refresh;
    /** Whether the editor is open. */
    public final b21 openState;
    /** The line under the preview that tells why a text was refused. */
    public final b21 errorState;

    public TemplateActionLambda(Context context, MessageTemplate template, b21 textState, b21 switchState,
            JobCounter refresh, b21 openState, b21 errorState) {
        this.context = context;
        this.template = template;
        this.textState = textState;
        this.switchState = switchState;
        this.refresh = refresh;
        this.openState = openState;
        this.errorState = errorState;
    }

    @Override
    public Object execute() {
        try {
            TemplateStore.INSTANCE.saveMessageTemplate(context, template, (String) textState.getValue(),
                    Boolean.TRUE.equals(switchState.getValue()));
        } catch (IllegalArgumentException refused) {
            errorState.setValue(refused.getMessage() == null ? "تعذّر حفظ القالب" : refused.getMessage());
            return Unit.INSTANCE;
        }
        errorState.setValue("");
        refresh.setIntValue(refresh.getIntValue() + 1);
        openState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
