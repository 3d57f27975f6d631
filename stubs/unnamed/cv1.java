package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

/**
 * A context menu item's action. Made from a scope and a block (kind 0), it launches the block in
 * that scope; made from a context and a TextClassification (kind 1), it opens what the
 * classification offers for the selected text (its intent, in a new task when the context is not
 * an activity).
 */
public final class cv1 implements yd0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public cv1(ix scope, l52 block) {
        this.first = scope;
        this.second = block;
        this.kind = 0;
    }

    public cv1(Context context, TextClassification classification, byte kind) {
        this.first = context;
        this.second = classification;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            jm0.k(first, null, second, 3);
            return ja2.a;
        }
        Context context = (Context) first;
        Intent intent = ((TextClassification) second).getIntent();
        if (intent != null) {
            Intent launch = new Intent(intent);
            if (!(context instanceof Activity)) {
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(launch);
        }
        return ja2.a;
    }
}
