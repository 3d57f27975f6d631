package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

/**
 * The label of a text field's context menu item, composable content of (composer, changed) that
 * gives the label's text: kind 6 an r32 item's label, kind 25 a TextClassification's label (the
 * text null when it has none), kind 26 a RemoteAction's title. These are kinds 6, 25 and 26 of
 * TaggedLambda, which does not build yet; once it does, this becomes its thin subclass.
 */
public final class w7 implements ne0 {
    public final Object captured;
    public final byte kind;

    public w7(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changed) {
        st composer = (st) composerArg;
        String label;
        switch (kind) {
            case 6:
                composer.a0(666084174);
                label = ((r32) captured).b;
                break;
            case 25:
                composer.a0(950061013);
                label = String.valueOf(((TextClassification) captured).getLabel());
                break;
            default:
                composer.a0(-1376593684);
                label = ((RemoteAction) captured).getTitle().toString();
                break;
        }
        composer.p(false);
        return label;
    }
}
