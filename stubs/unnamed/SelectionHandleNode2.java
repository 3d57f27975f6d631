package unnamed;

import android.text.StaticLayout;

/**
 * The text modifier node SelectionHandleModifierElement creates (the toolkit's node of a text with
 * spans; the element's fields were named for selection handles): a TextElementNode whose inputs
 * the element hands over through layoutState, so that only a change that needs it lays the text
 * out again. After each layout the text-layout callback (layoutState.onDrag) is given the layout
 * made (a TextLayout).
 */
public final class SelectionHandleNode2 extends TextElementNode {
    /** The node's inputs as the element last gave them, and how they are taken into the node. */
    public final SelectionLayoutState layoutState;
    /** The colour producer; taken into the node by refresh. */
    public LayoutInfo layoutInfo;

    public SelectionHandleNode2(EmptyText text, SessionStore style, SelectionColors fontFamilyResolver,
            ActionCallback onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
            LayoutInfo color) {
        super((TextStyle) style, fontFamilyResolver, overflow == 2, softWrap, null, new TextLayoutOptions(maxLines),
                color);
        this.text = text;
        this.minLines = minLines;
        this.layoutInfo = color;
        this.layoutState = new SelectionLayoutState(this, text, style, fontFamilyResolver, onTextLayout, overflow,
                softWrap, maxLines, minLines, color);
    }

    /** Takes the colour producer into the node and draws again. */
    public void refresh() {
        color = layoutInfo;
        invalidateDraw();
    }

    @Override
    public MeasureResult measure(MeasureProvider measureScope, ItemSource measurable, long constraints) {
        MeasureResult result = super.measure(measureScope, measurable, constraints);
        ActionCallback onTextLayout = layoutState.onDrag;
        StaticLayout layout = currentLayout();
        if (onTextLayout != null && layout != null) {
            AnnotatedString laidOut = text instanceof AnnotatedString ? (AnnotatedString) text
                    : new AnnotatedString(text.text);
            onTextLayout.invoke(new TextLayout(new LayoutInput(laidOut),
                    new LineList(layout, layoutOptions.maxLines)));
        }
        return result;
    }
}
