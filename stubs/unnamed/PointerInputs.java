package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in for the UI toolkit's Modifier.pointerInput(key, handler) (see PointerHandlerElement). */
public final class PointerInputs {
    private PointerInputs() {
    }

    /** modifier followed by handler's gesture code, started again when key changes. */
    public static UiModifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return CombinedModifier.combine(modifier, new PointerHandlerElement(key, null, handler, 2));
    }
}
