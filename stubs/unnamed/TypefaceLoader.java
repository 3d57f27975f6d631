package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Loads typefaces from font resources, as ResourcesCompat's TypefaceCompat does: a font file is
 * copied out of the package and loaded, a font family picks its regular font; results are cached
 * under cacheKey in CACHE.
 */
public final class TypefaceLoader {
    public static final TypefaceCache CACHE = new TypefaceCache();
    public static final TypefaceLoader IMPL = new TypefaceLoader();

    private TypefaceLoader() {
    }

    /** The cache key of a font resource: its package, file path, asset cookie and id. */
    public static String cacheKey(Resources resources, int resId, String path, int cookie) {
        return resources.getResourcePackageName(resId) + '-' + path + '-' + cookie + '-' + resId;
    }

    /** The typeface of the font file resource resId, or null when it cannot be read. */
    public Typeface createFromFontFile(Context context, Resources resources, int resId, String path) {
        File copy = new File(context.getCacheDir(), ".font" + android.os.Process.myPid() + '-'
                + android.os.Process.myTid() + '-' + resId);
        try {
            try (InputStream in = resources.openRawResource(resId);
                 FileOutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            return Typeface.createFromFile(copy);
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            copy.delete();
        }
    }

    /**
     * The typeface of a font family resource: its font closest to the regular weight, loaded and
     * cached under the family's key; null for an empty family or an unreadable font.
     */
    public static Typeface createFromFamily(Context context, FontFamilyEntry family, Resources resources, int resId,
            String path, int cookie, Handler handler) {
        FontFamilyEntry.FontFile font = family.closest(400, false);
        if (font == null) {
            return null;
        }
        Typeface typeface = IMPL.createFromFontFile(context, resources, font.resId, path);
        if (typeface != null) {
            CACHE.put(cacheKey(resources, resId, path, cookie), typeface);
        }
        return typeface;
    }
}
