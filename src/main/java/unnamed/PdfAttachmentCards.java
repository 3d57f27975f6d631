/*
 * Composable text field that takes a plain String but keeps a full TextFieldValue (text,
 * selection, composition) in remembered state, then hands editing and drawing to TextFieldCore.a.
 * First it builds changed bits for every parameter and skips the body when none changed. Otherwise
 * it rebuilds the value from the current string plus the remembered selection and composition. It
 * turns keyboard options and single-line mode into ImeOptions and line limits. At the end it
 * stores a CallbackInvoker holding all arguments as the scope's invalidator.
 */
package unnamed;

public abstract class PdfAttachmentCards {

    static {
        AppUtils.packFloats(40.0f, 40.0f);
    }

    public static final void textField(String value, Action onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyleSpec textStyle, KeyboardConfig keyboardOptions, KeyboardActionsConfig keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Action onTextLayout, InteractionTracker interactionSource, SolidBrush cursorBrush, DecorationLambda content, Composer composer, int changed) {
        composer.b0(2026950908);
        // changed-flags used to decide whether the call can be skipped
        int changedBits = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024);
        // Each parameter owns a bit pair: the higher bit is set when the composer reports the
        // argument changed, the lower when it is unchanged. For example, a changed value gives 4
        // and an unchanged one gives 2; maxLines sits at 0x20000000 or 0x10000000.
        int dirty = changedBits | (composer.g(readOnly) ? 16384 : 8192) | (composer.f(textStyle) ? 131072 : 65536) | (composer.f(keyboardOptions) ? 1048576 : 524288)
                | (composer.f(keyboardActions) ? 8388608 : 4194304) | (composer.g(singleLine) ? 67108864 : 33554432)
                | (composer.d(maxLines) ? 536870912 : 268435456);
        // dirty1 covers the parameters that do not fit in dirty. The fixed bits 0x180 and 0x30000
        // fill two slots without comparing any argument.
        int dirty1 = 0x30000 | (composer.d(minLines) ? 4 : 2) | (composer.f(visualTransformation) ? 32 : 16) | 0x180 | (composer.f(interactionSource) ? 2048 : 1024)
                | (composer.f(cursorBrush) ? 16384 : 8192);
        Action textLayout;
        // 306783378 equals 0x12492492 and 74898 equals 0x12492, which are the masks with only the
        // unchanged bits set. The body is skipped only when both words match those patterns,
        // meaning no compared parameter changed.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            composer.X();
            EmptyMarker empty = ComposerEmpty.a;
            // With bit 0 of changed set and composer.B() false, the caller's onTextLayout is kept.
            // Otherwise a remembered ActionDispatcher3 of kind 7 is used instead, created once on
            // the first pass.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                textLayout = onTextLayout;
            } else {
                Object noOp = composer.P();
                if (noOp == empty) {
                    noOp = new ActionDispatcher3((byte) 7);
                    composer.k0(noOp);
                }
                textLayout = (Action) noOp;
            }
            composer.q();
            // The state is created once from the first string. Later passes reuse it, which is how
            // selection and composition survive recomposition.
            Object stateSlot = composer.P();
            if (stateSlot == empty) {
                stateSlot = PhoneUtils.C(new TextFieldValue(6, 0L, value));
                composer.k0(stateSlot);
            }
            MutableState fieldState = (MutableState) stateSlot;
            TextFieldValue current = (TextFieldValue) fieldState.getValue();
            long selection = current.b;
            s62 composition = current.c;
            AnnotatedText text = new AnnotatedText(value);
            // The text always comes from the value argument, while selection and composition come
            // from the remembered state. A change from outside therefore replaces the text but
            // keeps the cursor data.
            TextFieldValue fieldValue = new TextFieldValue(text, selection, composition);
            boolean valueChanged = composer.f(fieldValue);
            Object syncSlot = composer.P();
            // The side effect captures this fieldValue and fieldState, and it is rebuilt whenever
            // fieldValue compares as changed.
            if (valueChanged || syncSlot == empty) {
                syncSlot = new LambdaAction(fieldValue, fieldState, (byte) 7);
                composer.k0(syncSlot);
            }
            Effects.sideEffect((Callback3) syncSlot, composer);
            // A value slot equal to 4 means the changed bit is set, so lastValue is created again
            // holding the new string.
            int valueDirty = (dirty & 0xe) == 4 ? 1 : 0;
            Object lastSlot = composer.P();
            if (valueDirty != 0 || lastSlot == empty) {
                lastSlot = PhoneUtils.C(value);
                composer.k0(lastSlot);
            }
            MutableState lastValue = (MutableState) lastSlot;
            Object defaults = ImeOptions.g;
            int keyboardType = keyboardOptions.a;
            KeyboardTypeBox boxedType = new KeyboardTypeBox(keyboardType);
            // A keyboard type of 0 counts as absent and resolves to 1; for example, 0 becomes 1
            // and 3 stays 3.
            if (keyboardType == 0) {
                boxedType = null;
            }
            int resolvedType = boxedType != null ? boxedType.a : 1;
            PlatformOptions platform = PlatformOptions.f;
            ImeOptions imeOptions = new ImeOptions(singleLine, 0, true, resolvedType, 1, platform);
            boolean multiLine = !singleLine;
            // In single-line mode both limits are forced to 1 and the minLines and maxLines
            // arguments are ignored.
            int resolvedMinLines = singleLine ? 1 : minLines;
            int resolvedMaxLines = singleLine ? 1 : maxLines;
            // The change handler is rebuilt when onValueChange's slot (bits 0x70) reads 32, or
            // when lastValue differs, so it does not keep an old callback or state.
            boolean callbackChanged = (dirty & 0x70) == 32 | composer.f(lastValue);
            Object changeSlot = composer.P();
            if (callbackChanged || changeSlot == empty) {
                changeSlot = new ValueChangeLambda(onValueChange, fieldState, lastValue);
                composer.k0(changeSlot);
            }
            Action onFieldChange = (Action) changeSlot;
            // Shifting dirty1 left by 9 and masking moves its slot bits to the positions that
            // match TextFieldCore.a's argument order. These masks must change if that order
            // changes.
            int shifted = dirty1 << 9;
            TextFieldCore.a(fieldValue, onFieldChange, modifier, textStyle, visualTransformation, textLayout, interactionSource, cursorBrush, multiLine, resolvedMaxLines, resolvedMinLines, imeOptions, keyboardActions, enabled, readOnly, content, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x30000);
        } else {
            // Skip path: the body is not run, and the caller's onTextLayout goes into the
            // invalidator unchanged.
            composer.V();
            textLayout = onTextLayout;
        }
        ComposeScope2 composeScope2 = composer.t();
        // t() can return null, in which case no invalidator is set.
        if (composeScope2 != null) {
            composeScope2.invalidator = new CallbackInvoker(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, textLayout, interactionSource, cursorBrush, content, changed);
        }
    }
}
