package unnamed;

import java.util.Collections;

/**
 * Stand-in for the UI toolkit's plain text node (TextStringSimpleNode): lays out and draws a String
 * with its style, font resolver, overflow, wrapping and line limits (through a TextLayoutSource),
 * taking the laid out size as its own. Its semantics give the text and three actions, run by
 * TextFieldSyncer: GetTextLayoutResult (kind 0), SetTextSubstitution (kind 1, a text shown in place
 * of its own, e.g. a translation, kept in session) and ShowTextSubstitution (kind 2).
 */
public class TextFieldState extends ModifierNodeBase
        implements LayoutModifierNode, DrawModifierNode, SemanticsModifierNodeRef {
    public String text;
    public SessionStore style;
    public FontResolver fontResolver;
    /** How a cut last line ends: 1 clipped, 2 with an ellipsis. */
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    /** The substitution of the text, or null while none was set. */
    public TextFieldSession session;
    /** The layout of the node's own text. */
    private TextLayoutSource layoutSource;

    public TextFieldState(String text, SessionStore style, FontResolver fontResolver, int overflow, boolean softWrap,
            int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /** The layout of the text shown: the substitution's while it is shown, else the node's own. */
    public TextLayoutSource getLayoutSource() {
        TextFieldSession current = session;
        if (current != null && current.enabled && current.layoutSource != null) {
            return current.layoutSource;
        }
        if (layoutSource == null) {
            layoutSource = new TextLayoutSource(text, style, fontResolver, overflow, softWrap, maxLines, minLines);
        }
        return layoutSource;
    }

    @Override
    public MeasureResult measure(MeasureProvider measureScope, ItemSource measurable, long constraints) {
        TextLayoutSource source = getLayoutSource();
        source.setDensity(measureScope);
        source.layoutWithConstraints(constraints, measureScope.getLayoutDirection());
        int width = (int) (source.layoutSize >> 32);
        int height = (int) source.layoutSize;
        LayoutNode placeable = measurable.measure(Constraints2.fixed(width, height));
        return measureScope.layout(width, height, Collections.emptyMap(), scope -> {
            placeable.placeAt(0, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void draw(DrawScope scope) {
        scope.drawContent();
        LineList paragraph = getLayoutSource().paragraph;
        if (paragraph != null) {
            long color = ((TextStyle) style).color;
            paragraph.layout.getPaint().setColor(Color.toArgb(Color.isSpecified(color) ? color : Color.BLACK_VALUE));
            paragraph.layout.draw(scope.canvas);
        }
    }

    @Override
    public void applySemantics(SemanticsConfigRef config) {
        TextFieldSession current = session;
        String shown = current != null && current.enabled ? current.currentText : text;
        config.set(SemanticsKeys.text, Collections.singletonList(new AnnotatedString(shown)));
        config.set(SemanticsKeys.getTextLayoutResult, new AccessibilityAction(null, new TextFieldSyncer(this, (byte) 0)));
        config.set(SemanticsKeys.setTextSubstitution, new AccessibilityAction(null, new TextFieldSyncer(this, (byte) 1)));
        config.set(SemanticsKeys.showTextSubstitution, new AccessibilityAction(null, new TextFieldSyncer(this, (byte) 2)));
    }
}
