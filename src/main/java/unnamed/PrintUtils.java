/*
 * Static helpers shared by a printing and router-management app: input checks, packed-float
 * geometry, bitmap and layout builders, a socket login, and composable screens. Several float
 * pairs travel as one long, with the first float's raw bits in the high 32 bits and the second's
 * in the low 32 bits; packSize, multiplyPacked and drawOutline all rely on that layout. The
 * composable functions follow one slot pattern: each object is built only when the composer yields
 * ComposerEmpty.EMPTY or a watched input has changed, and is then written back. launchOperation
 * and cancelOperation share the same state holders, so a job stored by one is the one the other
 * cancels. Failures that Java would force to be declared are rethrown unchecked through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Display;
import android.view.InputEvent;
import android.view.RoundedCorner;
import android.view.inputmethod.ExtractedText;
import android.widget.EdgeEffect;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Every member is static and the class is abstract, so it serves only as a namespace and cannot be
 * instantiated.
 */
public abstract class PrintUtils {

    /**
     * Returns quietly when the condition holds; otherwise it hands the message to
     * ThrowHelper.throwIllegalStateMessageOnly. It is the state-check counterpart of failUnless,
     * which uses the illegal-argument helper instead.
     */
    public static void warnUnless(String message, boolean condition) {
        if (condition) {
            return;
        }
        ThrowHelper.throwIllegalStateMessageOnly(message);
    }

    /**
     * Opens a TCP socket to host:port, ties it to the Cancellable in Cancellable.CURRENT if there
     * is one, and sends a login sentence before returning the live RouterOsConnection. The caller
     * owns the returned connection and its socket. Bad input raises an illegal-argument error with
     * an Arabic message. Any other failure closes the socket and is rethrown.
     */
    public static RouterOsConnection connectAndLogin(String host, int port, String username, String password) {
        try {
            // Only ports 1 to 65535 pass, so 0, negatives and 65536 all fall through to the
            // illegal-argument throw. A blank host or user name is rejected the same way, while a
            // blank password is allowed.
            if (!StringUtil.isBlank(host) && !StringUtil.isBlank(username) && 1 <= port && port < 65536) {
                Socket socket = new Socket();
                // If a Cancellable is present, the socket is recorded in its sockets list so that
                // cancelling the operation can close it. With no Cancellable, nothing is recorded
                // and only this method's own error path closes the socket.
                Cancellable cancellable = (Cancellable) Cancellable.CURRENT.get();
                if (cancellable != null) {
                    // Locking the Cancellable makes the cancelled check and the add one step with
                    // respect to other code that locks it. If it was already cancelled, the socket
                    // is closed and cancelAll runs, but the closed socket is still added to
                    // sockets afterwards.
                    synchronized (cancellable) {
                        if (cancellable.cancelled) {
                            try {
                                socket.close();
                            } catch (Throwable ignored) {
                            }
                            cancellable.cancelAll();
                        }
                        cancellable.sockets.add(socket);
                    }
                }
                try {
                    // Connecting may wait up to 8000 ms. After that, each read blocks for at most
                    // 10000 ms before a SocketTimeoutException. Nagle's algorithm is turned off so
                    // short command words go out at once, and TCP keep-alive is enabled.
                    socket.connect(new InetSocketAddress(host, port), 8000);
                    socket.setSoTimeout(10000);
                    socket.setTcpNoDelay(true);
                    socket.setKeepAlive(true);
                    RouterOsConnection connection = new RouterOsConnection(socket);
                    // The login is a single sentence of three words. For user "admin" and password
                    // "x", the words are "/login", "=name=admin" and "=password=x".
                    connection.sendCommand(Closeables.listOf(new String[]{"/login", "=name=".concat(username), "=password=".concat(password)}));
                    return connection;
                } catch (Exception e) {
                    socket.close();
                    if (cancellable != null) {
                        cancellable.remove(socket);
                    }
                    if (cancellable != null) {
                        cancellable.cancelAll();
                    }
                    throw e;
                }
            }
            // Reached only when validation fails. The null return after it only satisfies the
            // compiler, because the helper call is expected not to return.
            ThrowHelper.throwIllegalArgumentMessage("أدخل عنوان الميكروتك والمستخدم والمنفذ الصحيح");
            return null;
        } catch (Throwable thrown) {
            // Checked exceptions from the socket calls, such as IOException, leave this method
            // unwrapped even though it declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a StaticLayout over text[0, end) with every option chosen by the caller, except line
     * spacing, indents and the newer platform toggles, which are fixed here. Each invalid argument
     * is reported through Logger.fail before the builder is obtained, and the method then
     * continues to StaticLayout.Builder.
     */
    public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, int end, TextDirectionHeuristic textDir, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePad, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        // The start index is always 0, so this first test on end carries the "invalid start value"
        // message. end must also lie in 0..text.length(); for a 5-character text, end = 5 covers
        // the whole string and end = 6 is reported.
        if (end < 0) {
            Logger.fail("invalid start value");
        }
        int spanned = text.length();
        if (end < 0 || end > spanned) {
            Logger.fail("invalid end value");
        }
        if (maxLines < 0) {
            Logger.fail("invalid maxLines value");
        }
        if (width < 0) {
            Logger.fail("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            Logger.fail("invalid ellipsizedWidth value");
        }
        // The builder always starts at index 0. A caller that wants to lay out a middle slice has
        // to pass a subsequence as text.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDir);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        // Line spacing is fixed at an extra of 0 and a multiplier of 1, so lines use the font
        // metrics alone. Passing null for both indent arrays gives no indents.
        builder.setLineSpacing(0.0f, 1.0f);
        builder.setIncludePad(includePad);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        // These helpers exist on newer platforms only. Fallback line spacing is enabled from API
        // 28, the line-break style and word style are applied from API 33, and bounds-based width
        // from API 35. On older devices lineBreakStyle and lineBreakWordStyle are accepted but
        // have no effect.
        if (Build.VERSION.SDK_INT >= 28) {
            BuilderApi28.enableFallbackLineSpacing(builder);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            BuilderApi33.setLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle);
        }
        if (Build.VERSION.SDK_INT >= 35) {
            BuilderApi35.enableUseBoundsForWidth(builder);
        }
        return builder.build();
    }

    /**
     * Draws the outline held in notificationCardsUtil in colour j through drawScope. The shape
     * type picks the branch: a rectangle uses a packed offset and size, a rounded rectangle uses
     * its path when it has one and otherwise packed corners, and a generic path is drawn directly.
     * Any other outline type reaches ThrowHelper.throwUnimplemented.
     */
    public static void drawOutline(k50 drawScope, ShapeOutline notificationCardsUtil, long j) {
        if (notificationCardsUtil instanceof OutlineRectangle) {
            OutlineRectangle poly = (OutlineRectangle) notificationCardsUtil;
            Rect2 rectangle = poly.rect;
            float f = rectangle.left;
            float f2 = rectangle.top;
            // Packs left into the high 32 bits and top into the low 32 bits. For left = 1.0f and
            // top = 2.0f, that is (0x3F800000L << 32) | 0x40000000L. The & 0xffffffffL stops a
            // negative top, whose sign bit is set, from sign-extending over the high half.
            long jPack = (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f2) & 0xffffffffL);
            drawScope.M(j, jPack, packSize(rectangle), 3);
            return;
        }
        boolean isRoundRect = notificationCardsUtil instanceof OutlineRoundRect;
        FillStyle fill = FillStyle.INSTANCE;
        if (isRoundRect) {
            OutlineRoundRect roundRect = (OutlineRoundRect) notificationCardsUtil;
            PathBuilder path = roundRect.path;
            // A precomputed path takes priority over the round-rect fields, and it is filled with
            // FillStyle.INSTANCE.
            if (path != null) {
                drawScope.Z(path, j, fill);
                return;
            }
            RoundRectangle rr = roundRect.roundRect;
            float f5 = rr.top;
            float f6 = rr.left;
            // Only the high half of topLeftRadius is read, and that one value is packed as both
            // corner radii. Every corner is therefore drawn with the top-left horizontal radius,
            // whatever the other radius fields hold.
            float fIntBitsToFloat = Float.intBitsToFloat((int) (rr.topLeftRadius >> 32));
            long jPack2 = (((long) Float.floatToRawIntBits(f6)) << 32) | (Float.floatToRawIntBits(f5) & 0xffffffffL);
            // The size comes from right minus left and bottom minus top. For a box from (10, 20)
            // to (50, 80), the packed size is (40, 60).
            float f7 = rr.right - f6;
            float f8 = rr.bottom - f5;
            long jPack3 = (((long) Float.floatToRawIntBits(f7)) << 32) | (Float.floatToRawIntBits(f8) & 0xffffffffL);
            long j2 = Float.floatToRawIntBits(fIntBitsToFloat);
            drawScope.x(j, jPack2, jPack3, (j2 << 32) | (Float.floatToRawIntBits(fIntBitsToFloat) & 0xffffffffL), fill);
            return;
        }
        if (notificationCardsUtil instanceof OutlinePath) {
            OutlinePath genericShape = (OutlinePath) notificationCardsUtil;
            drawScope.Z(genericShape.path, j, fill);
            return;
        }
        ThrowHelper.throwUnimplemented();
    }

    /**
     * Two null references, or any two identical references, are caught by the == test, so equals
     * is never called on null. When only b is null, a.equals(null) decides the result.
     */
    public static boolean equalsNullSafe(Object a, Object b) {
        return a == b ? true : a != null && a.equals(b);
    }

