package unnamed;

import java.util.List;

/**
 * The end of a drag over the pattern lock (GridPointerHandler, kind 3): the dots linked so far
 * (mark) go to the pattern callback held in onPattern, as their numbers 1 to 9 joined by "-"
 * (e.g. "1-2-3-6"), and the drawing clears: no dots, no finger (anchor). A drag that linked no
 * dot reports nothing.
 */
public final class DragEndLambda implements yd0 {
    public final b21 mark;
    public final b21 anchor;
    public final b21 onPattern;
    public final byte kind;

    public DragEndLambda(b21 mark, b21 anchor, b21 onPattern, byte kind) {
        this.mark = mark;
        this.anchor = anchor;
        this.onPattern = onPattern;
        this.kind = kind;
    }

    @Override
    public Object a() {
        List dots = (List) mark.getValue();
        mark.setValue(i70.d);
        anchor.setValue(null);
        if (!dots.isEmpty()) {
            StringBuilder pattern = new StringBuilder();
            for (Object dot : dots) {
                if (pattern.length() > 0) {
                    pattern.append('-');
                }
                pattern.append(((Integer) dot).intValue() + 1);
            }
            ((Function1) onPattern.getValue()).invoke(pattern.toString());
        }
        return ja2.a;
    }
}
