/*
 * Computes page-sized text ranges over laid-out text, using the rounded height of rootNode's
 * bounds as the page size and the line metrics in layout. getPrecedingRange runs from an offset to
 * the end of the line just above the line one page lower; getFollowingRange runs from a line end
 * about one page higher back to the offset. Both return null for empty text, for an offset at the
 * matching edge, or when reading the bounds throws IllegalStateException. layout and rootNode must
 * be set before any call.
 */
package unnamed;

public final class TextSelectionHelper extends TextNavigator {
    public static TextSelectionHelper instance;
    /**
     * getPrecedingRange passes Ltr and getFollowingRange passes Rtl to getLineEndOffset, which
     * compares them with the layout's h value.
     */
    public static final bl1 rtlDirection = bl1.Rtl;
    public static final bl1 ltrDirection = bl1.Ltr;
    public l62 layout;
    public xt1 rootNode;

    @Override
    public final int[] getPrecedingRange(int i) {
        // No range when the offset is at or past the end; for example, i = 5 on 5 characters gives
        // null.
        if (getText().length() <= 0 || i >= getText().length()) {
            return null;
        }
        int pageSize;
        try {
            xt1 semanticsNode = this.rootNode;
            if (semanticsNode == null) {
                // An unset field is reported by name through rp.L, and throw null then raises a
                // NullPointerException if that call returns.
                rp.L("node");
                throw null;
            }
            // The node's height, rounded, is used as the vertical distance to jump. If
            // reading it throws IllegalStateException, the method returns null.
            Rect2 boundsInRoot = semanticsNode.g();
            pageSize = Math.round(boundsInRoot.bottom - boundsInRoot.top);
        } catch (IllegalStateException e) {
            return null;
        }
        if (i <= 0) {
            i = 0;
        }
        l62 textLayout = this.layout;
        if (textLayout == null) {
            rp.L("layoutResult");
            throw null;
        }
        int lineForOffset = textLayout.b.getLineForOffset(i);
        l62 textLayout2 = this.layout;
        if (textLayout2 == null) {
            rp.L("layoutResult");
            throw null;
        }
        // Target y is one page below the offset's line top; for example, a top of 40 with a page
        // of 100 gives 140.
        float lineTop = textLayout2.b.getLineTop(lineForOffset) + pageSize;
        l62 textLayout3 = this.layout;
        if (textLayout3 == null) {
            rp.L("layoutResult");
            throw null;
        }
        LineList lineList = textLayout3.b;
        float lastLineTop = lineList.getLineTop(lineList.lineCount - 1);
        l62 textLayout4 = this.layout;
        int lineForVertical;
        // Above the last line's top the target line is looked up; at or beyond it, lineCount is
        // used, so the decrement lands on the last line.
        if (lineTop < lastLineTop) {
            if (textLayout4 == null) {
                rp.L("layoutResult");
                throw null;
            }
            lineForVertical = textLayout4.b.getLineForVertical(lineTop);
        } else {
            if (textLayout4 == null) {
                rp.L("layoutResult");
                throw null;
            }
            lineForVertical = textLayout4.b.lineCount;
        }
        lineForVertical--;
        // The end is one past the offset getLineEndOffset gives for the line before the target.
        return getRange(i, getLineEndOffset(lineForVertical, ltrDirection) + 1);
    }

    @Override
    public final int[] getFollowingRange(int i) {
        if (getText().length() <= 0 || i <= 0) {
            return null;
        }
        int pageSize;
        try {
            xt1 semanticsNode = this.rootNode;
            if (semanticsNode == null) {
                rp.L("node");
                throw null;
            }
            Rect2 boundsInRoot = semanticsNode.g();
            pageSize = Math.round(boundsInRoot.bottom - boundsInRoot.top);
        } catch (IllegalStateException e) {
            return null;
        }
        int length = getText().length();
        if (length <= i) {
            i = length;
        }
        l62 textLayout = this.layout;
        if (textLayout == null) {
            rp.L("layoutResult");
            throw null;
        }
        int lineForOffset = textLayout.b.getLineForOffset(i);
        l62 textLayout2 = this.layout;
        if (textLayout2 == null) {
            rp.L("layoutResult");
            throw null;
        }
        float lineTop = textLayout2.b.getLineTop(lineForOffset) - pageSize;
        int lineForVertical = 0;
        if (lineTop > 0.0f) {
            l62 textLayout3 = this.layout;
            if (textLayout3 == null) {
                rp.L("layoutResult");
                throw null;
            }
            lineForVertical = textLayout3.b.getLineForVertical(lineTop);
        }
        // At the very end of the text the target line moves down one, as long as it stays above
        // the offset's line.
        if (i == getText().length() && lineForVertical < lineForOffset) {
            lineForVertical++;
        }
        return getRange(getLineEndOffset(lineForVertical, rtlDirection), i);
    }

    /**
     * Returns getLineEnd(i, false) - 1 when direction equals the layout's h at g(i), and g(i)
     * otherwise; for example, a line ending at 20 with matching direction gives 19.
     */
    public final int getLineEndOffset(int i, bl1 direction) {
        l62 textLayout = this.layout;
        if (textLayout == null) {
            rp.L("layoutResult");
            throw null;
        }
        int lineStart = textLayout.g(i);
        l62 textLayout2 = this.layout;
        if (textLayout2 == null) {
            rp.L("layoutResult");
            throw null;
        }
        if (direction == textLayout2.h(lineStart)) {
            l62 textLayout3 = this.layout;
            if (textLayout3 != null) {
                return textLayout3.b.getLineEnd(i, false) - 1;
            }
            rp.L("layoutResult");
            throw null;
        }
        l62 textLayout4 = this.layout;
        if (textLayout4 != null) {
            return textLayout4.g(i);
        }
        rp.L("layoutResult");
        throw null;
    }
}
