package unnamed;

import android.view.textclassifier.TextClassification;

/**
 * A context menu entry from the system's classification of the selected text (a phone number, an
 * address): b is the classification, c the index of its action to show, or -1 for the
 * classification's own primary intent.
 */
public final class z32 implements j32 {
    public final TextClassification b;
    public final int c;

    public z32(TextClassification b, int c) {
        this.b = b;
        this.c = c;
    }
}
