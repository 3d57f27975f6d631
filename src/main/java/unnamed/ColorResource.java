/*
 * Builds color results from XML resources, and also serves as a small set of long values and as a
 * wrapper that forwards calls to a b4. The public fields data and size change meaning with the
 * constructor used. parseComplexColor moves the parser to the first start tag and dispatches on
 * its name. For gradient, createFromXmlInner reads the tag's attributes and its direct item
 * children into an Android gradient Shader; for selector, iq.b reads a ColorStateList and only its
 * default color is kept. add, contains and remove treat data as a long[] holding size used slots,
 * while h and f cast data to b4.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorResource implements qb2 {
    /**
     * Leaves data null and size 0; add, h and f need data set first, while contains and remove do
     * nothing as long as size is 0.
     */
    public ColorResource() {
    }
    public ColorResource(Shader shader, int defaultColor) {
        data = shader;
        size = defaultColor;
    }
    /**
     * hu.w is applied to the argument before it is stored; as in the Shader constructor, size
     * keeps the default color.
     */
    public ColorResource(qu listComplexColor, int defaultColor) {
        hu.w(listComplexColor);
        data = listComplexColor;
        size = defaultColor;
    }
    /**
     * Returns a gradient result whose size is 0, or a selector result whose data is null and whose
     * size is the list's default color; any other root tag throws XmlPullParserException.
     */
    public static ColorResource parseComplexColor(Resources resources, int resId, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        final XmlPullParser parser = resources.getXml(resId);
        final AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        while ((type=parser.next()) != XmlPullParser.START_TAG
                && type != XmlPullParser.END_DOCUMENT) {
            // Skip everything before the first start tag
        }
        // END_DOCUMENT also ends the loop, so an empty document reaches this check and throws
        // instead of reading a name.
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        final String name = parser.getName();
        return switch (name) {
            case "gradient" ->
                    ColorResource.createFromXmlInner(resources, parser, attrs, theme);
            case "selector" -> {
                // The parser still sits on the selector start tag, so iq.b gets it together with
                // the attribute set built from the same parser.
                ColorStateList list = iq.b(resources, parser, attrs, theme);
                yield new ColorResource((Shader) null, list.getDefaultColor());
            }
            default -> throw new XmlPullParserException(
                    parser.getPositionDescription() + ": unsupported complex color tag " + name);
        };
    }
    /**
     * Expects the parser on the gradient start tag, consumes events up to and including its
     * matching end tag or the document end, and returns the built Shader with size 0.
     */
    private static ColorResource createFromXmlInner(Resources r, XmlPullParser parser,
                                                    AttributeSet attrs, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        final String name = parser.getName();
        if (!name.equals("gradient")) {
            throw new XmlPullParserException(parser.getPositionDescription() +
                    ": invalid gradient color tag " + name);
        }
        Shader mShader;
        int startColor = 0, centerColor = 0, endColor = 0;
        final TypedArray a;
        // With a theme, obtainStyledAttributes resolves theme attribute references; without one,
        // only plain resource values are read.
        if (theme == null) {
            a = r.obtainAttributes(attrs, hi1.e);
        } else {
            a = theme.obtainStyledAttributes(attrs, hi1.e, 0, 0);
        }
        float startX = 0, startY = 0, endX = 0, endY = 0, centerX = 0, centerY = 0;
        float mGradientRadius = 0;
        int type = 0, mTileMode = 0;
        boolean hasCenterColor;
        // Each value is read from the typed array only when the raw android-namespace attribute is
        // present, so absent attributes stay 0; every name check is paired with a fixed index into
        // hi1.e.
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                "startX")!= null) startX = a.getFloat(8, 0);
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                "startY")!= null) startY = a.getFloat(9, 0);
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                "endX")!= null) endX = a.getFloat(10, 0);
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                "endY")!= null) endY = a.getFloat(11, 0);
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                "centerX")!= null) centerX = a.getFloat(3, 0);
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                "centerY")!= null) centerY = a.getFloat(4, 0);
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                "type")!= null)  type = a.getInt(2, 0);
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                "startColor")!= null)   startColor = a.getColor(0, 0);
        // Records that the attribute is present, not its value, so a centerColor of 0 still yields
        // three fallback colors later.
        hasCenterColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                "centerColor") != null;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                "centerColor")!= null) centerColor = a.getColor(7, 0);
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                "endColor")!= null) endColor = a.getColor(1, 0);
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                "tileMode")!= null) mTileMode = a.getInt(6, 0);
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                "gradientRadius")!= null) mGradientRadius = a.getFloat(5, 0);
        // The TypedArray is returned for reuse here, so a must not be read after this point.
        a.recycle();
        // Extract the gradient colors and offsets
        final int innerDepth = parser.getDepth()+1;
        em mColors = null;
        final ArrayList<Float> mOffsets = new ArrayList<Float>(20);
        final ArrayList<Integer> mColorStops = new ArrayList<Integer>(20);
        int depth;
        int next;
        do {
            next = parser.next();
            if (next == XmlPullParser.END_DOCUMENT) {
                break;
            }
            depth = parser.getDepth();
            // An END_TAG shallower than innerDepth can only be the gradient's own end tag, which
            // ends the scan; the END_DOCUMENT check above covers truncated input.
            if (depth < innerDepth && next == XmlPullParser.END_TAG) {
               break;
            }
            // Text, end tags, tags nested inside children, and direct children not named item are
            // skipped without reading attributes.
            if (next != XmlPullParser.START_TAG || depth > innerDepth ||
                    !parser.getName().equals("item")) {
                continue;
            }
            float offsets;
            int colors;
            final TypedArray attribut;
            if (theme == null) {
                attribut = r.obtainAttributes(attrs, hi1.f);
            } else {
                attribut = theme.obtainStyledAttributes(attrs, hi1.f, 0, 0);
            }
            boolean hasColor = attribut.hasValue(0);
            boolean hasOffset = attribut.hasValue(1);
            // Each item must carry both a color and an offset, or the whole parse throws. Stops
            // are kept in document order: items (A, 0) then (B, 1) give colors [A, B] and offsets
            // [0, 1].
            if (hasColor && hasOffset) {
                colors = attribut.getColor(0, 0);
                offsets = attribut.getFloat(1, 0);
                attribut.recycle();
                mColorStops.add(colors);
                mOffsets.add(offsets);
            } else {
                throw new XmlPullParserException(parser.getPositionDescription()
                        + ": <item> tag requires a 'color' attribute and a 'offset' "
                        + "attribute!");
            }
        } while (true);
        // Item stops take precedence; once any item is read, startColor, centerColor and endColor
        // are ignored.
        if (mColorStops.size() > 0) {
            mColors = new em(mColorStops, mOffsets);
        }
        // Without items, the fallback has three colors when centerColor was present and two
        // otherwise.
        if (mColors == null) {
            if (hasCenterColor) {
                mColors = new em(startColor, centerColor, endColor);
            } else {
                mColors = new em(startColor, endColor);
            }
        }
        // The a and b fields of mColors become the colors and positions arrays of the Android
        // gradient constructors below.
        final int[] colors = mColors.a;
        final float[] mOffset = mColors.b;
        // type 1 builds a radial gradient, and type 2 a sweep gradient that ignores tileMode and
        // gradientRadius. Any other value, including an absent type read as 0, builds a linear
        // gradient from (startX, startY) to (endX, endY).
        switch (type) {
            case 1 -> {
                // An absent gradientRadius stays 0, so a radial type without it throws here.
                if (mGradientRadius <= 0.0f) {
                    throw new XmlPullParserException(
                            "<gradient> tag requires 'gradientRadius' "
                                    + "attribute with radial type");
                }
                mShader = new RadialGradient(centerX, centerY, mGradientRadius,
                        colors, mOffset, tileModeFromInt(mTileMode));
            }
            case 2 -> mShader = new SweepGradient(centerX, centerY, colors, mOffset);
            default ->
                    mShader = new LinearGradient(startX, startY, endX, endY, colors,
                            mOffset, tileModeFromInt(mTileMode));
        }
        return new ColorResource(mShader, 0);
    }
    /**
     * Maps 1 to REPEAT and 2 to MIRROR; 0, an absent tileMode and any unknown value give CLAMP.
     */
    private static Shader.TileMode tileModeFromInt(int tileMode) {
        return switch (tileMode) {
            case 1 -> Shader.TileMode.REPEAT;
            case 2 -> Shader.TileMode.MIRROR;
            default -> Shader.TileMode.CLAMP;
        };
    }

    /**
     * Returns 0 whichever constructor built this object.
     */
    @Override
    public int d() {
        return 0;
    }
    /**
     * Appends value unless contains finds it, growing a full array. Example: with size 3 in a
     * long[3], adding 9 copies the array to max(4, 6) = 6 slots, stores 9 at index 3 and sets size
     * to 4. Math.max grows a zero-length array to one slot.
     */
    public void add(long value) {
        if (!contains(value)) {
            final int length = size;
            long[] array = (long[]) data;
            if (length >= array.length) {
                array = Arrays.copyOf(array, Math.max(length + 1, array.length * 2));
                data = array;
            }
            array[length] = value;
            // length was read from size and nothing in between writes size, so this sets size to
            // length + 1.
            if (length >= size) {
                size = length + 1;
            }
        }
    }
    /**
     * Scans only the first size slots; values past size are ignored even if they equal key.
     */
    public boolean contains(long key) {
        final int size = this.size;
        for (int i = 0; i < size; i++) {
            if (((long[])data)[i] == key) return true;
        }
        return false;
    }
    /**
     * size records expectedEntries, which is also passed to ca0 with provider; the b4 stored in
     * data is what h and f forward to.
     */
    public ColorResource(int expectedEntries, z50 provider) {
        super();
        this.size = expectedEntries;
        data = new b4(new ca0(expectedEntries,
                provider));
    }
    /**
     * Removes only the first match by shifting later slots left and decrementing size; the old
     * last slot keeps its value. Example: [4, 7, 9] with size 3, removing 7, gives [4, 9, 9] with
     * size 2. A missing key changes nothing.
     */
    public void remove(long key) {
        final int size = this.size;
        for (int i = 0; i < size; i++) {
            if (key == ((long[])data)[i]) {
                final int tail = this.size - 1;
                for (int j = i; j < tail; j++) {
                    ((long[])data)[j] = ((long[])data)[j + 1];
                }
                this.size--;
                break;
            }
        }
    }
    /**
     * h and f forward unchanged to the b4 in data; if data holds any other type, the cast throws
     * ClassCastException.
     */
    @Override
    public cb h(long elementId, cb release, cb releaseBefore, cb releaseAfter) {
        return ((b4) data).h(elementId, release, releaseBefore, releaseAfter);
    }
    /**
     * Returns size, whose meaning follows the constructor: a count, a default color or an
     * expected-entry number.
     */
    @Override
    public int g() {
        return size;
    }
    @Override
    public cb f(long elementId, cb acquire, cb acquireBefore, cb acquireAfter) {
        return ((b4) data).f(elementId, acquire, acquireBefore, acquireAfter);
    }

    public int size;
    public Object data;
}
