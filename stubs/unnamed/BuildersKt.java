package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Outlined helpers under the name BuildersKt: the coroutine library's launch as the Java files of
 * this package call it (handed on to Launcher), and the UI toolkit's mapping of its blend-mode
 * numbers (Clear 0, Src 1, Dst 2, SrcOver 3 ... Luminosity 28) to the platform's blend modes.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch(scope, context, block): a null context adds nothing; the start is the default one. */
    public static DeferredJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Launcher.launch(scope, context, block, mask);
    }

    /** launch under its short name k. */
    public static DeferredJob k(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    /** launch with its defaulted arguments (mask bit 1: no context). */
    public static DeferredJob launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Launcher.launch(scope, (mask & 1) != 0 ? null : context, block, mask);
    }

    /** The platform BlendMode (API 29+) of a toolkit blend mode; an unknown number is SRC_OVER. */
    public static BlendMode toBlendMode(int mode) {
        switch (mode) {
            case 0: return BlendMode.CLEAR;
            case 1: return BlendMode.SRC;
            case 2: return BlendMode.DST;
            case 3: return BlendMode.SRC_OVER;
            case 4: return BlendMode.DST_OVER;
            case 5: return BlendMode.SRC_IN;
            case 6: return BlendMode.DST_IN;
            case 7: return BlendMode.SRC_OUT;
            case 8: return BlendMode.DST_OUT;
            case 9: return BlendMode.SRC_ATOP;
            case 10: return BlendMode.DST_ATOP;
            case 11: return BlendMode.XOR;
            case 12: return BlendMode.PLUS;
            case 13: return BlendMode.MODULATE;
            case 14: return BlendMode.SCREEN;
            case 15: return BlendMode.OVERLAY;
            case 16: return BlendMode.DARKEN;
            case 17: return BlendMode.LIGHTEN;
            case 18: return BlendMode.COLOR_DODGE;
            case 19: return BlendMode.COLOR_BURN;
            case 20: return BlendMode.HARD_LIGHT;
            case 21: return BlendMode.SOFT_LIGHT;
            case 22: return BlendMode.DIFFERENCE;
            case 23: return BlendMode.EXCLUSION;
            case 24: return BlendMode.MULTIPLY;
            case 25: return BlendMode.HUE;
            case 26: return BlendMode.SATURATION;
            case 27: return BlendMode.COLOR;
            case 28: return BlendMode.LUMINOSITY;
            default: return BlendMode.SRC_OVER;
        }
    }

    /**
     * The PorterDuff mode of a toolkit blend mode, for releases before API 29: the Porter-Duff
     * modes and the few separable ones PorterDuff has; any other mode is drawn as SRC_OVER.
     */
    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        switch (mode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }


    /** The label of the button that closes the sales summary dialog (see ToggleStatusContent mode 1). */
    public static final ComposableLambda TOGGLE_ICON = new ComposableLambda(-919456851, true, new FixedLabel("إغلاق"));


    /**
     * The content of the card that ends the settings page (DialogContentLambda kind 27): the app's
     * version, where it keeps its data and what it does (DialogContentLambda kind 26).
     */
    public static final ComposableBlock title = new ComposableBlock(-919456852, false, new DialogContentLambda((byte) 26));

    /** The label of a settings dialog's cancel button, off while its work runs (ComposeSettingsContent mode 2). */
    public static final TextLabel NO_ARGS = new TextLabel("إلغاء");

    /**
     * The selectable modifier under the name the clickable surface calls it by (see
     * Layouts.selectable): a click target for a component whose selection state is selected, with
     * its interaction source (an InteractionSourceRef, or none), indication and role; a click runs
     * onClick with Unit.
     */
    public static UiModifier clickable(Modifier modifier, boolean selected, Object interactionSource,
            IndicationRef indication, boolean enabled, Object role, Action onClick) {
        InteractionSourceRef source = interactionSource instanceof InteractionSourceRef
                ? (InteractionSourceRef) interactionSource : null;
        return Layouts.selectable(modifier, selected, source, indication, enabled, (RoleRef) role,
                () -> onClick.invoke(Unit.INSTANCE));
    }
}