    /**
     * Approximates the cube root of f without Math.cbrt. It builds a first guess by integer
     * arithmetic on the float's raw bits and then refines it twice.
     */
    public static final float cubeRoot(float f) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 8589934591L) / 3) + 709952852);
        // Each of these two lines is one Newton step for x³ = f, written as x − (x − f/x²)/3.
        // Starting from x = 2 with f = 27, the first step gives 2 − (2 − 6.75)/3 ≈ 3.583, already
        // near 3, and the second step brings it closer.
        float f2 = fIntBitsToFloat - (0.33333334f * (fIntBitsToFloat - (f / (fIntBitsToFloat * fIntBitsToFloat))));
        return f2 - (0.33333334f * (f2 - (f / (f2 * f2))));
    }

    /**
     * Returns the ColorQuad for composable content. The four base colours come from the Router
     * held in the composer under StatusKey.LOCAL, and the result is then copied with j and the
     * resolved form of j.
     */
    /** getCachedMeasure at a composer held under its readable name (a bundle's card, InventoryContent). */
    public static ColorQuad getCachedMeasure(long j, Composer composer, int i) {
        return getCachedMeasure(j, (st) composer, i);
    }

    public static ColorQuad getCachedMeasure(long j, st composer, int i) {
        long jResolveColor = StatusKey.resolveColor(j, composer);
        long j2 = Color2.UNSPECIFIED;
        Router familyPreset = (Router) composer.j(StatusKey.LOCAL);
        ColorQuad colorQuad = familyPreset.cachedColorQuad;
        // The quad is cached on the Router object itself. The first call builds and stores it;
        // later calls through the same Router reuse it, whatever j is. Changing the underlying
        // theme colours without replacing the Router would leave the cached quad stale.
        if (colorQuad == null) {
            long jColorFrom2 = StatusKey.colorFrom(familyPreset, CompanionSalesUtils.SECONDARY_CONTAINER_COLOR);
            long jColorFrom3 = StatusKey.colorFrom(familyPreset, CompanionSalesUtils.ON_SECONDARY_CONTAINER_COLOR);
            long jColorFrom = StatusKey.colorFrom(familyPreset, CompanionSalesUtils.DEFAULT_CONTENT_COLOR);
            // Two of the four colours are alpha-adjusted copies of theme colours, using
            // SCRIM_ALPHA and PRESSED_STATE_ALPHA. The other two are taken directly from the
            // Router.
            long jCopyOf = Color2.copyOf(CompanionSalesUtils.SCRIM_ALPHA, 0.0f, 0.0f, 14, jColorFrom);
            long jColorFrom4 = StatusKey.colorFrom(familyPreset, CompanionSalesUtils.DRAGGED_ALPHA);
            long jCopyOf2 = Color2.copyOf(CompanionSalesUtils.PRESSED_STATE_ALPHA, 0.0f, 0.0f, 14, jColorFrom4);
            colorQuad = new ColorQuad(jColorFrom2, jColorFrom3, jCopyOf, jCopyOf2);
            familyPreset.cachedColorQuad = colorQuad;
        }
        // The cached quad itself is never changed here. copy receives j, the resolved colour, and
        // Color2.UNSPECIFIED for the last two slots.
        return colorQuad.copy(j, jResolveColor, j2, j2);
    }

    /**
     * Returns the node itself when its key equals labeled according to Closeables.equalsSafe, and
     * null otherwise. keyedContextOrEmpty is the matching removal step.
     */
    public static KeyedNode getIfKeyMatches(KeyedNode keyedNode, Labeled labeled) {
        if (Closeables.equalsSafe(keyedNode.getKey(), labeled)) {
            return keyedNode;
        }
        return null;
    }

    public static final Class getJavaClass(KClassHolder jvmClassMappingKt) {
        Class jClass = jvmClassMappingKt.jClass();
        return jClass;
    }

    /**
     * Takes a primitive class such as int to its wrapper, Integer, by comparing names, and returns
     * any other class unchanged. The argument must be a KClassImpl, or the cast throws
     * ClassCastException.
     */
    public static final Class toBoxedClass(KClassHolder jvmClassMappingKt) {
        Class<?> jClass = ((KClassImpl) jvmClassMappingKt).jClass();
        if (jClass.isPrimitive()) {
            String name = jClass.getName();
            switch (name) {
                case "boolean":
                    return Boolean.class;
                case "char":
                    return Character.class;
                case "byte":
                    return Byte.class;
                case "short":
                    return Short.class;
                case "int":
                    return Integer.class;
                case "float":
                    return Float.class;
                case "long":
                    return Long.class;
                case "double":
                    return Double.class;
                case "void":
                    return Void.class;
            }
        }
        return jClass;
    }

    /**
     * Reads the display's rounded corner for the given position and returns its index, radius and
     * centre. Before API 31 the platform has no such data, so the method returns null; it also
     * returns null when the display reports no rounded corner at that position.
     */
    public static CornerInfo getRoundedCornerInfo(Display display, int i) {
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        }
        RoundedCorner cornerFar = display.getRoundedCorner(i);
        if (cornerFar != null) {
            int position = cornerFar.getPosition();
            int positionIndex;
            // The platform's four position constants, 0 to 3 (top-left, top-right, bottom-right,
            // bottom-left), map one-to-one to positionIndex. Any other value is rejected with an
            // "Invalid position" illegal-argument error.
            if (position != 0) {
                positionIndex = 1;
                if (position != 1) {
                    positionIndex = 2;
                    if (position != 2) {
                        positionIndex = 3;
                        if (position != 3) {
                            ThrowHelper.throwIllegalArgumentMessage(StringFormat.format("Invalid position: ", position));
                            return null;
                        }
                    }
                }
            } else {
                positionIndex = 0;
            }
            int radius = cornerFar.getRadius();
            Point center = cornerFar.getCenter();
            return new CornerInfo(positionIndex, radius, center);
        }
        return null;
    }

    /**
     * Copies the image at uri into the app's private storage as a fresh PNG, scaled down until
     * neither side exceeds 2048 pixels, and returns the new file. The content is read twice, once
     * for size and once for pixels, so the URI has to be readable more than once.
     */
    public static final File copyImageToFile(Context context, Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            int i = 1;
            // With inJustDecodeBounds set, decodeStream only fills outWidth and outHeight and
            // allocates no pixels. The stream is closed on both the normal path and the error
            // path.
            options.inJustDecodeBounds = true;
            InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
            try {
                BitmapFactory.decodeStream(inputStreamOpenInputStream, null, options);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    BackupUiKt.closeQuietly(inputStreamOpenInputStream, th);
                }
            }
            BackupUiKt.closeQuietly(inputStreamOpenInputStream, null);
            if (options.outWidth > 0 && options.outHeight > 0) {
                // inSampleSize grows in powers of two until the longer side divided by it is at
                // most 2048. For 5000x3000, it goes 1, then 2 (2500 is still too large), then 4,
                // giving about 1250x750. Images already within 2048 keep a sample size of 1.
                while (Math.max(options.outWidth, options.outHeight) / i > 2048) {
                    i *= 2;
                }
                InputStream inputStreamOpenInputStream2 = context.getContentResolver().openInputStream(uri);
                Bitmap bitmapDecodeStream;
                try {
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    options2.inSampleSize = i;
                    bitmapDecodeStream = BitmapFactory.decodeStream(inputStreamOpenInputStream2, null, options2);
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } finally {
                        BackupUiKt.closeQuietly(inputStreamOpenInputStream2, th2);
                    }
                }
                BackupUiKt.closeQuietly(inputStreamOpenInputStream2, null);
                if (bitmapDecodeStream != null) {
                    File file;
                    FileOutputStream fileOutputStream;
                    try {
                        // Each call writes a new random-UUID file under files/print-images.
                        // Earlier files are never replaced or removed here.
                        File directory = new File(context.getFilesDir(), "print-images");
                        directory.mkdirs();
                        file = new File(directory, UUID.randomUUID() + ".png");
                        fileOutputStream = new FileOutputStream(file);
                    } catch (Throwable th3) {
                        // Every exit after a successful decode, whether it returns or throws,
                        // recycles the bitmap so that its pixel memory is released at once.
                        bitmapDecodeStream.recycle();
                        throw th3;
                    }
                    try {
                        // PNG compression is lossless, so the quality of 100 has no effect. A
                        // false result from compress becomes an IllegalStateException, and the
                        // stream is closed before it propagates.
                        if (!bitmapDecodeStream.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                            throw new IllegalStateException("Check failed.");
                        }
                    } catch (Throwable th4) {
                        try {
                            BackupUiKt.closeQuietly(fileOutputStream, th4);
                        } finally {
                            bitmapDecodeStream.recycle();
                        }
                        throw th4;
                    }
                    try {
                        fileOutputStream.close();
                    } catch (Throwable th5) {
                        bitmapDecodeStream.recycle();
                        throw th5;
                    }
                    bitmapDecodeStream.recycle();
                    return file;
                }
                // A null bitmap means the second pass could not decode content that the first pass
                // had sized, and an illegal-state error with an Arabic message is raised.
                ThrowHelper.throwIllegalStateMessageOnly("صورة غير صالحة");
                return null;
            }
            // Zero or negative bounds mean the data was not a decodable image, and this raises
            // "Failed requirement." as an illegal-argument error.
            ThrowHelper.throwIllegalArgumentMessage("Failed requirement.");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decides from a pointer event whether the input counts as coming from a pointer device. It
     * returns true at once when every change has kind 2, and also when the change list is empty.
     */
    public static final boolean isPointerOnly(PointerEventHolder pointerEventHolder) {
        List list = pointerEventHolder.changes;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // The first change whose kind is not 2 settles the result through the source test
            // below. Any later changes are not inspected.
            if (((TaskConfig) list.get(i)).kind != 2) {
                InputEvent motionEvent = pointerEventHolder.nextEvent();
                // 8194 and 1048584 equal the platform's mouse and touchpad source values. A mouse
                // source on the first nextEvent result gives true; otherwise nextEvent is called
                // again and must report the touchpad source.
                if (motionEvent == null || !motionEvent.isFromSource(8194)) {
                    InputEvent motionEvent2 = pointerEventHolder.nextEvent();
                    return motionEvent2 != null && motionEvent2.isFromSource(1048584);
                }
                return true;
            }
        }
        return true;
    }

    /**
     * True only when layoutNode.l is non-null and either its parent is missing, the parent's l is
     * null, or layoutNode.J.b is set. A node whose l is null always gives false.
     */
    public static final boolean isNodeSkipped(fp0 layoutNode) {
        if (layoutNode.l != null) {
            fp0 parent = layoutNode.u();
            if ((parent != null ? parent.l : null) == null || layoutNode.J.b) {
                return true;
            }
        }
        return false;
    }

    /**
     * Linear interpolation written as t·b + (1 − t)·a. t = 0 gives a, t = 1 gives b, and lerp(10,
     * 20, 0.25) = 12.5. t is not clamped, so values outside 0..1 extrapolate.
     */
    public static final float lerp(float a, float b, float t) {
        return t * b + (1.0f - t) * a;
    }

    /**
     * Rounds the scaled difference with Math.round, which rounds halves up. lerpInt(0.5, 10, 15) =
     * 10 + round(2.5) = 13, while lerpInt(0.5, 15, 10) = 15 + round(−2.5) = 13.
     */
    public static final int lerpInt(float f, int i, int i2) {
        return i + (int) Math.round((double) (i2 - i) * f);
    }

    /**
     * Resolves each entry through modifierHolder and keeps the largest value when z is true and
     * the smallest when z is false. An empty array, or one where every value resolves to NaN,
     * returns the fallback f.
     */
    public static final float selectExtremum(ModifierHolder modifierHolder, boolean z, LambdaEntry[] shadowModifierNodeArr, float f) {
        float fResolve = Float.NaN;
        for (LambdaEntry shadowModifierNode : shadowModifierNodeArr) {
            float f2 = modifierHolder.resolve(shadowModifierNode, Float.NaN);
            // With z false, any value that is not greater replaces the current one, so ties take
            // the later entry. A NaN result also replaces the current value, and the next entry
            // after it is then taken unconditionally.
            if (Float.isNaN(fResolve) || z == (f2 > fResolve)) {
                fResolve = f2;
            }
        }
        return Float.isNaN(fResolve) ? f : fResolve;
    }

    /**
     * The removal counterpart of getIfKeyMatches. A node whose key matches collapses to
     * EmptyContext.INSTANCE, and any other node is returned unchanged.
     */
    public static zw keyedContextOrEmpty(KeyedNode keyedNode, Labeled labeled) {
        return Closeables.equalsSafe(keyedNode.getKey(), labeled) ? EmptyContext.INSTANCE : keyedNode;
    }

    /**
     * An empty right-hand side gives the node alone. Otherwise the node is combined into zwVar
     * through its o method, using a MultiActionLambda with selector 7.
     */
    public static zw prependElement(KeyedNode keyedNode, zw zwVar) {
        return zwVar == EmptyContext.INSTANCE ? keyedNode : CoroutineCtx.of((kotlin.coroutines.CoroutineContext) zwVar.o(new MultiActionLambda((byte) 7), keyedNode));
    }

    /**
     * Looks the key up in density and falls back to the key's defaultValue when nothing is stored,
     * then lets the resulting LocalProvider resolve against the same density. The cast fails if
     * the stored value is not a LocalProvider.
     */
    public static final Object resolveValue(ob1 density, LocalKey localKey) {
        Object obtain = density.get(localKey);
        return ((LocalProvider) (obtain == null ? localKey.defaultValue() : obtain)).resolve(density);
    }

    /**
     * The set comes from Collections.singleton, so it holds exactly one element and add or remove
     * throw UnsupportedOperationException.
     */
    public static Set singletonSet(Object obj) {
        Set setSingleton = Collections.singleton(obj);
        return setSingleton;
    }

    /**
     * Width goes in the high half and height in the low half, the same layout used for offsets in
     * drawOutline. A rect from (10, 5) to (30, 15) packs as width 20 and height 10. An inverted
     * rect gives negative components.
     */
    public static final long packSize(Rect2 rect) {
        float width = rect.right - rect.left;
        float height = rect.bottom - rect.top;
        long jFloatToRawIntBits = Float.floatToRawIntBits(width);
        return (Float.floatToRawIntBits(height) & 0xffffffffL) | (jFloatToRawIntBits << 32);
    }

    /**
     * Reads one remote_commands row by id through a bound parameter. It returns {"state": ...,
     * "result": {...}} for the first matching row, or null when there is none.
     */
    public static JSONObject queryRemoteCommand(SQLiteDatabase sQLiteDatabase, String str) {
        try {
            Cursor cursorRawQuery = sQLiteDatabase.rawQuery("SELECT state,result FROM remote_commands WHERE id=?", new String[]{str});
            JSONObject end;
            try {
                // The result column is parsed as a JSON object. Unparsable text raises a
                // JSONException that is rethrown unchecked after the cursor is closed, and a null
                // column fails in the same way.
                end = cursorRawQuery.moveToFirst()
                        ? new JSONObject().put("state", cursorRawQuery.getString(0)).put("result", new JSONObject(cursorRawQuery.getString(1)))
                        : null;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    BackupUiKt.closeQuietly(cursorRawQuery, th);
                }
            }
            cursorRawQuery.close();
            return end;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Multiplies two packed float pairs component by component: high with high and low with low.
     * (2, 3) times (4, 0.5) gives (8, 1.5), repacked with the first product in the high half.
     */
    public static final long multiplyPacked(long j, long j2) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float product = Float.intBitsToFloat((int) (j2 >> 32)) * fIntBitsToFloat;
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        float product2 = Float.intBitsToFloat((int) (j2 & 4294967295L)) * fIntBitsToFloat2;
        long jFloatToRawIntBits = Float.floatToRawIntBits(product);
        return (Float.floatToRawIntBits(product2) & 0xffffffffL) | (jFloatToRawIntBits << 32);
    }

    /**
     * Builds the editor snapshot that the platform input method reads: the full text, its
     * selection unpacked from the packed long, and a single-line flag. Each call reports the whole
     * text rather than a changed range.
     */
    public static final ExtractedText toExtractedText(w52 textRange) {
        ExtractedText obj = new ExtractedText();
        String str = textRange.a.e;
        obj.text = str;
        obj.startOffset = 0;
        obj.partialEndOffset = str.length();
        // startOffset 0 together with partialStartOffset −1 marks the text as the full content
        // instead of a partial update. partialEndOffset is set to the length anyway.
        obj.partialStartOffset = -1;
        long packedValue = textRange.b;
        obj.selectionStart = TextConstants.selectionStart(packedValue);
        obj.selectionEnd = TextConstants.selectionEnd(packedValue);
        // Flag value 1 equals ExtractedText.FLAG_SINGLE_LINE, and it is set only when the text has
        // no '\n'.
        obj.flags = !StringUtil.containsChar(textRange.a.e, '\n') ? 1 : 0;
        return obj;
    }

    /**
     * Works on the bits in three interleaved groups: group A at positions 1, 4, 7 and so on, group
     * B one position above each, and the rest. Each bit of A becomes the OR of itself and the B
     * bit above it, each B bit becomes their AND, and the other bits pass through.
     */
    public static final int interleaveBits(int i) {
        int i2 = 0x12492492 & i;
        int i3 = 0x24924924 & i;
        // Tracing the pair at bits 2 and 1: i = 4 (only bit 2) gives 2, i = 2 gives 2, i = 6 gives
        // 6 and i = 0 gives 0. The lower bit becomes the OR of the pair and the upper bit the AND.
        return (i & 0xc9249249) | ((i3 >> 1) | i2) | ((i2 << 1) & i3);
    }

    /**
     * Composable card showing two strings and an icon with a fixed fill and border. It is
     * clickable through callback3 and enabled according to z. The whole body is skipped when its
     * inputs are unchanged and the composer allows skipping.
     */
    public static final void showCard(String str, String str2, IconPainter iconPainter, long j, boolean z, Callback3 callback3, st composer, int i) {
        composer.b0(1502715086);
        // Only z and callback3 are checked for changes; each adds one of two flag bits to i. The
        // flags shifted down at the call below carry those results on to b12.c.
        int iChanged = i | (composer.g(z) ? 16384 : 8192) | (composer.h(callback3) ? 131072 : 65536);
        if (composer.S(iChanged & 1, (0x12493 & iChanged) != 74898)) {
            sm1 shapeDefaultsRoundedShape = tm1.b(18.0f);
            long jColor = BrushFactory.color(4294376703L);
            fi borderStrokeBorderStroke = BackupUiKt.borderStroke(1.0f, BrushFactory.color(4292800511L));
            b12.c(callback3, null, z, shapeDefaultsRoundedShape, jColor, 0L, 2.0f, borderStrokeBorderStroke, null,
                    Closeables.composableLambda(1909972259, new ContentRenderer(j, iconPainter, str, str2), composer), composer,
                    iChanged >> 15 & 0xe | 0x6c06000 | iChanged >> 6 & 0x380, 610);
        } else {
            composer.V();
        }
        // When the composer returns a scope, the function's own arguments and i are stored as
        // CardUpdate in its updater. The same pattern ends every composable below.
        ComposeScope2 composeScopeEndRestartGroup = composer.t();
        if (composeScopeEndRestartGroup != null) {
            composeScopeEndRestartGroup.updater = new CardUpdate(str, str2, iconPainter, j, z, callback3, i);
        }
    }

    /**
     * Builds a new provider map from an empty base (ob1.g) rather than copying density. The result
     * therefore holds only the entries supplied in providedValueArr.
     */
    public static final ob1 mergeProviders(ProvidedValue[] providedValueArr, ob1 density, ob1 density2) {
        ob1 emptyDensity = ob1.g;
        ProviderMapBuilder builder = new ProviderMapBuilder(emptyDensity);
        for (ProvidedValue providedValue : providedValueArr) {
            ei1 provider = providedValue.provider;
            // A value is skipped only when it is marked not valid and density already has its
            // provider, so an existing entry is not overridden by an invalid value. Each kept
            // value goes through provider.provide, with the previous provider found in density2.
            if (providedValue.isValid || !density.containsKey(provider)) {
                builder.put(provider, provider.provide(providedValue, (LocalProvider) density2.get(provider)));
            }
        }
        return builder.build();
    }

    /**
     * Composable export and import screen. One PreviewDatabase is kept per composition, five state
     * holders are shared by the launchers, and the batch dialog is shown while downloadJob holds
     * an ItemBatch.
     */
    public static final void showExportDialog(Callback3 callback3, MenuBuilder menuBuilder, st composer, int i) {
        composer.b0(939990154);
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = i | (composer.h(callback3) ? 4 : 2);
        } else {
            iChanged = i;
        }
        if ((i & 0x30) == 0) {
            iChanged |= composer.h(menuBuilder) ? 32 : 16;
        }
        if (composer.S(iChanged & 1, (iChanged & 0x13) != 18)) {
            Context context = (Context) composer.j(w5.b);
            // The PreviewDatabase is built once with the current Context and reused on later
            // compositions. The ExportAction below is rebuilt only when the store instance
            // changes.
            Object objRememberedValue = composer.P();
            SmsBalanceManager empty = ComposerEmpty.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = new PreviewDatabase(context);
                composer.k0(objRememberedValue);
            }
            PreviewDatabase customerExportStore = (PreviewDatabase) objRememberedValue;
            boolean zChanged = composer.h(customerExportStore);
            Object objRememberedValue2 = composer.P();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ExportAction(customerExportStore, (byte) 1);
                composer.k0(objRememberedValue2);
            }
            BackupUiKt.rememberCallback(customerExportStore, (Action) objRememberedValue2, composer);
            Object objRememberedValue3 = composer.P();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = BackupUiKt.rememberScope(composer);
                composer.k0(objRememberedValue3);
            }
            ix coroutineScope = (ix) objRememberedValue3;
            Object objRememberedValue4 = composer.P();
            if (objRememberedValue4 == empty) {
                // The five state holders start as false, an empty string and three nulls. Each is
                // passed by reference into the launchers and the screen content, so one writer's
                // change is seen by every reader.
                objRememberedValue4 = PhoneUtils.mutableStateOf(Boolean.FALSE);
                composer.k0(objRememberedValue4);
            }
            b21 downloadingApk = (b21) objRememberedValue4;
            Object objRememberedValue5 = composer.P();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = PhoneUtils.mutableStateOf("");
                composer.k0(objRememberedValue5);
            }
            b21 downloadStatus = (b21) objRememberedValue5;
            Object objRememberedValue6 = composer.P();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = PhoneUtils.mutableStateOf(null);
                composer.k0(objRememberedValue6);
            }
            b21 downloadPercent = (b21) objRememberedValue6;
            Object objRememberedValue7 = composer.P();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = PhoneUtils.mutableStateOf(null);
                composer.k0(objRememberedValue7);
            }
            b21 downloadedApk = (b21) objRememberedValue7;
            Object objRememberedValue8 = composer.P();
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = PhoneUtils.mutableStateOf(null);
                composer.k0(objRememberedValue8);
            }
            b21 downloadJob = (b21) objRememberedValue8;
            // Two document launchers, one for the "text/csv" type and one for "text/x-vcard",
            // share one ExportLambda class. Its last byte, 0 or 1, selects the variant, and both
            // are rebuilt when the scope, the store or the context changes.
            ExportFormat bR = new ExportFormat("text/csv");
            boolean zChanged2 = composer.h(coroutineScope) | composer.h(customerExportStore) | composer.h(context);
            Object objRememberedValue9 = composer.P();
            if (zChanged2 || objRememberedValue9 == empty) {
                objRememberedValue9 = new ExportLambda(customerExportStore, context, coroutineScope, downloadingApk, downloadStatus, downloadJob, downloadPercent, downloadedApk, (byte) 0);
                composer.k0(objRememberedValue9);
            }
            Resolver resolverResolve = IntegrityState.resolve(bR, (Action) objRememberedValue9, composer, 0);
            ExportFormat bR2 = new ExportFormat("text/x-vcard");
            boolean zChanged3 = composer.h(coroutineScope) | composer.h(customerExportStore) | composer.h(context);
            Object objRememberedValue10 = composer.P();
            if (zChanged3 || objRememberedValue10 == empty) {
                objRememberedValue10 = new ExportLambda(customerExportStore, context, coroutineScope, downloadingApk, downloadStatus, downloadJob, downloadPercent, downloadedApk, (byte) 1);
                composer.k0(objRememberedValue10);
            }
            Resolver resolverResolve2 = IntegrityState.resolve(bR2, (Action) objRememberedValue10, composer, 0);
            // The PickerContract launchers use selectors 1 and 4. The one built with ButtonAction
            // only writes downloadStatus, and because it is created once, it is passed the flag 48
            // instead of 0.
            PickerContract bR3 = new PickerContract((byte) 1);
            boolean zChanged4 = composer.h(coroutineScope) | composer.h(context) | composer.h(customerExportStore);
            Object objRememberedValue11 = composer.P();
            if (zChanged4 || objRememberedValue11 == empty) {
                objRememberedValue11 = new ExportLambda(context, customerExportStore, downloadJob, coroutineScope, downloadingApk, downloadStatus, downloadPercent, downloadedApk);
                composer.k0(objRememberedValue11);
            }
            Resolver resolverResolve3 = IntegrityState.resolve(bR3, (Action) objRememberedValue11, composer, 0);
            PickerContract bR4 = new PickerContract((byte) 4);
            Object objRememberedValue12 = composer.P();
            if (objRememberedValue12 == empty) {
                objRememberedValue12 = new ButtonAction(downloadStatus, (byte) 26);
                composer.k0(objRememberedValue12);
            }
            Resolver resolverResolve4 = IntegrityState.resolve(bR4, (Action) objRememberedValue12, composer, 48);
            PickerContract bR5 = new PickerContract((byte) 4);
            boolean zChanged5 = composer.h(coroutineScope) | composer.h(customerExportStore) | composer.h(context);
            Object objRememberedValue13 = composer.P();
            if (zChanged5 || objRememberedValue13 == empty) {
                objRememberedValue13 = new ExportLambda(customerExportStore, context, downloadedApk, downloadJob, coroutineScope, downloadingApk, downloadStatus, downloadPercent);
                composer.k0(objRememberedValue13);
            }
            Resolver resolverResolve5 = IntegrityState.resolve(bR5, (Action) objRememberedValue13, composer, 0);
            long jColor = BrushFactory.color(4279667966L);
            long j = ((Router) composer.j(StatusKey.LOCAL)).accent;
            // True when callback3 was reported as changed, so the close handler is rebuilt with
            // the new callback. Otherwise the stored ToggleAction keeps its original reference.
            boolean zChanged6 = (iChanged & 0xe) == 4;
            Object objRememberedValue14 = composer.P();
            if (zChanged6 || objRememberedValue14 == empty) {
                objRememberedValue14 = new BusyDismissAction(callback3, downloadingApk, (byte) 1);
                composer.k0(objRememberedValue14);
            }
            IntegrityState.Scaffold((Callback3) objRememberedValue14, new DialogOptions(3),
                    Closeables.composableLambda(-202260895,
                            new CustomerImportExportScreen(resolverResolve, jColor, resolverResolve2, resolverResolve3, context, coroutineScope,
                                    customerExportStore, resolverResolve5, resolverResolve4, j, callback3::invoke, downloadingApk, downloadedApk, downloadJob,
                                    downloadStatus, downloadPercent, (byte) 0), composer), composer, 432, 0);
            // The dialog exists only while downloadJob holds an ItemBatch. Dismissing it through
            // ResetFieldsAction touches downloadingApk and downloadJob, so the next composition
            // takes the empty branch.
            ItemBatch itemBatch = (ItemBatch) downloadJob.getValue();
            if (itemBatch == null) {
                composer.a0(67286856);
                composer.p(false);
            } else {
                composer.a0(67286857);
                Object objRememberedValue15 = composer.P();
                if (objRememberedValue15 == empty) {
                    objRememberedValue15 = new ResetFieldsAction(downloadingApk, downloadJob, (byte) 4);
                    composer.k0(objRememberedValue15);
                }
                PointerIcons.Button((Callback3) objRememberedValue15,
                        Closeables.composableLambda(1002531439, new ItemBatchContent(customerExportStore, coroutineScope, itemBatch, menuBuilder, downloadingApk, downloadJob, downloadStatus, downloadPercent, downloadedApk), composer),
                        null,
                        Closeables.composableLambda(1905452017, new ScreenContentLambda3(downloadingApk, downloadedApk, downloadPercent, downloadJob, downloadStatus), composer),
                        null, BrushFactory.exportDialogTitle,
                        Closeables.composableLambda(1112349236, new RectPredicate(itemBatch, (byte) 5), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        ComposeScope2 composeScopeEndRestartGroup = composer.t();
        if (composeScopeEndRestartGroup != null) {
            composeScopeEndRestartGroup.updater = new ScreenUpdateLambda((byte) 3, i, callback3, menuBuilder);
        }
    }

    /**
     * Maps the six values of e01, by ordinal, to the static styles d01.b through d01.g. Any other
     * ordinal reaches ThrowHelper.throwUnimplemented. The typography read from the composer does
     * not change which style is returned.
     */
    public static final wy1 textStyleFor(e01 kind, st composer) {
        d01 typography = (d01) composer.j(gy0.a);
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            return d01.b;
        }
        if (ordinal == 1) {
            return d01.c;
        }
        if (ordinal == 2) {
            return d01.d;
        }
        if (ordinal == 3) {
            return d01.e;
        }
        if (ordinal == 4) {
            return d01.f;
        }
        if (ordinal == 5) {
            return d01.g;
        }
        ThrowHelper.throwUnimplemented();
        return null;
    }

    /**
     * Stops an operation started through launchOperation. It cancels the stored CancellationSignal
     * first, then calls a(null) on the stored job, clears the result and shows an Arabic
     * "cancelling" status. Each null holder is skipped, so calling this with nothing running only
     * resets result and status.
     */
    public static final void cancelOperation(b21 signalState, b21 jobState, b21 resultState, b21 statusState) {
        CancellationSignal signal = (CancellationSignal) signalState.getValue();
        if (signal != null) {
            signal.cancel();
        }
        zm0 job = (zm0) jobState.getValue();
        if (job != null) {
            job.a(null);
        }
        resultState.setValue(null);
        statusState.setValue("جارٍ إلغاء العملية…");
    }

    /**
     * Unboxes the state's value directly, so the state must hold a non-null Boolean or a
     * NullPointerException follows.
     */
    public static final boolean isSet(b21 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Starts task at most once at a time. busyState is set to true before the job is built, so a
     * second call made meanwhile returns at the guard. The value returned by jm0.k is stored in
     * jobState, and cancelOperation later reads it from there.
     */
    public static final void launchOperation(ix scope, b21 busyState, b21 statusState, b21 progressState, b21 jobState, b21 resultState, Action task) {
        if (isSet(busyState)) {
            return;
        }
        busyState.setValue(Boolean.TRUE);
        jobState.setValue(jm0.k(scope, null, new OperationTask(task, statusState, progressState, jobState, busyState, resultState, null), 3));
    }

    /**
     * Bit 2 in mask means the weight was not supplied, so pc0.h is used and the weight argument is
     * ignored. Each call creates a new oc0.
     */
    public static cl1 fontOf(int resId, pc0 weight, int mask) {
        pc0 resolvedWeight = (mask & 2) != 0 ? pc0.h : weight;
        return new cl1(resId, resolvedWeight, new oc0());
    }

    /**
     * Composable vertical lazy list over state. It remembers an item provider derived from
     * content, a semantics object and a measure policy, each rebuilt only when its particular
     * inputs change. It then passes the modifier chain, the provider and the measure policy to
     * DelegateHolder.lazyLayout.
     */
    public static final void lazyList(int i, int i1, n3 n, v6 v, fd fd1, st composer, sz sz2, Action content, nr0 state, rz0 modifier, c91 c, boolean z) {
        composer.b0(924924659);
        int dirty;
        // Each parameter gets a two-bit slot in dirty, filled from a composer check only when the
        // caller's bits in i leave that slot empty. Two slots always test the literals false and
        // true instead of a parameter.
        if ((i & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.f(c) ? 256 : 128;
        }
        int unchanged = 1024;
        if ((i & 0xc00) == 0) {
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.g(true) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.f(sz2) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composer.g(z) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composer.f(v) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            // This slot is always set without any check and is cleared again by the 0xf1ffffff
            // mask below, so it never reaches the derived flags.
            dirty |= 0x2000000;
        }
        if ((i & 0x30000000) == 0) {
            dirty |= composer.f(n) ? 536870912 : 268435456;
        }
        int dirty1 = ((i1 & 6) == 0 ? i1 | (composer.f(fd1) ? 4 : 2) : i1) | 0x1b0;
        if ((i1 & 0xc00) == 0) {
            dirty1 |= composer.h(content) ? 2048 : unchanged;
        }
        // The body is skipped only when every tracked slot in dirty and dirty1 reports no change
        // and the composer allows skipping.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.X();
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
            }
            int flags = dirty & 0xf1ffffff;
            composer.q();
            int flags3 = flags >> 3;
            int stateBits = flags3 & 0xe;
            int providerFlags = dirty1 >> 6 & 0x70 | stateBits;
            // Content is wrapped in a state that always holds the latest lambda. The remembered
            // provider reads through it, so a new content lambda on its own does not rebuild the
            // provider chain.
            b21 latestContent = PhoneUtils.rememberUpdated(content, composer);
            int providerChanged = (providerFlags & 0xe ^ 6) > 4 && composer.f(state) || (providerFlags & 6) == 4 ? 1 : 0;
            Object o = composer.P();
            SmsBalanceManager empty = ComposerEmpty.EMPTY;
            // The provider is two derived states chained together. The first evaluates content,
            // and the second combines it with state and a fresh interval holder whose counters
            // start at Integer.MAX_VALUE. Both are rebuilt only when state changes.
            if (providerChanged != 0 || o == empty) {
                xp0 intervals = new xp0();
                intervals.a = new JobCounter(Integer.MAX_VALUE);
                intervals.b = new JobCounter(Integer.MAX_VALUE);
                SmsBalanceManager policy = SmsBalanceManager.DERIVED_POLICY;
                uq contentBlock = new uq(latestContent, (byte) 21);
                zb snapshotRef = cy1.a;
                k10 contentState = new k10(contentBlock, policy);
                ze providerBlock = new ze(contentState, state, intervals, (byte) 13);
                k10 providerState = new k10(providerBlock, policy);
                o = new dr0(providerState, ez1.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 0);
                composer.k0(o);
            }
            on0 itemProvider = (on0) o;
            int flags9 = flags >> 9;
            int semanticsFlags = flags9 & 0x70 | stateBits;
            int semanticsStateChanged = (semanticsFlags & 0xe ^ 6) > 4 && composer.f(state) || (semanticsFlags & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsFlags & 0x70 ^ 0x30) > 32 && composer.g(true) || (semanticsFlags & 0x30) == 32 ? 1 : 0) | semanticsStateChanged;
            Object o1 = composer.P();
            // Rebuilt only when state changes, or through the constant true slot.
            if (semanticsChanged != 0 || o1 == empty) {
                o1 = new uq0(state);
                composer.k0(o1);
            }
            uq0 semantics = (uq0) o1;
            Object o2 = composer.P();
            if (o2 == empty) {
                o2 = BackupUiKt.rememberScope(composer);
                composer.k0(o2);
            }
            ix scope = (ix) o2;
            zf0 graphicsContext = (zf0) composer.j(ju.g);
            rz1 stickyPolicy;
            // A sticky-header policy (sz1.a) is used only when the composer value read through
            // ju.v is false; otherwise none is passed.
            if (!(Boolean) composer.j(ju.v)) {
                stickyPolicy = sz1.a;
            } else {
                stickyPolicy = null;
            }
            int dirty1Shifted = dirty1 << 18;
            // The bits of dirty and dirty1 are regrouped into one flag word so that each input of
            // the measure policy can be tested from its own slot. Any change, or a new graphics
            // context or sticky policy, rebuilds the gr0.
            int measureFlags = flags & 0xfff0 | flags9 & 0x380000 | dirty1Shifted & 0x1c00000 | dirty1Shifted & 0xe000000 | dirty1 << 27 & 0x70000000;
            boolean stateChanged = (measureFlags & 0x70 ^ 0x30) > 32 && composer.f(state) || (measureFlags & 0x30) == 32;
            boolean changed = ((measureFlags & 0x380 ^ 0x180) > 256 && composer.f(c) || (measureFlags & 0x180) == 256) | stateChanged
                    | ((measureFlags & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (measureFlags & 0xc00) == 2048)
                    | ((0xe000 & measureFlags ^ 0x6000) > 16384 && composer.g(true) || (measureFlags & 0x6000) == 16384) | composer.d(0)
                    | ((measureFlags & 0x380000 ^ 0x180000) > 1048576 && composer.f(n) || (measureFlags & 0x180000) == 1048576)
                    | ((measureFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(null));
            boolean anyChanged = ((measureFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(null)) | changed
                    | ((measureFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(fd1) || (measureFlags & 0x30000000) == 536870912)
                    | composer.f(graphicsContext) | composer.f(stickyPolicy);
            Object o3 = composer.P();
            Object o4;
            if (!anyChanged && o3 != empty) {
                o4 = o3;
            } else {
                o4 = new gr0(state, c, itemProvider, fd1, scope, graphicsContext, stickyPolicy, n);
                composer.k0(o4);
            }
            gr0 measurePolicy = (gr0) o4;
            // The orientation is always vertical. z turns on the extra beyond-bounds modifier, and
            // the same z is also passed to the scroll modifiers.
            d81 orientation = d81.Vertical;
            rz0 beyondBounds;
            if (z) {
                composer.a0(-2077147368);
                boolean beyondBoundsStateChanged = (flags3 & 0xe ^ 6) > 4 && composer.f(state) || (flags3 & 6) == 4;
                boolean beyondBoundsChanged = composer.d(0) | beyondBoundsStateChanged;
                Object o6 = composer.P();
                if (beyondBoundsChanged || o6 == empty) {
                    o6 = new ar0(state);
                    composer.k0(o6);
                }
                beyondBounds = j92.t((ar0) o6, state.o, orientation);
                composer.p(false);
            } else {
                composer.a0(-2076718545);
                composer.p(false);
                beyondBounds = oz0.a;
            }
            // The modifier chain applies state.l and state.m, then the lazy scroll layer, then
            // beyondBounds and state.n.i, and is finally wrapped by scrollableModifier with the
            // caller's sz2 and v.
            DelegateHolder.lazyLayout(itemProvider,
                    AutoReplyHelper.scrollableModifier(CompanionSalesUtils.lazyScrollModifier(modifier.c(state.l).c(state.m), itemProvider, semantics, orientation, z)
                            .c(beyondBounds).c(state.n.i), state, orientation, v, z, sz2, state.g),
                    state.p, measurePolicy, composer, 0);
        } else {
            composer.V();
        }
        ComposeScope2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.updater = new er0(i, i1, n, v, fd1, sz2, content, state, modifier, c, z);
        }
    }

    /**
     * Composable payment-status dialog for one PendingItem. It looks up the receipt and the
     * customer by the item id, finds the first valid phone number, resolves the sender's display
     * name, and passes all of it with the caller's list into ReceiptListContent.
     */
    public static final void showPaymentStatus(PendingItem pendingItem, PreviewDatabase customerExportStore, Callback3 callback3, MenuBuilder menuBuilder, ArrayList arrayList, st composer, int i) {
        String id = pendingItem.reference;
        composer.b0(242160028);
        int iChanged = i | (composer.f(pendingItem) ? 4 : 2) | (composer.h(customerExportStore) ? 32 : 16) | (composer.h(callback3) ? 256 : 128) | (composer.h(menuBuilder) ? 2048 : 1024) | (composer.h(arrayList) ? 16384 : 8192);
        if (composer.S(iChanged & 1, (iChanged & 0x2493) != 9362)) {
            Context context = (Context) composer.j(w5.b);
            boolean zChanged = composer.f(customerExportStore);
            Object objRememberedValue = composer.P();
            // The WalletReceiptService is rebuilt whenever the store instance changes, so lookups
            // always use the current PreviewDatabase.
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new WalletReceiptService(context, customerExportStore);
                composer.k0(objRememberedValue);
            }
            WalletReceiptService walletReceiptService = (WalletReceiptService) objRememberedValue;
            String sender = pendingItem.sender;
            String message = pendingItem.message;
            CustomerInfo customerInfoFindReceipt = walletReceiptService.findReceipt(id);
            Customer customerRecordFindCustomerByReference = walletReceiptService.findCustomerByReference(id);
            if (customerRecordFindCustomerByReference != null) {
                customerRecordFindCustomerByReference.pendingBalance = customerExportStore.getPendingBalance(customerRecordFindCustomerByReference.id);
            }
            // Two flags are derived from the message text. One is set when it starts with the
            // amount-mismatch prefix, the other when it starts with any of five other fixed
            // prefixes. Both tests are exact prefix matches.
            boolean zStartsWith = message.startsWith("المبلغ لا يطابق");
            List listOf = Closeables.listOf(new String[]{"رقم المحفظة أرسله أكثر من رقم هاتف", "رقم المرسل مخفي أو ناقص", "رقم استلام الكرت غير صالح", "بيانات المرسل تطابق أكثر من عميل", "الرقم المحفوظ لا يطابق بداية الرقم"});
            boolean knownIssue = false;
            if (!listOf.isEmpty()) {
                Iterator prefixes = listOf.iterator();
                while (prefixes.hasNext()) {
                    String prefix = (String) prefixes.next();
                    if (message.startsWith(prefix)) {
                        knownIssue = true;
                        break;
                    }
                }
            }
            // Prefer the receipt's phone, then the customer's, keeping only valid Yemeni mobile numbers.
            String phone = null;
            // Only the normalized form is tested, but phone keeps the raw stored text. The pattern
            // accepts an optional "+967", "967" or "00967" before a 7 and eight more digits;
            // "771234567" matches and "71234567" does not.
            if (customerInfoFindReceipt != null && customerInfoFindReceipt.phone != null) {
                phone = customerInfoFindReceipt.phone;
                String normalized = PhoneUtils.normalizePhone(phone);
                Pattern patternCompile = Pattern.compile("(?:\\+?967|00967)?7[0-9]{8}");
                if (!patternCompile.matcher(normalized).matches()) {
                    phone = null;
                }
            }
            // The customer record is consulted only when the receipt gave no valid number. If
            // neither source passes the pattern, phone stays null.
            if (phone == null) {
                if (customerRecordFindCustomerByReference != null && customerRecordFindCustomerByReference.phone != null) {
                    phone = customerRecordFindCustomerByReference.phone;
                    String normalized = PhoneUtils.normalizePhone(phone);
                    Pattern patternCompile = Pattern.compile("(?:\\+?967|00967)?7[0-9]{8}");
                    if (!patternCompile.matcher(normalized).matches()) {
                        phone = null;
                    }
                } else {
                    phone = null;
                }
            }
            // The first OperatorType whose matches accepts the sender wins, in ENTRIES order.
            // Without a match, the raw sender string is shown instead.
            Object found = null;
            c80 entries = OperatorType.ENTRIES;
            b0 it2 = new b0(entries);
            while (it2.hasNext()) {
                Object next = it2.next();
                if (((OperatorType) next).matches(sender)) {
                    found = next;
                    break;
                }
            }
            OperatorType operatorType = (OperatorType) found;
            String displayName = operatorType != null ? operatorType.displayName : sender;
            long jColor = BrushFactory.color(4291765823L);
            ModalLambda.show(Closeables.composableLambda(1872752455, new ReceiptListContent(arrayList, customerInfoFindReceipt, customerRecordFindCustomerByReference, phone, zStartsWith, walletReceiptService, jColor, pendingItem, displayName, knownIssue, customerExportStore, context, menuBuilder, callback3), composer), composer, 6);
        } else {
            composer.V();
        }
        ComposeScope2 composeScopeEndRestartGroup = composer.t();
        if (composeScopeEndRestartGroup != null) {
            composeScopeEndRestartGroup.updater = new ScreenContentLambda3(pendingItem, customerExportStore, callback3, menuBuilder, arrayList, i);
        }
    }

    /**
     * Composable full-width banner showing str and str2 in a tinted, bordered box. It becomes
     * clickable only when str2 is non-null and not blank.
     */
    public static final void showBanner(String str, String str2, st composer, int i) {
        composer.b0(937648005);
        int iChanged = ((i & 6) == 0 ? i | (composer.f(str) ? 4 : 2) : i) | (composer.f(str2) ? 32 : 16);
        if (composer.S(iChanged & 1, (iChanged & 0x13) != 18)) {
            Context context = (Context) composer.j(w5.b);
            boolean z = !(str2 == null || StringUtil.isBlank(str2));
            sm1 shapeDefaultsRoundedShape = tm1.b(10.0f);
            w50 local = StatusKey.LOCAL;
            // The fill uses 7% alpha and the border 25% alpha, both taken from the Router's
            // baseColor.
            long jCopyOf = Color2.copyOf(0.07f, 0.0f, 0.0f, 14, ((Router) composer.j(local)).baseColor);
            fi borderStrokeBorderStroke = BackupUiKt.borderStroke(1.0f, Color2.copyOf(0.25f, 0.0f, 0.0f, 14, ((Router) composer.j(local)).baseColor));
            rz0 modifierHolderFraction = BoxModifiers.withFraction(oz0.a, 1.0f);
            // The click action is rebuilt when clickability, the context or either string changes,
            // so ClipboardCopyAction never holds stale text.
            boolean zChanged = composer.g(z) | composer.h(context) | ((iChanged & 0xe) == 4) | ((iChanged & 0x70) == 32);
            Object objRememberedValue = composer.P();
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new ClipboardCopyAction(z, context, str, str2);
                composer.k0(objRememberedValue);
            }
            b12.c((Callback3) objRememberedValue, modifierHolderFraction, z, shapeDefaultsRoundedShape, jCopyOf, 0L, 0.0f, borderStrokeBorderStroke, null, Closeables.composableLambda(702303066, new BannerContent(str, str2, (byte) 4), composer), composer, 48, 736);
        } else {
            composer.V();
        }
        ComposeScope2 composeScopeEndRestartGroup = composer.t();
        if (composeScopeEndRestartGroup != null) {
            composeScopeEndRestartGroup.updater = new BannerRestart(str, str2, i, (byte) 1);
        }
    }

    /**
     * Composable router-connection form. The saved connection, the saved router list and the
     * selected profile are loaded once per composition, a group of editable states is seeded from
     * them, and everything is handed to RouterFormContent inside a preview section.
     */
    public static final void showRouterSelector(Action action, Action action2, Callback3 callback3, st composer, int i) {
        // The field of SmsBalanceManager named structuralEquality is used here as the store that
        // loads and saves connections and router profiles.
        SmsBalanceManager routerIO = SmsBalanceManager.structuralEquality;
        composer.b0(-1088013613);
        int iChanged = i | (composer.h(callback3) ? 256 : 128);
        if (composer.S(iChanged & 1, (iChanged & 0x93) != 146)) {
            Context context = (Context) composer.j(w5.b);
            Object objRememberedValue = composer.P();
            SmsBalanceManager empty = ComposerEmpty.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = BackupUiKt.rememberScope(composer);
                composer.k0(objRememberedValue);
            }
            ix coroutineScope = (ix) objRememberedValue;
            Object objRememberedValue2 = composer.P();
            // The saved print connection is tried first, then the general router connection. Any
            // failure is captured as an hl1 and becomes null, so a broken store just leaves the
            // form empty.
            if (objRememberedValue2 == empty) {
                Object loadedConnection;
                try {
                    loadedConnection = routerIO.loadConnection(context, "print_router_connection");
                    if (loadedConnection == null) {
                        loadedConnection = SmsBalanceManager.getRouterConnection(context);
                    }
                } catch (Throwable th) {
                    loadedConnection = new hl1(th);
                }
                objRememberedValue2 = (RouterConnection) (loadedConnection instanceof hl1 ? null : loadedConnection);
                composer.k0(objRememberedValue2);
            }
            RouterConnection routerConnection = (RouterConnection) objRememberedValue2;
            Object objRememberedValue3 = composer.P();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = PhoneUtils.mutableStateOf("");
                composer.k0(objRememberedValue3);
            }
            b21 error = (b21) objRememberedValue3;
            Object objRememberedValue4 = composer.P();
            if (objRememberedValue4 == empty) {
                Object routersResult;
                try {
                    // When the saved list is empty but a connection exists, a profile is created
                    // once from that connection with a random id, and the list is reloaded so that
                    // the new entry appears.
                    List loadedRouters = routerIO.loadRouters(context);
                    routersResult = loadedRouters;
                    // Seed the saved list with the current connection on first use.
                    if (loadedRouters.isEmpty() && routerConnection != null) {
                        SharedPreferences prefs = context.getSharedPreferences("print_connection_options", 0);
                        // The first time "remote_default_v1" is missing, "use_static" is forced to
                        // false and the flag is set in a single commit. A failed commit is an
                        // illegal-state error. The same check runs before every read of these
                        // preferences below.
                        if (!prefs.getBoolean("remote_default_v1", false) && !prefs.edit().putBoolean("use_static", false).putBoolean("remote_default_v1", true).commit()) {
                            throw new IllegalStateException("Check failed.");
                        }
                        String string = UUID.randomUUID().toString();
                        String strE = prefs.getString("static", "");
                        if (strE == null) {
                            strE = "";
                        }
                        String string3;
                        // The new profile uses the static address only when "use_static" is true
                        // and the stored "static" text is non-blank; otherwise the flag is false.
                        boolean useStaticAddress = prefs.getBoolean("use_static", false)
                                && (string3 = prefs.getString("static", "")) != null && !StringUtil.isBlank(string3);
                        routerIO.saveRouter(context, new RouterProfile(string, "الراوتر الحالي", routerConnection, strE, useStaticAddress));
                        routersResult = routerIO.loadRouters(context);
                    }
                } catch (Throwable th2) {
                    routersResult = new hl1(th2);
                }
                // A captured failure from loading or seeding shows an Arabic error and falls back
                // to EmptyLists.EMPTY.
                if (il1.a(routersResult) != null) {
                    error.setValue("تعذّر فتح قائمة الراوترات المحفوظة");
                    routersResult = EmptyLists.EMPTY;
                }
                objRememberedValue4 = (List) routersResult;
                composer.k0(objRememberedValue4);
            }
            List list = (List) objRememberedValue4;
            Object objRememberedValue5 = composer.P();
            if (objRememberedValue5 == empty) {
                Iterator it = list.iterator();
                Object selected;
                String str;
                SharedPreferences prefs3;
                // Scans the list for the profile whose id equals the "selected_router" preference,
                // re-running the migration check on every step. An empty list, or a list with no
                // match, leaves selected null.
                do {
                    if (!it.hasNext()) {
                        selected = null;
                        break;
                    }
                    selected = it.next();
                    str = ((RouterProfile) selected).id;
                    prefs3 = context.getSharedPreferences("print_connection_options", 0);
                    if (!prefs3.getBoolean("remote_default_v1", false) && !prefs3.edit().putBoolean("use_static", false).putBoolean("remote_default_v1", true).commit()) {
                        ThrowHelper.throwIllegalStateMessageOnly("Check failed.");
                        return;
                    }
                } while (!Closeables.equalsSafe(str, prefs3.getString("selected_router", null)));
                RouterProfile selectedProfile = (RouterProfile) selected;
                // Without a saved selection, the first profile whose owner equals the loaded
                // connection is used. That can also be null.
                if (selectedProfile == null) {
                    Object matching = null;
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (((RouterProfile) next2).owner.equals(routerConnection)) {
                            matching = next2;
                            break;
                        }
                    }
                    objRememberedValue5 = (RouterProfile) matching;
                } else {
                    objRememberedValue5 = selectedProfile;
                }
                composer.k0(objRememberedValue5);
            }
            RouterProfile routerProfile = (RouterProfile) objRememberedValue5;
            Object objRememberedValue6 = composer.P();
            if (objRememberedValue6 == empty) {
                String profileId;
                // The id state keeps the chosen profile's id, or a new random UUID when there is
                // none, so a profile saved from this form gets an id either way.
                if (routerProfile == null || (profileId = routerProfile.id) == null) {
                    profileId = UUID.randomUUID().toString();
                }
                objRememberedValue6 = PhoneUtils.mutableStateOf(profileId);
                composer.k0(objRememberedValue6);
            }
            b21 id = (b21) objRememberedValue6;
            Object objRememberedValue7 = composer.P();
            if (objRememberedValue7 == empty) {
                String str2;
                // A missing name becomes a fixed Arabic label when a connection exists, and an
                // empty string otherwise.
                if (routerProfile == null || (str2 = routerProfile.name) == null) {
                    if (routerConnection != null) {
                        str2 = "الراوتر الحالي";
                    } else {
                        str2 = "";
                    }
                }
                objRememberedValue7 = PhoneUtils.mutableStateOf(str2);
                composer.k0(objRememberedValue7);
            }
            b21 name = (b21) objRememberedValue7;
            Object objRememberedValue8 = composer.P();
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = PhoneUtils.mutableStateOf(Boolean.FALSE);
                composer.k0(objRememberedValue8);
            }
            b21 useStatic = (b21) objRememberedValue8;
            Object objRememberedValue9 = composer.P();
            if (objRememberedValue9 == empty) {
                SharedPreferences prefs4 = context.getSharedPreferences("print_connection_options", 0);
                if (!prefs4.getBoolean("remote_default_v1", false) && !prefs4.edit().putBoolean("use_static", false).putBoolean("remote_default_v1", true).commit()) {
                    ThrowHelper.throwIllegalStateMessageOnly("Check failed.");
                    return;
                }
                objRememberedValue9 = PhoneUtils.mutableStateOf(prefs4.getBoolean("use_static", false));
                composer.k0(objRememberedValue9);
            }
            b21 useStaticAddress = (b21) objRememberedValue9;
            Object objRememberedValue10 = composer.P();
            if (objRememberedValue10 == empty) {
                String hostValue;
                if (routerConnection != null) {
                    hostValue = routerConnection.host;
                } else {
                    hostValue = null;
                }
                objRememberedValue10 = PhoneUtils.mutableStateOf(hostValue == null ? "" : hostValue);
                composer.k0(objRememberedValue10);
            }
            b21 host = (b21) objRememberedValue10;
            Object objRememberedValue11 = composer.P();
            if (objRememberedValue11 == empty) {
                SharedPreferences prefs5 = context.getSharedPreferences("print_connection_options", 0);
                if (!prefs5.getBoolean("remote_default_v1", false) && !prefs5.edit().putBoolean("use_static", false).putBoolean("remote_default_v1", true).commit()) {
                    ThrowHelper.throwIllegalStateMessageOnly("Check failed.");
                    return;
                }
                String str3 = prefs5.getString("static", "");
                v91 staticState = PhoneUtils.mutableStateOf(str3 == null ? "" : str3);
                composer.k0(staticState);
                objRememberedValue11 = staticState;
            }
            b21 staticTls = (b21) objRememberedValue11;
            Object objRememberedValue12 = composer.P();
            if (objRememberedValue12 == empty) {
                // Without a saved connection, the port field starts at 3333.
                objRememberedValue12 = PhoneUtils.mutableStateOf(String.valueOf(routerConnection != null ? routerConnection.port : 3333));
                composer.k0(objRememberedValue12);
            }
            b21 state = (b21) objRememberedValue12;
            Object objRememberedValue13 = composer.P();
            if (objRememberedValue13 == empty) {
                String userValue;
                if (routerConnection != null) {
                    userValue = routerConnection.user;
                } else {
                    userValue = null;
                }
                objRememberedValue13 = PhoneUtils.mutableStateOf(userValue == null ? "" : userValue);
                composer.k0(objRememberedValue13);
            }
            b21 user = (b21) objRememberedValue13;
            Object objRememberedValue14 = composer.P();
            if (objRememberedValue14 == empty) {
                String passwordValue;
                if (routerConnection != null) {
                    passwordValue = routerConnection.password;
                } else {
                    passwordValue = null;
                }
                objRememberedValue14 = PhoneUtils.mutableStateOf(passwordValue == null ? "" : passwordValue);
                composer.k0(objRememberedValue14);
            }
            b21 password = (b21) objRememberedValue14;
            Object objRememberedValue15 = composer.P();
            // The state named secure always starts false, while the one named showPassword starts
            // from routerConnection.secure, which defaults to true. A change to either must follow
            // these initial values, whatever the names suggest.
            if (objRememberedValue15 == empty) {
                objRememberedValue15 = PhoneUtils.mutableStateOf(Boolean.FALSE);
                composer.k0(objRememberedValue15);
            }
            b21 secure = (b21) objRememberedValue15;
            Object objRememberedValue16 = composer.P();
            if (objRememberedValue16 == empty) {
                objRememberedValue16 = PhoneUtils.mutableStateOf(routerConnection != null ? routerConnection.secure : true);
                composer.k0(objRememberedValue16);
            }
            b21 showPassword = (b21) objRememberedValue16;
            Object objRememberedValue17 = composer.P();
            if (objRememberedValue17 == empty) {
                objRememberedValue17 = PhoneUtils.mutableStateOf(Boolean.FALSE);
                composer.k0(objRememberedValue17);
            }
            b21 exporting = (b21) objRememberedValue17;
            Object objRememberedValue18 = composer.P();
            if (objRememberedValue18 == empty) {
                objRememberedValue18 = PhoneUtils.mutableStateOf("");
                composer.k0(objRememberedValue18);
            }
            b21 testResult = (b21) objRememberedValue18;
            // True when callback3 was reported as changed, so the dismiss action is rebuilt with
            // the new callback and the exporting state.
            boolean z = (iChanged & 0x380) == 256;
            Object objRememberedValue19 = composer.P();
            if (z || objRememberedValue19 == empty) {
                objRememberedValue19 = new BusyDismissAction(callback3, exporting, (byte) 3);
                composer.k0(objRememberedValue19);
            }
            PrintAndLicenseUtilsKt.showPreviewSection("بيانات الاتصال", (Callback3) objRememberedValue19,
                    Closeables.composableLambda(73648123,
                            new RouterFormContent(coroutineScope, context, action, callback3, action2, (MutableState) error, list, (MutableState) exporting, (MutableState) useStatic, (MutableState) id, (MutableState) name, (MutableState) host,
                                    (MutableState) staticTls, (MutableState) state, (MutableState) user, (MutableState) password, (MutableState) showPassword, (MutableState) useStaticAddress, (MutableState) secure, (MutableState) testResult),
                            composer), composer, 390);
        } else {
            composer.V();
        }
        ComposeScope2 composeScopeEndRestartGroup = composer.t();
        if (composeScopeEndRestartGroup != null) {
            composeScopeEndRestartGroup.updater = new UpdateLambda(action, action2, callback3, i);
        }
    }

    /**
     * Starts a connect task unless one is already running. The first state is the busy flag, set
     * before the task is built so that repeat calls return early. The second state's old error
     * text is cleared. The task, with every form state and the busy flag, is handed to jm0.k on
     * coroutineScope.
     */
    public static final void startRouterLoad(ix coroutineScope, b21 mutableState, b21 mutableState2, Action action, Callback3 callback3, Action action2, Context context, b21 mutableState3, b21 mutableState4, b21 mutableState5, b21 mutableState6, b21 mutableState7, b21 mutableState8, b21 mutableState9, b21 mutableState10, b21 mutableState11, boolean z) {
        if ((Boolean) mutableState.getValue()) {
            return;
        }
        mutableState.setValue(Boolean.TRUE);
        mutableState2.setValue("");
        jm0.k(coroutineScope, null, new RouterConnectTask(z, action, callback3, action2, context, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState2, mutableState, null), 3);
    }

    /**
     * Composable editor for a PDF print package. Each field of printTemplate seeds its own state,
     * and the next serial is read from the card database. The saved image is decoded whenever its
     * path changes, and an image picker is registered. The template is not changed here;
     * buildPdfPackage later reads the edited states back.
     */
    public static final void showPdfPackageEditor(PrintTemplate printTemplate, Callback3 callback3, Action action, st composer, int i) {
        boolean showSerial = printTemplate.autoPlacement;
        String str4 = printTemplate.image;
        String str = printTemplate.name;
        composer.b0(-846598396);
        int iChanged = i | (composer.f(printTemplate) ? 4 : 2) | (composer.h(action) ? 256 : 128);
        if (composer.S(iChanged & 1, (iChanged & 0x93) != 146)) {
            Context context = (Context) composer.j(w5.b);
            Object objRememberedValue = composer.P();
            SmsBalanceManager empty = ComposerEmpty.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = BackupUiKt.rememberScope(composer);
                composer.k0(objRememberedValue);
            }
            ix coroutineScope = (ix) objRememberedValue;
            Object objRememberedValue2 = composer.P();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = PhoneUtils.mutableStateOf(str);
                composer.k0(objRememberedValue2);
            }
            b21 name = (b21) objRememberedValue2;
            Object objRememberedValue3 = composer.P();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = PhoneUtils.mutableStateOf(printTemplate.notes);
                composer.k0(objRememberedValue3);
            }
            b21 notes = (b21) objRememberedValue3;
            Object objRememberedValue4 = composer.P();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = PhoneUtils.mutableStateOf(String.valueOf(printTemplate.price));
                composer.k0(objRememberedValue4);
            }
            b21 price = (b21) objRememberedValue4;
            Object objRememberedValue5 = composer.P();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = PhoneUtils.mutableStateOf(printTemplate.prefix);
                composer.k0(objRememberedValue5);
            }
            b21 code = (b21) objRememberedValue5;
            Object objRememberedValue6 = composer.P();
            // The counter starts at 68 when the template's grid has 68 cells and at 51 otherwise.
            // buildPdfPackage divides it by 17, which gives 4 or 3.
            JobCounter packNumber = (JobCounter) (objRememberedValue6 == empty
                    ? StringFormat.createCounter(printTemplate.gridCells() != 68 ? 51 : 68, composer)
                    : objRememberedValue6);
            Object objRememberedValue7 = composer.P();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = PhoneUtils.mutableStateOf(String.valueOf(printTemplate.font));
                composer.k0(objRememberedValue7);
            }
            b21 fontSizeText = (b21) objRememberedValue7;
            Object objRememberedValue8 = composer.P();
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = PhoneUtils.mutableStateOf(printTemplate.showSerial);
                composer.k0(objRememberedValue8);
            }
            b21 cardSuffix = (b21) objRememberedValue8;
            Object objRememberedValue9 = composer.P();
            // The database is opened only to read nextSerial and is closed on both paths.
            // closeFinally receives the failure so that it can be reported alongside any close
            // error.
            if (objRememberedValue9 == empty) {
                PrintCardDatabase database = new PrintCardDatabase(context);
                long nextSerial;
                try {
                    nextSerial = database.nextSerial();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Closeables.closeFinally(database, th);
                    }
                }
                Closeables.closeFinally(database, null);
                objRememberedValue9 = nextSerial;
                composer.k0(objRememberedValue9);
            }
            long jLongValue = ((Number) objRememberedValue9).longValue();
            Object objRememberedValue10 = composer.P();
            if (objRememberedValue10 == empty) {
                objRememberedValue10 = PhoneUtils.mutableStateOf(str4);
                composer.k0(objRememberedValue10);
            }
            b21 imagePath = (b21) objRememberedValue10;
            Object objRememberedValue11 = composer.P();
            if (objRememberedValue11 == empty) {
                r91 codeXState = new r91(printTemplate.codeX);
                composer.k0(codeXState);
                objRememberedValue11 = codeXState;
            }
            r91 codeX = (r91) objRememberedValue11;
            Object objRememberedValue12 = composer.P();
            if (objRememberedValue12 == empty) {
                r91 codeYState = new r91(printTemplate.codeY);
                composer.k0(codeYState);
                objRememberedValue12 = codeYState;
            }
            r91 codeY = (r91) objRememberedValue12;
            Object objRememberedValue13 = composer.P();
            if (objRememberedValue13 == empty) {
                objRememberedValue13 = PhoneUtils.mutableStateOf(showSerial);
                composer.k0(objRememberedValue13);
            }
            b21 showSerialState = (b21) objRememberedValue13;
            Object objRememberedValue14 = composer.P();
            if (objRememberedValue14 == empty) {
                r91 codeBoxWidthState = new r91(printTemplate.codeBoxWidth);
                composer.k0(codeBoxWidthState);
                objRememberedValue14 = codeBoxWidthState;
            }
            r91 codeBoxWidth = (r91) objRememberedValue14;
            Object objRememberedValue15 = composer.P();
            if (objRememberedValue15 == empty) {
                objRememberedValue15 = PhoneUtils.mutableStateOf("1234567890");
                composer.k0(objRememberedValue15);
            }
            b21 codeReference = (b21) objRememberedValue15;
            Object objRememberedValue16 = composer.P();
            if (objRememberedValue16 == empty) {
                // The image warning starts on when serial printing is off or when no image path is
                // set.
                objRememberedValue16 = PhoneUtils.mutableStateOf(!showSerial || StringUtil.isBlank(str4));
                composer.k0(objRememberedValue16);
            }
            b21 imageWarning = (b21) objRememberedValue16;
            Object objRememberedValue17 = composer.P();
            if (objRememberedValue17 == empty) {
                objRememberedValue17 = PhoneUtils.mutableStateOf("");
                composer.k0(objRememberedValue17);
            }
            b21 detectionMessage = (b21) objRememberedValue17;
            Object objRememberedValue18 = composer.P();
            if (objRememberedValue18 == empty) {
                objRememberedValue18 = PhoneUtils.mutableStateOf(Boolean.FALSE);
                composer.k0(objRememberedValue18);
            }
            b21 detecting = (b21) objRememberedValue18;
            Object objRememberedValue19 = composer.P();
            if (objRememberedValue19 == empty) {
                r91 serialXState = new r91(printTemplate.serialX);
                composer.k0(serialXState);
                objRememberedValue19 = serialXState;
            }
            r91 serialX = (r91) objRememberedValue19;
            Object objRememberedValue20 = composer.P();
            if (objRememberedValue20 == empty) {
                r91 serialYState = new r91(printTemplate.serialY);
                composer.k0(serialYState);
                objRememberedValue20 = serialYState;
            }
            r91 serialY = (r91) objRememberedValue20;
            Object objRememberedValue21 = composer.P();
            if (objRememberedValue21 == empty) {
                objRememberedValue21 = PhoneUtils.mutableStateOf(new RouterProfile2(printTemplate.profile, printTemplate.owner));
                composer.k0(objRememberedValue21);
            }
            b21 profileSelection = (b21) objRememberedValue21;
            Object objRememberedValue22 = composer.P();
            if (objRememberedValue22 == empty) {
                objRememberedValue22 = PhoneUtils.mutableStateOf(printTemplate.routerKey);
                composer.k0(objRememberedValue22);
            }
            b21 routerKey = (b21) objRememberedValue22;
            Object objRememberedValue23 = composer.P();
            if (objRememberedValue23 == empty) {
                Object loadedSettings;
                try {
                    loadedSettings = DelegateHolder.loadSettings(context);
                } catch (Throwable th2) {
                    loadedSettings = new hl1(th2);
                }
                objRememberedValue23 = PhoneUtils.mutableStateOf(loadedSettings instanceof hl1 ? EmptyLists.EMPTY : loadedSettings);
                composer.k0(objRememberedValue23);
            }
            b21 routers = (b21) objRememberedValue23;
            Object objRememberedValue24 = composer.P();
            if (objRememberedValue24 == empty) {
                objRememberedValue24 = PhoneUtils.mutableStateOf(Boolean.FALSE);
                composer.k0(objRememberedValue24);
            }
            b21 showProfiles = (b21) objRememberedValue24;
            Object objRememberedValue25 = composer.P();
            if (objRememberedValue25 == empty) {
                objRememberedValue25 = PhoneUtils.mutableStateOf(Boolean.FALSE);
                composer.k0(objRememberedValue25);
            }
            b21 loadingRouters = (b21) objRememberedValue25;
            Object objRememberedValue26 = composer.P();
            if (objRememberedValue26 == empty) {
                objRememberedValue26 = PhoneUtils.mutableStateOf("");
                composer.k0(objRememberedValue26);
            }
            b21 routersMessage = (b21) objRememberedValue26;
            Object objRememberedValue27 = composer.P();
            if (objRememberedValue27 == empty) {
                objRememberedValue27 = PhoneUtils.mutableStateOf(Boolean.FALSE);
                composer.k0(objRememberedValue27);
            }
            b21 imageBusy = (b21) objRememberedValue27;
            Object objRememberedValue28 = composer.P();
            if (objRememberedValue28 == empty) {
                objRememberedValue28 = PhoneUtils.mutableStateOf(null);
                composer.k0(objRememberedValue28);
            }
            b21 customTab = (b21) objRememberedValue28;
            Object objRememberedValue29 = composer.P();
            if (objRememberedValue29 == empty) {
                objRememberedValue29 = PhoneUtils.mutableStateOf("");
                composer.k0(objRememberedValue29);
            }
            b21 imageMessage = (b21) objRememberedValue29;
            // The bitmap is decoded from disk again only when the path string changes. A blank
            // path gives null instead of a decode attempt.
            boolean imageChanged = composer.f((String) imagePath.getValue());
            Object objRememberedValue30 = composer.P();
            if (imageChanged || objRememberedValue30 == empty) {
                if (StringUtil.isBlank((String) imagePath.getValue())) {
                    objRememberedValue30 = null;
                } else {
                    objRememberedValue30 = BitmapFactory.decodeFile((String) imagePath.getValue());
                }
                composer.k0(objRememberedValue30);
            }
            Bitmap savedImage = (Bitmap) objRememberedValue30;
            String strEmptyIfNull = (String) imagePath.getValue();
            Boolean showSerialValue = (Boolean) showSerialState.getValue();
            Integer numValueOf = packNumber.getValue();
            boolean zChanged = composer.h(savedImage);
            Object objRememberedValue31 = composer.P();
            // The coroutine object depends on the decoded bitmap. The ko0 effect holding it is
            // rebuilt when the path, the serial flag or the pack counter changes.
            if (zChanged || objRememberedValue31 == empty) {
                objRememberedValue31 = new ImageAnalysisEffect(savedImage, imageWarning, showSerialState, detecting, detectionMessage, codeX, codeY, codeBoxWidth, packNumber, fontSizeText, null);
                composer.k0(objRememberedValue31);
            }
            Object profileSelectionPersist = objRememberedValue31;
            zw compositionContext = composer.R;
            boolean pathChanged = composer.f(strEmptyIfNull);
            boolean effectChanged = composer.f(showSerialValue) | pathChanged | composer.f(numValueOf);
            Object objRememberedValue32 = composer.P();
            if (effectChanged || objRememberedValue32 == empty) {
                objRememberedValue32 = new ko0(compositionContext, profileSelectionPersist);
                composer.k0(objRememberedValue32);
            }
            ko0 effect = (ko0) objRememberedValue32;
            PickerContract imagePicker = new PickerContract((byte) 0);
            boolean zChanged2 = composer.h(coroutineScope) | composer.h(context);
            Object objRememberedValue33 = composer.P();
            if (zChanged2 || objRememberedValue33 == empty) {
                SaveTemplateLambda pickResult = new SaveTemplateLambda(coroutineScope, imageBusy, context, showSerialState, imageWarning, imagePath, imageMessage, (byte) 1);
                composer.k0(pickResult);
                objRememberedValue33 = pickResult;
            }
            Resolver saveResolver = IntegrityState.resolve(imagePicker, (Action) objRememberedValue33, composer, 0);
            // A blank template name selects the "add" title and any other name the "edit" title.
            // Both strings are Arabic.
            String title = StringUtil.isBlank(str) ? "إضافة باقة PDF" : "تعديل باقة PDF";
            PrintAndLicenseUtilsKt.showPreviewSection(title, callback3,
                    Closeables.composableLambda(-1181167060,
                            new PrintSettingsScreen(saveResolver, savedImage, callback3, name, notes, price, showProfiles, profileSelection, coroutineScope,
                                    context, routers, loadingRouters, routerKey, imageMessage, routersMessage, code, imageBusy, jLongValue, packNumber,
                                    showSerialState, imageWarning, codeBoxWidth, codeReference, codeX, codeY, fontSizeText, detectionMessage, cardSuffix,
                                    serialX, serialY, imagePath, printTemplate, action, detecting, customTab),
                            composer), composer, 432);
            // A non-null customTab opens a preview for that template, and ClearLambda resets it to
            // close the preview.
            PrintTemplate value = (PrintTemplate) customTab.getValue();
            if (value == null) {
                composer.a0(-955602444);
            } else {
                composer.a0(-955602443);
                Object objRememberedValue34 = composer.P();
                if (objRememberedValue34 == empty) {
                    objRememberedValue34 = new ClearLambda(customTab, (byte) 27);
                    composer.k0(objRememberedValue34);
                }
                PrintAndLicenseUtilsKt.showPreviewButton(value, (Callback3) objRememberedValue34, composer, 48);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        ComposeScope2 composeScopeEndRestartGroup = composer.t();
        if (composeScopeEndRestartGroup != null) {
            composeScopeEndRestartGroup.updater = new UpdateLambda(printTemplate, callback3, action, i, (byte) 17);
        }
    }

    /**
     * Boxes the flag and stores it in the state.
     */
    public static final void setBooleanValue(b21 mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Turns the editor's states back into a PrintTemplate through copyWith. Each check either
     * passes or throws, in this order: code position, preview code length, price, font size.
     * Nothing is built until all of them pass, and z is passed to markDefault on the result.
     */
    public static final PrintTemplate buildPdfPackage(PrintTemplate printTemplate, long j, b21 positionSet, b21 analyzing, b21 skipCodeCheck, b21 previewCode, b21 codeReference, b21 name, b21 notes, b21 price, b21 profileSelection, b21 code, b21 cardSuffix, JobCounter packNumber, b21 fontSize, b21 boldState, r91 codeX, r91 codeY, r91 codeBoxWidth, r91 serialX, r91 serialY, boolean z) {
        // The code position must be set and analysis must have finished; otherwise an
        // illegal-argument error asks the user to place the code by hand or wait.
        if ((Boolean) positionSet.getValue() && !(Boolean) analyzing.getValue()) {
            // This check applies only when the code check is not skipped and a preview code is
            // present. The length tested is that of codeReference, which must be exactly 10
            // characters.
            if (!(Boolean) skipCodeCheck.getValue() && !StringUtil.isBlank((String) previewCode.getValue()) && ((String) codeReference.getValue()).length() != 10) {
                ThrowHelper.throwIllegalArgumentMessage("أدخل رمزًا للمعاينة من 10 أرقام");
                return null;
            }
            String strTrim = StringUtil.trim((String) name.getValue()).toString();
            String strTrim2 = StringUtil.trim((String) notes.getValue()).toString();
            // The price must parse as a whole number; "12.5" or "" makes parseLongOrNull return
            // null, and an illegal-state error follows.
            Long lParseLongOrNull = NumberParser.parseLongOrNull((String) price.getValue());
            if (lParseLongOrNull != null) {
                long jLongValue = lParseLongOrNull;
                String str3 = ((RouterProfile2) profileSelection.getValue()).name;
                String str4 = ((RouterProfile2) profileSelection.getValue()).owner;
                String str5 = (String) code.getValue();
                String strTrim3 = StringUtil.trim((String) cardSuffix.getValue()).toString();
                // Integer division by 17: 68 gives 4 and 51 gives 3. Any counter value that is not
                // a multiple of 17 is truncated.
                int value = packNumber.getValue() / 17;
                Float fFParseFloatOrNull = FloatParser.parseFloatOrNull((String) fontSize.getValue());
                if (fFParseFloatOrNull != null) {
                    // The five positions and box width are read through h() on the r91 states. The
                    // literals 5.0f, 0 and 104857601 go into copyWith unchanged.
                    PrintTemplate result = PrintTemplate.copyWith(printTemplate, null, strTrim, strTrim2, jLongValue, str3, str4, str5, strTrim3, value, fFParseFloatOrNull,
                            (Boolean) boldState.getValue(), 5.0f, j, (String) previewCode.getValue(), codeX.h(), codeY.h(), codeBoxWidth.h(), serialX.h(),
                            (Boolean) skipCodeCheck.getValue(), serialY.h(), 0, 104857601);
                    result.markDefault(z);
                    return result;
                }
                ThrowHelper.throwIllegalStateMessageOnly("راجع حجم الخط");
                return null;
            }
            ThrowHelper.throwIllegalStateMessageOnly("أدخل السعر والتسلسل كأرقام صحيحة");
            return null;
        }
        ThrowHelper.throwIllegalArgumentMessage("حدد مكان الرمز يدويًا أو انتظر اكتمال التحليل");
        return null;
    }

    /**
     * Composable list of PDF packages. previewDatabase holds the template picked for preview, and
     * while it is non-null a dialog for that template is shown; dismissing the dialog resets it to
     * null. message carries status text shared by the list and the dialog.
     */
    public static final void showPdfPackagesList(List pdfTemplates, String template, Callback3 callback3, Action action, Action action2, Callback3 callback32, st composer, int i) {
        composer.b0(655235365);
        int iChanged = i | (composer.h(pdfTemplates) ? 4 : 2) | (composer.f(template) ? 32 : 16) | (composer.h(callback3) ? 256 : 128) | (composer.h(action2) ? 16384 : 8192);
        if (composer.S(iChanged & 1, (0x12493 & iChanged) != 74898)) {
            Context context = (Context) composer.j(w5.b);
            Object objRememberedValue = composer.P();
            SmsBalanceManager empty = ComposerEmpty.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = PhoneUtils.mutableStateOf(null);
                composer.k0(objRememberedValue);
            }
            b21 previewDatabase = (b21) objRememberedValue;
            Object objRememberedValue2 = composer.P();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = PhoneUtils.mutableStateOf("");
                composer.k0(objRememberedValue2);
            }
            b21 message = (b21) objRememberedValue2;
            PrintAndLicenseUtilsKt.showPreviewSection("إدارة باقات PDF", callback3, Closeables.composableLambda(648008957, new PackageListContent(action, pdfTemplates, callback3, template, action2, previewDatabase, message), composer), composer, iChanged >> 3 & 0x70 | 0x186);
            PrintTemplate currenttemplate = (PrintTemplate) previewDatabase.getValue();
            if (currenttemplate == null) {
                composer.a0(-506890902);
                composer.p(false);
            } else {
                composer.a0(-506890901);
                Object objRememberedValue3 = composer.P();
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = new DismissLambda(previewDatabase, (byte) 3);
                    composer.k0(objRememberedValue3);
                }
                PointerIcons.Button((Callback3) objRememberedValue3,
                        Closeables.composableLambda(105997631, new ScreenContentLambda3(context, currenttemplate, callback32, message, previewDatabase, (byte) 8), composer),
                        null,
                        Closeables.composableLambda(-1968023171, new ResetLambda(previewDatabase, (byte) 24), composer),
                        null, Closeables.pdfPackagesDialogTitle,
                        Closeables.composableLambda(-784087078, new RemoveLambda(currenttemplate, (byte) 1), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        ComposeScope2 composeScopeEndRestartGroup = composer.t();
        if (composeScopeEndRestartGroup != null) {
            composeScopeEndRestartGroup.updater = new ComposeLambda5(pdfTemplates, template, callback3, action, action2, callback32, i, (byte) 7);
        }
    }

    /**
     * Decides whether a fling should go into the edge effect. It projects the fling distance from
     * abVelocity with the friction model, and absorbs only when that distance does not exceed the
     * effect's allowance times normalizedDistance. It returns the velocity when absorbed and 0
     * otherwise.
     */
    public static float absorbEdgeEffect(EdgeEffect edgeEffect, float abVelocity, float normalizedDistance, Vector2Input vector2Input) {
        float friction = FlingConstants.FRICTION;
        // The deceleration is scaled by the density from vector2Input, so the same velocity in
        // pixels projects a shorter distance on denser screens.
        double dDensity = vector2Input.getDensityScale() * 386.0878f * 160.0f * 0.84f;
        double fAbs = Math.abs(abVelocity) * 0.35f;
        double deceleration = FlingConstants.FRICTION * dDensity;
        double log = Math.log(fAbs / deceleration);
        // The distance is deceleration·(0.35·|v| / deceleration)^ratio, computed as
        // exp(ratio·log(...)) with the ratio taken from FlingConstants.
        float vel2 = (float) (Math.exp(FlingConstants.DECELERATION_NUMERATOR / FlingConstants.DECELERATION_DENOMINATOR * log) * deceleration);
        int sdk = Build.VERSION.SDK_INT;
        // Before API 31 the allowance is 0, so a fling can be absorbed only when its projected
        // distance is not positive.
        if (vel2 <= (sdk >= 31 ? z5.d(edgeEffect) : 0.0f) * normalizedDistance) {
            int ivelocity = AutoReplyHelper.roundToInt(abVelocity);
            if (sdk >= 31) {
                edgeEffect.onAbsorb(ivelocity);
                return abVelocity;
            }
            // On older platforms a new absorb starts only after the previous animation has
            // finished. The velocity is still reported as consumed either way.
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(ivelocity);
            }
            return abVelocity;
        }
        return 0.0f;
    }

    /**
     * Standard binary search over an array sorted ascending. It returns the index of key, or
     * −(insertionPoint + 1) when key is absent. With duplicates, any matching index may be
     * returned.
     */
    public static final int binarySearchLong(long[] array, final long key) {
        int low = 0;
        int high = array.length - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (high + low) >>> 1;
            long candidate = array[mid];
            int compare = Long.compare(key, candidate);
            if (compare > 0) low = mid + 1;
            else if (compare < 0) high = mid - 1;
            else return mid;
        }
        // For {2, 5, 9} and key 6, low ends at 2, so the result is −3. For an empty array it is
        // −1.
        return (-(low + 1));
    }

    /**
     * The backing map is trimmed before its size is read, so the size check sees the trimmed
     * state. A view that ends up empty is replaced by the shared ObjectSetView.EMPTY.
     */
    public static ObjectSetView ifNotEmpty(ObjectSetView view) {
        BackingMap map = view.map;
        map.trim();
        if (map.size > 0) {
            return view;
        }
        return ObjectSetView.EMPTY;
    }

    /**
     * The argument-check counterpart of warnUnless, raising through
     * ThrowHelper.throwIllegalArgumentMessage instead.
     */
    public static void failUnless(String message, boolean condition) {
        if(condition) return;
        ThrowHelper.throwIllegalArgumentMessage(message);
    }

    /**
     * Valid indexes are 0 to size − 1, so checkIndex(3, 3) fails while checkPositionIndex(3, 3)
     * passes.
     */
    public static void checkIndex(int index, int size) {
        if(index >= 0 && index < size) return;
        ThrowHelper.throwIndexOutOfBoundsMessage(StringFormat.join("index: ", index, ", size: ", size));
    }

    /**
     * Throws IllegalStateException unless the calling thread's Looper is the handler's Looper. A
     * thread without a Looper always fails and is reported as "null current looper".
     */
    public static void checkLooperThread(Handler handler) {
        Looper current = Looper.myLooper();
        if(current != handler.getLooper()) {
            String looperThreadName = current != null ? current.getThread().getName() : "null current looper";
            String handlerThreadName = handler.getLooper().getThread().getName();
            int length = String.valueOf(handlerThreadName).length();
            // The 35 is the combined length of "Must be called on " (18) and " thread, but got "
            // (17), and the extra 1 is the final ".". For threads "main" and "worker", the
            // capacity is 46, exactly the message length.
            int capacity = String.valueOf(looperThreadName).length() + (length + 35) + 1;
            String message = new StringBuilder(capacity).append("Must be called on ").append(handlerThreadName).append(" thread, but got ")
                    .append(looperThreadName).append(".").toString();
            throw new IllegalStateException(message);
        }
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty. A string of only spaces passes.
     */
    public static void checkNotEmpty(String arg) {
        if(!TextUtils.isEmpty(arg)) return;
        ThrowHelper.throwIllegalArgumentMessage("Given String is empty or null");
    }

    public static void checkNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void checkNotNullWithMessage(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /** Fails with IllegalArgumentException carrying message when condition is false. */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Unlike checkIndex, index may equal size, which is the position just past the last element.
     */
    public static void checkPositionIndex(int index, int size) {
        if(index >= 0 && index <= size) return;
        ThrowHelper.throwIndexOutOfBoundsMessage(StringFormat.join("index: ", index, ", size: ", size));
    }

    /**
     * Bounds are checked before order. (2, 5, 4) raises IndexOutOfBoundsException, while (3, 1, 4)
     * passes that check and then raises the illegal-argument error for fromIndex > toIndex.
     */
    public static void checkRangeBounds(int i, int i2, int i3) {
        if(i < 0 || i2 > i3) throw new IndexOutOfBoundsException("fromIndex: " + i + ", toIndex: " + i2 + ", size: " + i3);
        if(i <= i2) return;
        ThrowHelper.throwIllegalArgumentMessage(StringFormat.join("fromIndex: ", i, " > toIndex: ", i2));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast to T into a no-op, so even a checked exception passes
        // through unchanged. The RuntimeException return type exists only so that callers can
        // write throw sneakyThrow(t) and satisfy the compiler; the method never returns.
        throw (T) thrown;
    }

    /** A resource font; mask bit 2 gives the normal weight and bit 4 the normal style. */
    public static Font font(int resId, FontWeight weight, int mask) {
        return new Font(resId, (mask & 2) != 0 || weight == null ? FontWeight.Normal : weight, 0);
    }

    /**
     * The number of cards a print run makes from the total typed in the card sheet form: the
     * number itself, or in page mode (pages TRUE) that many pages of columns × rows cards.
     * A total that is not a whole number of at least 1 is refused with a message for the user.
     */
    public static int parseCardCount(int columns, int rows, String total, Boolean pages) {
        int typed;
        try {
            typed = Integer.parseInt(total == null ? "" : total.trim());
        } catch (NumberFormatException notNumber) {
            throw new IllegalArgumentException("أدخل عددًا صحيحًا");
        }
        if (typed < 1) {
            throw new IllegalArgumentException("أدخل عددًا صحيحًا");
        }
        if (pages == null || !pages) {
            return typed;
        }
        long cards = (long) typed * columns * rows;
        // Far past the 300-page limit that pageCount checks; refused here so the count fits an int.
        if (cards > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("الحد الأقصى للعملية الواحدة 300 صفحة");
        }
        return (int) cards;
    }

    /**
     * The pages a print run of cards fills at columns × rows cards a page, rounded up. The layout
     * must be 1 to 8 columns and 1 to 24 rows, and a run at most 300 pages (and 20400 cards).
     */
    public static int pageCount(int cards, int columns, int rows) {
        if (columns < 1 || columns > 8 || rows < 1 || rows > 24) {
            throw new IllegalArgumentException("الأعمدة من 1 إلى 8 والصفوف من 1 إلى 24");
        }
        int pageCapacity = columns * rows;
        if (cards < 1 || cards > Math.min(20400, pageCapacity * 300)) {
            throw new IllegalArgumentException("الحد الأقصى للعملية الواحدة 300 صفحة");
        }
        return (cards + pageCapacity - 1) / pageCapacity;
    }

    /** Fails with IndexOutOfBoundsException unless 0 <= index < size (a list's element check). */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Fails unless 0 <= fromIndex <= toIndex <= size (a list's range check). */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** The Boolean a state holds (the customer screen's enabled flag); see isSet. */
    public static final boolean getBooleanValue(b21 state) {
        return isSet(state);
    }

    /** showPdfPackagesList for callers that hold the composer as a Composer (the same object as its st). */
    public static final void showPdfPackagesList(List pdfTemplates, String template, Callback3 callback3, Action action, Action action2, Callback3 callback32, Composer composer, int i) {
        showPdfPackagesList(pdfTemplates, template, callback3, action, action2, callback32, (st) composer, i);
    }

    /** The theme's motion spec for the speed preset (see RuntimeSupport.motionSpec). */
    public static MotionSpec motionSpecOf(AnimationSpeedPreset preset, ComposerImpl composer) {
        return RuntimeSupport.motionSpec(preset, composer);
    }

    /**
     * showPaymentStatus for callers holding the composer under the name Composer (the composer
     * made serves every composer name).
     */
    public static final void showPaymentStatus(PendingItem pendingItem, PreviewDatabase customerExportStore, Callback3 callback3, MenuBuilder menuBuilder, ArrayList arrayList, Composer composer, int i) {
        showPaymentStatus(pendingItem, customerExportStore, callback3, menuBuilder, arrayList, (st) (Object) composer, i);
    }

    /**
     * The indeterminate linear progress bar (modifier, color, trackColor, strokeCap, gapSize) under
     * the name its restart lambda (DrawLambda2) calls it by; see xh1.c.
     */
    public static final void DrawStar(DrawBrush modifier, long color, long trackColor, int strokeCap, float gapSize, UiComposer composer, int i) {
        xh1.c((Modifier) modifier, color, trackColor, strokeCap, gapSize, composer, i);
    }
}
