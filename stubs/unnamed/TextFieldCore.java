package unnamed;

import android.content.Context;

/**
 * Stand-in for the UI toolkit's core text field, the one the basic text field
 * (PdfAttachmentCards.textField) composes over a TextFieldValue: the value's text, shown through
 * the visual transformation in the given style, with the decoration drawn behind it. A tap gives
 * the field the keyboard (TextInputSession, the same link the outlined field uses); each edit goes
 * to onValueChange as a new value with the cursor after the text. The layout callback, the
 * interaction source, the cursor brush and the keyboard actions are the toolkit's own and are
 * not drawn or called by the stand-in.
 */
public final class TextFieldCore {
    private TextFieldCore() {
    }

    public static void a(TextFieldValue value, Action onValueChange, Modifier modifier, TextStyleSpec textStyle,
            VisualTransformation visualTransformation, Action onTextLayout, InteractionTracker interactionSource,
            SolidBrush cursorBrush, boolean multiLine, int maxLines, int minLines, ImeOptions imeOptions,
            KeyboardActionsConfig keyboardActions, boolean enabled, boolean readOnly, DecorationLambda decoration,
            Composer composer, int changed, int changed1) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-956143580);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new TextFieldWidgets.FieldTarget();
            c.updateRememberedValue(remembered);
        }
        TextFieldWidgets.FieldTarget target = (TextFieldWidgets.FieldTarget) remembered;
        String text = value.a.e;
        target.value = text;
        target.onValueChange = typed -> onValueChange.invoke(new TextFieldValue(new ib((String) typed),
                s62.pack(((String) typed).length(), ((String) typed).length()), null));
        target.inputType = imeOptions.inputType();
        target.editable = enabled && !readOnly;
        if (!target.editable) {
            TextInputSession.release(target);
        }
        Context context = (Context) c.consume(CompositionLocals.CONTEXT);
        String shown = visualTransformation != null ? visualTransformation.filter(new EmptyText(text)).text.text : text;
        Modifier field = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        if (decoration != null) {
            field = field.then(new DrawCallbackElement(decoration));
        }
        field = field.then(new ClickableNodeElement(null, null, false, target.editable, null, null, () -> {
            TextInputSession.focus(target, context);
            return Unit.INSTANCE;
        }));
        // An empty field keeps a line's height so that it can still be tapped.
        TextWidgets.text(shown.isEmpty() ? " " : shown, field, 0L, 0L, null, 0L, null, 0L, 0, multiLine,
                multiLine ? maxLines : 1, multiLine ? minLines : 1, textStyle, c, 0, 0, 0x1d54);
        c.endGroup(false);
    }
}
