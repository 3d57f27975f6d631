package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Stand-in for the UI toolkit's outlined text field: the label over a rounded outline holding the
 * value (shown through the visual transformation, e.g. bullets for a password). A tap gives the
 * field the keyboard (TextInputSession); typed text goes to onValueChange, and the caller's new
 * value shows at the next composition. The outline turns the primary colour while focused.
 */
public final class TextFieldWidgets {
    private TextFieldWidgets() {
    }

    /** The field's link to the input service, remembered across compositions. */
    static final class FieldTarget implements TextInputSession.Target {
        String value = "";
        Function1 onValueChange;
        int inputType = TextInputSession.TEXT;
        boolean editable = true;

        @Override
        public String getText() {
            return value;
        }

        @Override
        public void setText(String text) {
            if (editable && !text.equals(value)) {
                value = text;
                onValueChange.invoke(text);
            }
        }

        @Override
        public int inputType() {
            return inputType;
        }
    }

    /**
     * defaults bit 3 means enabled was not given (true), bit 4 readOnly (false); maxLines and
     * minLines of 0 mean one line for a single-line field.
     */
    public static void outlinedField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object visualTransformation, KeyboardConfig keyboard,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, ComposerImpl composer, int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isReadOnly = (defaults & 0x10) == 0 && readOnly;
        composer.startReplaceGroup(-1712301561);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new FieldTarget();
            composer.updateRememberedValue(remembered);
        }
        FieldTarget target = (FieldTarget) remembered;
        target.value = value;
        target.onValueChange = onValueChange;
        target.inputType = keyboard != null ? keyboard.inputType() : TextInputSession.TEXT;
        target.editable = isEnabled && !isReadOnly;
        if (!target.editable) {
            TextInputSession.release(target);
        }
        Context context = (Context) composer.consume(CompositionLocals.CONTEXT);
        ColorPalette palette = (ColorPalette) composer.consume(ColorPalettes.LOCAL);
        String shown = visualTransformation instanceof PasswordMask
                ? ((PasswordMask) visualTransformation).filter(value) : value;
        Modifier outer = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        ColumnLayout.column(outer, new SpacedArrangement(4.0F, null), Alignments.START, (c, ch) -> {
            if (label != null) {
                ((kotlin.jvm.functions.Function2) label).invoke(c, 0);
            }
            Modifier box = PaddingLayout.padding(
                    SizeLayout.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F)
                            .then(new DrawCallbackElement(new Outline(target, palette)))
                            .then(new ClickableNodeElement(null, null, false, target.editable, null, null,
                                    () -> {
                                        TextInputSession.focus(target, context);
                                        return Unit.INSTANCE;
                                    })),
                    16.0F, 14.0F);
            ColumnLayout.column(box, new SpacedArrangement(0.0F, null), Alignments.START, (c2, ch2) -> {
                if (shown.isEmpty() && placeholder instanceof kotlin.jvm.functions.Function2) {
                    // An empty field shows its placeholder.
                    ((kotlin.jvm.functions.Function2) placeholder).invoke(c2, 0);
                    return Unit.INSTANCE;
                }
                TextWidgets.text(shown.isEmpty() ? " " : shown, null, isEnabled ? 0L : palette.muted, 0L, null, 0L,
                        null, 0L, 0, !singleLine, singleLine ? 1 : Integer.MAX_VALUE, 1, null, (ComposerImpl) c2, 0, 0,
                        (isEnabled ? 0x4 : 0) | 0x21f52);
                return Unit.INSTANCE;
            }, (ComposerImpl) c);
            return Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }

    /** Draws the field's rounded outline: 1 dp muted, 2 dp primary while the field has the keyboard. */
    static final class Outline implements Function1 {
        final FieldTarget target;
        final ColorPalette palette;

        Outline(FieldTarget target, ColorPalette palette) {
            this.target = target;
            this.palette = palette;
        }

        @Override
        public Object invoke(Object scope) {
            DrawScope drawScope = (DrawScope) scope;
            boolean focused = TextInputSession.isFocused(target);
            float stroke = drawScope.toPx(focused ? 2.0F : 1.0F);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(Color.toArgb(focused ? palette.primary : palette.muted));
            float radius = drawScope.toPx(4.0F);
            float half = stroke / 2;
            drawScope.getCanvas().drawRoundRect(new RectF(half, half, drawScope.width - half, drawScope.height - half),
                    radius, radius, paint);
            return Unit.INSTANCE;
        }
    }
}
