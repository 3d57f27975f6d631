package unnamed;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the UI toolkit's text layout node (the node a Text composable emits): a LayoutNode
 * that measures its string with an android.text.StaticLayout and draws that layout on the node's
 * canvas. TextKt.Text writes the resolved values (text, colour, size, weight, family, ...) into
 * it on every pass; {@link #text} is the string shown, so a host can list the texts of a screen by
 * walking the tree and reading that field of every TextLayoutNode.
 */
public class TextLayoutNode extends LayoutNode {
    /** Text units as the toolkit packs them: the unit in bits 32-39, the float value in the low bits. */
    static final long UNIT_MASK = 0xFF_0000_0000L;
    static final long UNIT_SP = 0x1_0000_0000L;
    static final long UNIT_EM = 0x2_0000_0000L;

    /** The string shown; read by hosts and tests to see what a screen says. */
    public String text = "";
    /** Packed colour (see {@link Color}). */
    public long color = Color.BLACK_VALUE;
    /** Packed text units; unspecified when the unit bits are 0. */
    public long fontSize;
    public long letterSpacing;
    public long lineHeight;
    public FontWeight fontWeight;
    public FontFamily fontFamily;
    public TextAlignment textAlign;
    /** 1 clip, 2 ellipsis, 3 visible (the toolkit's TextOverflow values). */
    public int overflow = 1;
    public boolean softWrap = true;
    public int maxLines = Integer.MAX_VALUE;
    public int minLines = 1;
    /** Resources to load the family's fonts from; null draws with the platform typeface. */
    public android.content.res.Resources resources;

    /** The layout of the last measure, drawn by the draw node. */
    public StaticLayout layout;
    private int layoutHeight;

    public TextLayoutNode() {
        setMeasurePolicy(new TextMeasurePolicy());
    }

    /** Sets every value of the text at once; asks for a new measure when one of them changed. */
    public final void update(String text, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, android.content.res.Resources resources) {
        String value = text != null ? text : "";
        boolean changed = !value.equals(this.text) || color != this.color || fontSize != this.fontSize
                || !java.util.Objects.equals(fontWeight, this.fontWeight)
                || !java.util.Objects.equals(fontFamily, this.fontFamily) || letterSpacing != this.letterSpacing
                || !java.util.Objects.equals(textAlign, this.textAlign) || lineHeight != this.lineHeight
                || overflow != this.overflow || softWrap != this.softWrap || maxLines != this.maxLines
                || minLines != this.minLines || resources != this.resources;
        this.text = value;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.resources = resources;
        if (changed) {
            requestRemeasure();
        }
    }

    static boolean isSpecified(long unit) {
        return (unit & UNIT_MASK) != 0;
    }

    static float unitValue(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }

    /** Font size in pixels: sp times density and font scale; 14sp when the size is not set. */
    final float fontSizePx() {
        float sp = (fontSize & UNIT_MASK) == UNIT_SP ? unitValue(fontSize) : 14f;
        return sp * density * fontScale;
    }

    /** The paint of the text: colour, size, typeface from the family and weight, letter spacing. */
    final TextPaint buildPaint() {
        TextPaint paint = new TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.toArgb(Color.isSpecified(color) ? color : Color.BLACK_VALUE));
        float sizePx = fontSizePx();
        paint.setTextSize(sizePx);
        int weight = fontWeight != null ? fontWeight.weight : 400;
        Typeface typeface;
        if (fontFamily != null && resources != null) {
            typeface = fontFamily.resolve(resources, fontWeight, 0);
        } else {
            typeface = weight >= 600 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
        }
        paint.setTypeface(typeface);
        if ((letterSpacing & UNIT_MASK) == UNIT_EM) {
            paint.setLetterSpacing(unitValue(letterSpacing));
        } else if ((letterSpacing & UNIT_MASK) == UNIT_SP && sizePx > 0) {
            paint.setLetterSpacing(unitValue(letterSpacing) * density * fontScale / sizePx);
        }
        return paint;
    }

    /** Lays the text out at most maxWidth wide (wrapping when softWrap) and keeps the layout. */
    final StaticLayout layoutFor(int maxWidth) {
        TextPaint paint = buildPaint();
        int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        int width = softWrap ? Math.min(desired, Math.max(0, maxWidth)) : desired;
        // The paragraph follows its first strong character; neutral text follows the node's direction.
        TextDirectionHeuristic direction = layoutDirection == LayoutDirection.Rtl
                ? TextDirectionHeuristics.FIRSTSTRONG_RTL : TextDirectionHeuristics.FIRSTSTRONG_LTR;
        boolean rtl = direction.isRtl(text, 0, text.length());
        Layout.Alignment alignment = textAlign != null ? textAlign.toLayoutAlignment(rtl) : Layout.Alignment.ALIGN_NORMAL;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(0, width))
                .setAlignment(alignment)
                .setTextDirection(direction)
                .setIncludePad(false)
                .setMaxLines(maxLines);
        if (overflow == 2) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
            builder.setEllipsizedWidth(Math.max(0, Math.min(width, maxWidth)));
        }
        if (isSpecified(lineHeight)) {
            float lineHeightPx = (lineHeight & UNIT_MASK) == UNIT_EM ? unitValue(lineHeight) * paint.getTextSize()
                    : unitValue(lineHeight) * density * fontScale;
            android.graphics.Paint.FontMetrics metrics = paint.getFontMetrics();
            float natural = metrics.descent - metrics.ascent;
            builder.setLineSpacing(lineHeightPx - natural, 1f);
        }
        StaticLayout result = builder.build();
        int lines = Math.min(result.getLineCount(), maxLines);
        int height = lines > 0 ? result.getLineBottom(lines - 1) : 0;
        if (lines < minLines && lines > 0) {
            height = height + (height / lines) * (minLines - lines);
        }
        layout = result;
        layoutHeight = height;
        return result;
    }

    /** Draws the layout of the last measure at the top of a box width pixels wide. */
    public final void drawText(Canvas canvas, float width) {
        StaticLayout current = layout;
        if (current == null) {
            return;
        }
        int saved = canvas.save();
        // A box wider than the layout (fillMaxWidth) places a centred or opposite text within it.
        float dx = 0f;
        float free = width - current.getWidth();
        if (free > 0) {
            Layout.Alignment alignment = current.getAlignment();
            boolean rtl = current.getParagraphDirection(0) == Layout.DIR_RIGHT_TO_LEFT;
            if (alignment == Layout.Alignment.ALIGN_CENTER) {
                dx = free / 2f;
            } else if ((alignment == Layout.Alignment.ALIGN_NORMAL) == rtl) {
                dx = free;
            }
        }
        if (overflow != 3) {
            // Clip and ellipsis keep the text inside the node's box.
            canvas.clipRect(0f, 0f, Math.max(width, 0f), layoutHeight);
        }
        canvas.translate(dx, 0f);
        current.draw(canvas);
        canvas.restoreToCount(saved);
    }

    /** The texts of every text node under root (root included), in tree order: what a screen shows. */
    public static List<String> textsUnder(LayoutNode root) {
        List<String> texts = new java.util.ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(LayoutNode node, List<String> texts) {
        if (node instanceof TextLayoutNode) {
            texts.add(((TextLayoutNode) node).text);
        }
        for (LayoutNode child : node.children) {
            collect(child, texts);
        }
    }

    @Override
    public String toString() {
        return "TextLayoutNode(\"" + text + "\")";
    }

    /** Measures the node's text; a text node has no children. */
    final class TextMeasurePolicy implements MeasurePolicy {
        @Override
        public MeasureResult measure(MeasureProvider measureScope, List measurables, long constraints) {
            int maxWidth = Constraints2.getMaxWidth(constraints);
            StaticLayout result = layoutFor(maxWidth);
            int width = Constraints2.constrainWidth(constraints, result.getWidth());
            int height = Math.max(Constraints2.getMinHeight(constraints),
                    Math.min(layoutHeight, Constraints2.getMaxHeight(constraints)));
            return measureScope.measure(width, height, Collections.emptyMap(), null, null);
        }
    }

    /** The modifier element that puts the text's draw node at the inner end of the node's chain. */
    public static final class DrawTextElement extends ModifierNodeElement2 {
        public static final DrawTextElement INSTANCE = new DrawTextElement();

        @Override
        public ModifierNode createNode() {
            return new DrawTextNode();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DrawTextElement;
        }

        @Override
        public int hashCode() {
            return DrawTextElement.class.hashCode();
        }
    }

    /** Draws the owning TextLayoutNode's layout within the content box. */
    static final class DrawTextNode extends ModifierNode implements DrawModifierNode {
        @Override
        public void draw(DrawScope scope) {
            scope.drawContent();
            if (layoutNode instanceof TextLayoutNode) {
                ((TextLayoutNode) layoutNode).drawText(scope.canvas, scope.width);
            }
        }
    }
}
