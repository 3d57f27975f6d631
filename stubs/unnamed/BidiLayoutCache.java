package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Paragraph and bidi facts of a laid-out text (the text toolkit's LayoutHelper): the layout (a),
 * where its paragraphs (text between line feeds) start and end, and the bidi analysis of each
 * paragraph, made on first use and kept.
 */
public final class BidiLayoutCache {
    /** The layout, as an android.text.Layout. */
    public Layout a;
    /** The end offset of each paragraph, the line feed included; the last ends at the text's end. */
    private int[] paragraphEnds;
    /** Each paragraph's analysis, or null while not made yet. */
    private Bidi[] bidis;
    /** Whether a paragraph's analysis has been made (it may be null: all left to right). */
    private boolean[] analyzed;

    public BidiLayoutCache(Layout layout) {
        this.a = layout;
    }

    /** The style, density and resolver of a cache made from a text (null for one made from a layout). */
    private TextStyle style;
    private Vector2Input density;
    private FontFamilyResolver fontFamilyResolver;
    /** The typeface the text was measured with. */
    private Typeface typeface;

    /**
     * The intrinsics of text (the toolkit's MultiParagraphIntrinsics): text laid out in style at
     * density, each paragraph on one line, so the layout's widest line is the text's widest
     * intrinsic width. placeholders take no room in the stand-in's text. The typeface is resolved
     * through fontFamilyResolver and kept, so that isStale tells when the style's family now
     * resolves to another one.
     */
    public BidiLayoutCache(AnnotatedText text, SessionStore style, List placeholders, Vector2Input density,
            FontFamilyResolver fontFamilyResolver) {
        this.style = (TextStyle) style;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.typeface = resolveTypeface();
        TextPaint paint = new TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        TextStyle textStyle = this.style;
        float sp = (textStyle.fontSize & TextLayoutNode.UNIT_MASK) == TextLayoutNode.UNIT_SP
                ? TextLayoutNode.unitValue(textStyle.fontSize) : 14f;
        paint.setTextSize(sp * density.getDensity() * density.getFontScale());
        paint.setTypeface(typeface);
        String string = text.text;
        int width = (int) Math.ceil(Layout.getDesiredWidth(string, paint));
        this.a = StaticLayout.Builder.obtain(string, 0, string.length(), paint, Math.max(0, width))
                .setIncludePad(false).build();
    }

    /** The typeface of the style's family and weight as the resolver gives it now. */
    private Typeface resolveTypeface() {
        FontWeight weight = style.fontWeight != null ? style.fontWeight : FontWeight.Normal;
        if (fontFamilyResolver instanceof FontResolver) {
            FontResolver resolver = (FontResolver) fontFamilyResolver;
            return (Typeface) resolver.resolve(style.fontFamily, new TextWeight(weight.weight), 0, 0).getValue();
        }
        return weight.weight >= 600 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
    }

    /**
     * Whether the text was measured with fonts that are no longer the ones its style resolves to
     * (hasStaleResolvedFonts); a cache made from a layout has nothing to resolve.
     */
    public boolean isStale() {
        return style != null && !Objects.equals(resolveTypeface(), typeface);
    }

    private int[] paragraphEnds() {
        if (paragraphEnds == null) {
            CharSequence text = a.getText();
            ArrayList<Integer> ends = new ArrayList<Integer>();
            int index = 0;
            while (index < text.length()) {
                int feed = indexOf(text, '\n', index);
                int end = feed < 0 ? text.length() : feed + 1;
                ends.add(end);
                index = end;
            }
            if (ends.isEmpty() || text.length() > 0 && text.charAt(text.length() - 1) == '\n') {
                // An empty text, or one ending in a line feed, has an empty last paragraph.
                ends.add(text.length());
            }
            int[] array = new int[ends.size()];
            for (int i = 0; i < array.length; i++) {
                array[i] = ends.get(i);
            }
            paragraphEnds = array;
            bidis = new Bidi[array.length];
            analyzed = new boolean[array.length];
        }
        return paragraphEnds;
    }

    private static int indexOf(CharSequence text, char ch, int from) {
        for (int i = from; i < text.length(); i++) {
            if (text.charAt(i) == ch) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The paragraph holding offset. upstream takes an offset at a paragraph start as the end of
     * the paragraph before it.
     */
    public int i(int offset, boolean upstream) {
        int[] ends = paragraphEnds();
        for (int paragraph = 0; paragraph < ends.length; paragraph++) {
            int end = ends[paragraph];
            if (offset < end || upstream && offset == end) {
                return paragraph;
            }
        }
        return ends.length - 1;
    }

    /** The start offset of paragraph. */
    public int j(int paragraph) {
        return paragraph == 0 ? 0 : paragraphEnds()[paragraph - 1];
    }

    /**
     * The bidi analysis of paragraph (without its line feed) in the layout's paragraph
     * direction, or null when the paragraph is all left to right and needs none.
     */
    public Bidi e(int paragraph) {
        int[] ends = paragraphEnds();
        if (!analyzed[paragraph]) {
            int start = j(paragraph);
            int end = ends[paragraph];
            CharSequence text = a.getText();
            if (end > start && text.charAt(end - 1) == '\n') {
                end--;
            }
            char[] chars = new char[end - start];
            for (int i = start; i < end; i++) {
                chars[i - start] = text.charAt(i);
            }
            int line = a.getLineForOffset(start);
            int flags = a.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT
                    ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT;
            Bidi bidi = new Bidi(chars, 0, null, 0, chars.length, flags);
            bidis[paragraph] = bidi.isLeftToRight() ? null : bidi;
            analyzed[paragraph] = true;
        }
        return bidis[paragraph];
    }

    /**
     * Pending work of the current batch of layouts, tagged with the batch's id (see PackedState):
     * each finished item of that batch counts it down.
     */
    public final PackedState state = new PackedState();
}
