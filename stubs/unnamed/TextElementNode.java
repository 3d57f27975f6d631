package unnamed;

import android.text.StaticLayout;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the UI toolkit's text modifier node (the node TextElement creates): lays its text
 * out with the element's style, wrapping and line limit, takes the laid out size as its own (the
 * rest of the chain is measured to that size) and draws the text over the rest of the chain. The
 * text is laid out with an android.text.StaticLayout, as the Text composable's node does
 * (TextLayoutNode), whose layout code it uses through a detached TextLayoutNode.
 */
public class TextElementNode extends ModifierNodeBase implements LayoutModifierNode, DrawModifierNode {
    /** The text shown (set by TextElement after construction and on update). */
    public EmptyText text;
    public TextStyle style;
    public FontFamilyResolver fontFamilyResolver;
    /** True ends a cut last line with an ellipsis; false clips it. */
    public boolean ellipsis;
    public boolean softWrap;
    /** Inline content placeholders of the text; the stand-in lays out none. */
    public List placeholders;
    public TextLayoutOptions layoutOptions;
    /** The fewest lines the text takes the height of. */
    public int minLines = 1;
    /** Gives the colour (packed) that overrides the style's colour, when it gives a specified one; may be null. */
    public Callback3 color;

    /** Lays out and draws the text (detached: it belongs to no tree). */
    private final TextLayoutNode layoutEngine = new TextLayoutNode();
    /** Height of the lines shown by the last layout. */
    private int layoutHeight;

    public TextElementNode(TextStyle style, FontFamilyResolver fontFamilyResolver, boolean ellipsis, boolean softWrap,
            List placeholders, TextLayoutOptions layoutOptions, Callback3 color) {
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.ellipsis = ellipsis;
        this.softWrap = softWrap;
        this.placeholders = placeholders;
        this.layoutOptions = layoutOptions;
        this.color = color;
    }

    /** Takes the element's values; the text is measured again when one that shapes it changed. */
    public void updateParameters(TextStyle style, FontFamilyResolver fontFamilyResolver, boolean ellipsis,
            boolean softWrap, List placeholders, TextLayoutOptions layoutOptions, Callback3 color) {
        boolean layoutChanged = !java.util.Objects.equals(this.style, style)
                || !java.util.Objects.equals(this.fontFamilyResolver, fontFamilyResolver)
                || this.ellipsis != ellipsis || this.softWrap != softWrap
                || !java.util.Objects.equals(this.placeholders, placeholders)
                || !java.util.Objects.equals(this.layoutOptions, layoutOptions);
        boolean colorChanged = this.color != color;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.ellipsis = ellipsis;
        this.softWrap = softWrap;
        this.placeholders = placeholders;
        this.layoutOptions = layoutOptions;
        this.color = color;
        if (layoutChanged) {
            invalidateMeasurement();
        } else if (colorChanged) {
            invalidateDraw();
        }
    }

    /** The packed colour the text is drawn in: the override when it gives one, else the style's. */
    final long resolvedColor() {
        if (color != null) {
            Object produced = color.invoke();
            if (produced instanceof Long && Color.isSpecified((Long) produced)) {
                return (Long) produced;
            }
        }
        return style != null ? style.color : Color.BLACK_VALUE;
    }

    /** Lays the text out for the density and direction of scope, at most maxWidth wide. */
    private StaticLayout layOut(LayoutDensity scope, int maxWidth) {
        TextLayoutNode engine = layoutEngine;
        engine.density = scope.getDensity();
        engine.fontScale = scope.getFontScale();
        engine.layoutDirection = scope.getLayoutDirection();
        LayoutNode owner = layoutNode;
        ViewHost host = owner != null ? owner.getRoot().owner : null;
        android.content.res.Resources resources = host != null ? host.getContext().getResources() : null;
        int maxLines = layoutOptions != null ? layoutOptions.maxLines : Integer.MAX_VALUE;
        String plain = text != null ? text.text : "";
        if (style != null) {
            engine.update(plain, resolvedColor(), style.fontSize, style.fontWeight, style.fontFamily,
                    style.letterSpacing, style.textAlign, style.lineHeight, ellipsis ? 2 : 1, softWrap, maxLines,
                    minLines, resources);
        } else {
            engine.update(plain, resolvedColor(), 0L, null, null, 0L, null, 0L, ellipsis ? 2 : 1, softWrap,
                    maxLines, minLines, resources);
        }
        StaticLayout result = engine.layoutFor(maxWidth);
        int lines = Math.min(result.getLineCount(), maxLines);
        int height = lines > 0 ? result.getLineBottom(lines - 1) : 0;
        if (lines < minLines && lines > 0) {
            height = height + (height / lines) * (minLines - lines);
        }
        layoutHeight = height;
        return result;
    }

    /** The layout of the last measure, or null before the first. */
    public final StaticLayout currentLayout() {
        return layoutEngine.layout;
    }

    @Override
    public MeasureResult measure(MeasureProvider measureScope, ItemSource measurable, long constraints) {
        StaticLayout result = layOut(measureScope, Constraints2.getMaxWidth(constraints));
        int width = Constraints2.constrainWidth(constraints, result.getWidth());
        int height = Constraints2.constrainHeight(constraints, layoutHeight);
        LayoutNode placeable = measurable.measure(Constraints2.fixed(width, height));
        return measureScope.layout(width, height, Collections.emptyMap(), scope -> {
            placeable.placeAt(0, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void draw(DrawScope scope) {
        scope.drawContent();
        // The colour may change without a new layout: the paint of the kept layout takes it.
        StaticLayout current = layoutEngine.layout;
        if (current != null) {
            current.getPaint().setColor(Color.toArgb(resolvedColor()));
            layoutEngine.drawText(scope.canvas, scope.width);
        }
    }
}
