package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.StateSet;
import java.io.IOException;
import java.util.ArrayList;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads a selector colour resource into a ColorStateList (androidx's ColorStateListInflaterCompat
 * under its short name), with the parser on the selector tag: each item's colour (with its alpha
 * attribute applied) for the states the item names.
 */
public final class iq {
    private static final int[] ITEM_ATTRS = {android.R.attr.color, android.R.attr.alpha};

    private iq() {
    }

    public static ColorStateList b(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        int innerDepth = parser.getDepth() + 1;
        ArrayList<int[]> states = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        int type;
        int depth;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth = parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG || depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }
            TypedArray a = theme == null ? resources.obtainAttributes(attrs, ITEM_ATTRS)
                    : theme.obtainStyledAttributes(attrs, ITEM_ATTRS, 0, 0);
            int color = a.getColor(0, 0xFFFF00FF);
            float alpha = a.getFloat(1, 1.0f);
            a.recycle();
            int baseAlpha = Math.round(android.graphics.Color.alpha(color) * alpha);
            color = (color & 0x00FFFFFF) | (Math.max(0, Math.min(255, baseAlpha)) << 24);
            int count = attrs.getAttributeCount();
            int[] itemStates = new int[count];
            int used = 0;
            for (int i = 0; i < count; i++) {
                int id = attrs.getAttributeNameResource(i);
                if (id != android.R.attr.color && id != android.R.attr.alpha && id != 0) {
                    itemStates[used++] = attrs.getAttributeBooleanValue(i, false) ? id : -id;
                }
            }
            states.add(StateSet.trimStateSet(itemStates, used));
            colors.add(color);
        }
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
        }
        return new ColorStateList(states.toArray(new int[0][]), colorArray);
    }
}
