package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The composed-modifier factories of the screen frames (see o5.q): given the modifier, the composer
 * and its changed bits, each makes the modifier link where the node is emitted. Kind 5 pads the
 * content by the window's system bars (status and navigation bars), so a screen that is not full
 * screen keeps its content clear of them.
 */
public final class PaddingAction implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public PaddingAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Modifier base = modifier != null ? (Modifier) modifier : ModifierCompanion.INSTANCE;
        ComposerImpl c = (ComposerImpl) composer;
        switch (this.kind) {
            default:
                // Kind 5: the system bars' insets, start and end by layout direction.
                return BrushFactory.insetsPadding(base, BrushFactory.currentInsets(c));
        }
    }
}
