package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns one item into the group of items a flattening step goes on with, chosen by kind:
 * - 4: a wallet into one (wallet, pattern) Pair per pattern of the wallet, in the wallet's order.
 * - 7: the semantics block of the licence screen's root column (ComposeLambda3 kind 0), given the
 *   node's semantics scope: the test tags under it are its view id resource names
 *   (testTagsAsResourceId = true).
 * Kinds 8 and 9 are the factories of composed modifiers (see ComposedElement; ib2 is their short
 * name), given the modifier, the composer and its changed bits: the padding that keeps a screen
 * clear of the window's insets where the node is emitted.
 * - 8: the on-screen keyboard's insets (imePadding): the bottom padding of the shown keyboard.
 * - 9: the system bars' insets (systemBarsPadding): status bar above, navigation bar below.
 */
public class ConvertingMapper implements Action, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;

    public ConvertingMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (kind == 7) {
            ((SemanticsScope) input).set(SemanticsKeys.testTagsAsResourceId, Boolean.TRUE);
            return Unit.INSTANCE;
        }
        if (kind != 4) {
            throw new IllegalStateException("ConvertingMapper kind " + kind);
        }
        Wallet wallet = (Wallet) input;
        List<WalletPatternRecord> patterns = wallet.patterns;
        ArrayList<Pair> pairs = new ArrayList<Pair>(patterns == null ? 0 : patterns.size());
        if (patterns != null) {
            for (WalletPatternRecord pattern : patterns) {
                pairs.add(new Pair(wallet, pattern));
            }
        }
        return pairs;
    }

    /** Kinds 8 and 9: the padding modifier of the insets, made with the composer of the node. */
    @Override
    public Object invoke(Object modifier, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Insets insets;
        if (kind == 9) {
            insets = BrushFactory.currentInsets(composer);
        } else if (kind == 8) {
            insets = imeInsets(composer);
        } else {
            throw new IllegalStateException("ConvertingMapper kind " + kind);
        }
        return BrushFactory.insetsPadding((Modifier) modifier, insets);
    }

    /** The keyboard's insets of the composition's view in dp: only a bottom, 0 while it is hidden. */
    private static Insets imeInsets(ComposerImpl composer) {
        android.view.View view = (android.view.View) composer.consume(AndroidLocals.LOCAL_VIEW);
        android.view.WindowInsets insets = view != null ? view.getRootWindowInsets() : null;
        if (insets == null) {
            return new Insets(0.0f, 0.0f, 0.0f, 0.0f);
        }
        android.graphics.Insets ime = insets.getInsets(android.view.WindowInsets.Type.ime());
        android.graphics.Insets bars = insets.getInsets(android.view.WindowInsets.Type.systemBars());
        // The navigation bar under the keyboard is padded by the system bars' padding already.
        float bottom = Math.max(0, ime.bottom - bars.bottom) / view.getResources().getDisplayMetrics().density;
        return new Insets(0.0f, 0.0f, 0.0f, bottom);
    }
}
