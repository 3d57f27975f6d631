package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.List;

/**
 * Stand-in for androidx's TypefaceCompat implementation.
 * Makes typefaces from the fonts a font provider offered (androidx's TypefaceCompat
 * implementation) under its short name: i from one request's fonts, j from several requests'
 * fonts, each later family a fallback of the first. Fonts that cannot be read are left out; null
 * when none can.
 */
public class g42 {
    /** A typeface of the fonts (regular weight, upright, the closest of them first). */
    public Typeface i(Context context, sc0[] fonts) {
        FontFamily family = family(context.getContentResolver(), fonts);
        if (family == null) {
            return null;
        }
        return new Typeface.CustomFallbackBuilder(family).setStyle(new FontStyle()).build();
    }

    /** A typeface of several requests' fonts (a list of sc0[]), in their order of fallback. */
    public Typeface j(Context context, List fonts) {
        ContentResolver resolver = context.getContentResolver();
        Typeface.CustomFallbackBuilder builder = null;
        for (Object item : fonts) {
            FontFamily family = family(resolver, (sc0[]) item);
            if (family == null) {
                continue;
            }
            if (builder == null) {
                builder = new Typeface.CustomFallbackBuilder(family);
            } else {
                builder.addCustomFallback(family);
            }
        }
        return builder == null ? null : builder.setStyle(new FontStyle()).build();
    }

    /** The family of the fonts that could be read, or null. */
    static FontFamily family(ContentResolver resolver, sc0[] fonts) {
        FontFamily.Builder builder = null;
        for (sc0 info : fonts) {
            try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(info.uri, "r", null)) {
                if (descriptor == null) {
                    continue;
                }
                Font font = new Font.Builder(descriptor)
                        .setWeight(info.weight)
                        .setSlant(info.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                        .setTtcIndex(info.ttcIndex)
                        .build();
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            } catch (IOException | IllegalArgumentException unreadable) {
                // A font that cannot be read (or is a second with the same style) is left out.
            }
        }
        return builder == null ? null : builder.build();
    }
}
