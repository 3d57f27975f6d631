package unnamed;

import kotlin.jvm.functions.Function0;

/** The line of anchor's text that holds offset, computed when first asked for (see LazyImpl). */
public final class LineOfOffset implements Function0<Object> {
    public final HandleInfo anchor;
    public final int offset;

    public LineOfOffset(HandleInfo anchor, int offset) {
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return anchor.textLayout.getParagraphs().lineForOffset(offset);
    }
}
