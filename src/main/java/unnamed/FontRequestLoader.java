/*
 * Loads a Typeface synchronously for a font request and caches it by caller key in a 16-entry uv0.
 * getFontSync checks the cache first, then fetches font info through wb0.a and derives a status
 * code from the first font group. Only on status 0 does it build a Typeface, using the multi-group
 * fallback path on SDK 29 and later. Every failure returns a cc0 that carries a code instead of a
 * typeface.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontRequestLoader {
    public static final aw1 loaderLock;
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object fontLock;
    public static final uv0 typefaceCache;

    static {
        typefaceCache = new uv0(16);
        FontThreadFactory threadFactory = new FontThreadFactory();
        // There are no core threads and at most one worker, and with allowCoreThreadTimeOut an
        // idle worker ends after 10000 ms.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        fontExecutor = executor;
        fontLock = new Object();
        loaderLock = new aw1(0);
    }

    public static cc0 getFontSync(String callerIdent, Context context, List request) {
        uv0 fontLoadCache = FontRequestLoader.typefaceCache;
        m42.a("getFontSync");
        try {
            Typeface cachedTypeface = (Typeface)fontLoadCache.a(callerIdent);
            if(cachedTypeface != null) {
                return new cc0(cachedTypeface);
            }

            rc0 response;
            try {
                // A NameNotFoundException from the lookup becomes code -1 instead of propagating.
                response = wb0.a(context, request);
            } catch(PackageManager.NameNotFoundException e) {
                return new cc0(-1);
            }
            List fonts = (List)response.f;
            int resultCode;
            // Status of the request, taken from the first font group when it succeeded
            if(!response.e) {
                sc0[] firstFontGroup = (sc0[])fonts.get(0);
                if(firstFontGroup != null && firstFontGroup.length != 0) {
                    resultCode = 0;
                    for(sc0 font : firstFontGroup) {
                        if(font.f != 0) {
                            // Only the first nonzero font status counts: statuses 0, 2, -1 give 2,
                            // and statuses 0, -5 give -3.
                            resultCode = font.f < 0 ? -3 : font.f;
                            break;
                        }
                    }
                }
                else {
                    // A null or empty first group yields 1, while a true response.e yields -2
                    // without looking at any group.
                    resultCode = 1;
                }
            }
            else {
                resultCode = -2;
            }

            if(resultCode != 0) {
                return new cc0(resultCode);
            }

            Typeface typeface;
            // The fallback across groups needs more than one group and SDK 29 or later; otherwise
            // only the first group is used.
            if(fonts.size() > 1 && (Build.VERSION.SDK_INT >= 29)) {
                g42 typefaceImpl = l92.a;
                m42.a("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    typeface = l92.a.j(context, fonts);
                }
                finally {
                    Trace.endSection();
                }
            }
            else {
                sc0[] bestFonts = (sc0[])fonts.get(0);
                g42 typefaceImpl = l92.a;
                m42.a("TypefaceCompat.createFromFontInfo");
                try {
                    typeface = l92.a.i(context, bestFonts);
                }
                finally {
                    Trace.endSection();
                }
            }

            // Only a non-null Typeface is cached, and a null one gives -3, so a later call for the
            // same key tries again.
            if(typeface != null) {
                fontLoadCache.b(callerIdent, typeface);
                return new cc0(typeface);
            }

            return new cc0(-3);
        }
        finally {
            // This closes the section opened by the m42.a call at the top, on every return path
            // including the cache hit and the error codes.
            Trace.endSection();
        }
    }
}
