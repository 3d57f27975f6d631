package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Array;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import net.bririvio.cards.CompanionService;

import org.xmlpull.v1.XmlPullParserException;

import sun.misc.Unsafe;

/**
 * Holds only static members and two nested node classes, and being abstract it is never
 * instantiated itself. The static initializer runs once, on first use of the class, and sets every
 * blank final constant before any method can read it.
 */
public abstract class BackupUiKt {

    public static boolean isRestoring;
    public static int retryCount;

    /**
     * Zero-length arrays used instead of allocating new empty ones. A zero-length array has no
     * slots to write, so one instance can be shared by every caller.
     */
    public static final CoroutineContinuation[] EMPTY_BACKUP_ARRAY = new CoroutineContinuation[0];
    /**
     * toArrayCopy returns this exact instance for every empty input, so its results may be
     * compared with this array by identity.
     */
    public static final Object[] EMPTY_VALUE_ARRAY = new Object[0];

    /**
     * Each ComposableBlock pairs a fixed int key with a content lambda whose byte argument selects
     * what that lambda draws. The blocks are created once at class load, so every composition
     * receives the same instance and changedInstance checks on them report no change.
     * DriveLinkPanel passes SECTION_CONTENT_23 to SECTION_CONTENT_26 as the contents of its four
     * buttons.
     */
    public static final ComposableBlock SECTION_CONTENT_23 = new ComposableBlock(-1865140698, false,
            new PackageDialogContent((byte) 23));

    public static final ComposableBlock SECTION_CONTENT_24 = new ComposableBlock(-1694406812, false,
            new PackageDialogContent((byte) 24));

    public static final ComposableBlock SECTION_CONTENT_25 = new ComposableBlock(1676183501, false,
            new PackageDialogContent((byte) 25));

    public static final ComposableBlock SECTION_CONTENT_26 = new ComposableBlock(-2134426567, false,
            new PackageDialogContent((byte) 26));

    public static final ComposableBlock SECTION_CONTENT_27 = new ComposableBlock(1162746646, false,
            new PackageDialogContent((byte) 27));

    public static final ComposableBlock SECTION_CONTENT_28 = new ComposableBlock(176002902, false,
            new PackageDialogContent((byte) 28));

    public static final ComposableBlock SECTION_CONTENT_29 = new ComposableBlock(-1131139496, false,
            new PackageDialogContent((byte) 29));

    /**
     * Keys differ between constants even when they share a lambda class, so each block keeps its
     * own identity in the composition while the byte picks its content.
     */
    public static final ComposableBlock TITLE_CONTENT_18 = new ComposableBlock(1941760911, false,
            new TitleContentLambdas((byte) 18));

    public static final ComposableBlock TITLE_CONTENT_19 = new ComposableBlock(-218715386, false,
            new TitleContentLambdas((byte) 19));

    public static final ComposableBlock ICON_CONTENT_15 = new ComposableBlock(309973761, false,
            new IconContentLambdas((byte) 15));

    public static final ComposableBlock ROW_CONTENT_26 = new ComposableBlock(-1031448792, false,
            new RowContentLambdas((byte) 26));

    public static final ComposableBlock ROW_CONTENT_27 = new ComposableBlock(1929224209, false,
            new RowContentLambdas((byte) 27));

    public static final ComposableBlock ROW_CONTENT_28 = new ComposableBlock(-1152149066, false,
            new RowContentLambdas((byte) 28));

    public static final ComposableBlock ROW_CONTENT_29 = new ComposableBlock(1420815544, false,
            new RowContentLambdas((byte) 29));

    public static final ComposableBlock LABEL_CONTENT_5 = new ComposableBlock(-1613316292, false,
            new LabelContentLambdas((byte) 5));

    public static final ComposableBlock LABEL_CONTENT_6 = new ComposableBlock(-326833987, false,
            new LabelContentLambdas((byte) 6));

    public static final ComposableBlock LABEL_CONTENT_7 = new ComposableBlock(959648318, false,
            new LabelContentLambdas((byte) 7));

    public static final ComposableBlock ACTION_CONTENT_0 = new ComposableBlock(364340485, false,
            new ActionContentLambdas((byte) 0));

    public static final ComposableBlock ACTION_CONTENT_1 = new ComposableBlock(-421657405, false,
            new ActionContentLambdas((byte) 1));

    public static final ComposableBlock LABEL_CONTENT_3 = new ComposableBlock(-800176193, false,
            new LabelContentLambdas((byte) 3));

    public static final ComposableBlock LABEL_CONTENT_4 = new ComposableBlock(-1193175138, false,
            new LabelContentLambdas((byte) 4));

    public static final ComposableBlock DIALOG_CONTENT_7 = new ComposableBlock(-1257452011, false,
            new DialogContentLambdas((byte) 7));

    public static final ComposableBlock DIALOG_CONTENT_8 = new ComposableBlock(-673726146, false,
            new DialogContentLambdas((byte) 8));

    public static final ComposableBlock DIALOG_CONTENT_9 = new ComposableBlock(1980345803, false,
            new DialogContentLambdas((byte) 9));

    public static final ComposableBlock ITEM_CONTENT_21 = new ComposableBlock(246074116, false,
            new ItemContentLambdas((byte) 21));

    /**
     * Sentinel placed in a segment's next link to mark the list as closed. findSegment returns it
     * in place of a segment, so callers must compare the result with CLOSED by identity before
     * casting it to a segment.
     */
    public static final TypedHolder CLOSED;
    public static final MarkerObject SHARED_MARKER;
    /**
     * Design tokens for a selectable chip-like control: colour roles, opacities and sizes in dp.
     * Several are aliases assigned from earlier tokens in the static block, so changing one role
     * token also changes every alias that copies it.
     */
    public static final ShapeKeyToken CORNER_SHAPE;
    public static final ColorToken ON_SURFACE_COLOR;
    /**
     * Opacity for disabled content. Labels, icons and content use 0.38, while the disabled
     * container and outline use 0.12.
     */
    public static final float DISABLED_OPACITY;
    public static final float ELEMENT_SPACING;
    public static final ColorToken DISABLED_CONTENT_COLOR;
    public static final float DISABLED_CONTAINER_OPACITY;
    public static final ColorToken DISABLED_OUTLINE_COLOR;
    public static final float DISABLED_OUTLINE_OPACITY;
    public static final ColorToken SELECTED_CONTAINER_COLOR;
    /**
     * Outline width in dp. The selected width is also 1.0, so selection does not change the
     * outline thickness.
     */
    public static final float OUTLINE_WIDTH;
    public static final ColorToken OUTLINE_COLOR;
    public static final float SELECTED_OUTLINE_WIDTH;
    public static final TypographyKeyToken LABEL_TEXT_STYLE;
    public static final ColorToken SELECTED_LABEL_COLOR;
    public static final ColorToken LABEL_COLOR;
    public static final ColorToken DISABLED_LABEL_COLOR;
    public static final float DISABLED_LABEL_OPACITY;
    public static final ColorToken SELECTED_ICON_COLOR;
    public static final ColorToken PRIMARY_COLOR;
    public static final ColorToken DISABLED_ICON_COLOR;
    public static final float DISABLED_ICON_OPACITY;
    public static final ColorToken SELECTED_TRAILING_ICON_COLOR;
    public static final ColorToken ICON_COLOR;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final SharedDefaults SHARED_DEFAULTS;
    /**
     * A second sentinel, built like CLOSED with the same byte tag but as a separate instance, so
     * the two can only be told apart by identity.
     */
    public static final TypedHolder NO_VALUE;
    public static final DefaultState DEFAULT_STATE;
    public static final CursorIcon stylusPointerIcon;
    /**
     * Plain object used only as a monitor for synchronized blocks; it holds no state.
     */
    public static final Object LOCK;

    static {
        CLOSED = new TypedHolder("CLOSED", (byte) 14);
        SHARED_MARKER = new MarkerObject();
        CORNER_SHAPE = ShapeKeyToken.CornerSmall;
        ON_SURFACE_COLOR = ColorToken.OnSurface;
        DISABLED_OPACITY = 0.38f;
        ELEMENT_SPACING = 8.0f;
        DISABLED_CONTENT_COLOR = ON_SURFACE_COLOR;
        DISABLED_CONTAINER_OPACITY = 0.12f;
        DISABLED_OUTLINE_COLOR = DISABLED_CONTENT_COLOR;
        DISABLED_OUTLINE_OPACITY = 0.12f;
        SELECTED_CONTAINER_COLOR = ColorToken.SecondaryContainer;
        OUTLINE_WIDTH = 1.0f;
        OUTLINE_COLOR = ColorToken.OutlineVariant;
        SELECTED_OUTLINE_WIDTH = 1.0f;
        LABEL_TEXT_STYLE = TypographyKeyToken.LabelLarge;
        SELECTED_LABEL_COLOR = ColorToken.OnSecondaryContainer;
        LABEL_COLOR = ColorToken.OnSurfaceVariant;
        DISABLED_LABEL_COLOR = DISABLED_OUTLINE_COLOR;
        DISABLED_LABEL_OPACITY = 0.38f;
        SELECTED_ICON_COLOR = SELECTED_LABEL_COLOR;
        PRIMARY_COLOR = ColorToken.Primary;
        DISABLED_ICON_COLOR = DISABLED_LABEL_COLOR;
        DISABLED_ICON_OPACITY = 0.38f;
        // SELECTED_TRAILING_ICON_COLOR copies SELECTED_ICON_COLOR, which copies
        // SELECTED_LABEL_COLOR, so all three are OnSecondaryContainer. ICON_COLOR likewise equals
        // LABEL_COLOR, which is OnSurfaceVariant.
        SELECTED_TRAILING_ICON_COLOR = SELECTED_ICON_COLOR;
        ICON_COLOR = LABEL_COLOR;
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        SHARED_DEFAULTS = new SharedDefaults();
        NO_VALUE = new TypedHolder("NO_VALUE", (byte) 14);
        DEFAULT_STATE = new DefaultState();
        stylusPointerIcon = new CursorIcon(1022);
        LOCK = new Object();
    }

    /**
     * Builds a new scope around the composer's effect context on every call. BackupSettingsPanel
     * and DriveLinkPanel keep the result in a remembered slot, so one scope lasts across
     * recompositions and tasks launched in it are not restarted on each pass.
     */
    public static final TaskScope rememberScope(UiComposer composer) {
        EffectContext context = composer.effectContext;
        return new ContextTaskScope(context);
    }

    // Walks the segment list from start, appending new segments until one with at least the requested id is found.
    public static final Object findSegment(ChannelSegment start, long id, Function2 createNext) {
        // The outer loop restarts the inner walk from start, which the inner loop has just moved
        // to the successor it read.
        while (true) {
            ChannelSegment current = start;
            while (true) {
                // A removed segment is passed over even when its id is high enough, so the walk
                // continues to a later live segment.
                if (current.id >= id && !current.isRemoved()) {
                    return current;
                }
                // Volatile read of the next link, so a segment appended by another thread becomes
                // visible here.
                Object next = UnsafeAccess.UNSAFE.getObjectVolatile(current, LinkedNode.NEXT_OFFSET);
                TypedHolder closed = CLOSED;
                // If the next link holds the sentinel, the list is closed and no new segment may
                // be appended; the sentinel goes back to the caller.
                if (next == closed) {
                    return closed;
                }
                start = (ChannelSegment) next;
                if (start != null) {
                    // An existing successor ends the inner loop; the outer loop then continues the
                    // walk from that successor.
                    break;
                }
                // Only reached at the tail. The new segment gets id current.id + 1 and current as
                // its predecessor, and is built before anyone knows whether it will be linked.
                ChannelSegment created = (ChannelSegment) createNext.invoke(current.id + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    offset = LinkedNode.NEXT_OFFSET;
                    // The compare-and-swap succeeds only while the link is still null. When two
                    // threads race to append, exactly one wins, and the loser's segment is
                    // discarded.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        // A tail that was marked removed could not be unlinked while nothing
                        // followed it. Now that it has a successor, remove() is called on it
                        // again.
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        // Moving to the new segment and breaking sends it back through the id
                        // check at the top of the inner loop.
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    /**
     * Hex form of the identity hash, for example 255 becomes "ff". It does not depend on any
     * equals or hashCode override.
     */
    public static final String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final UiModifier withPlaceholder(UiModifier modifier) {
        return modifier.then(new PlaceholderElement());
    }

    /**
     * The keys array runs parallel to the hashes array, which is sorted, so equal hashes sit in
     * one contiguous run. On a hit the method returns the key's index. Otherwise it returns the
     * bitwise complement of an insertion point, so a caller recovers that point with ~result.
     */
    public static final int indexOfEntry(HashedArray array, Object obj, int hash) {
        int size = array.size;
        // An empty array gives -1, which is ~0, meaning insert at position 0.
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // The hashes array can be longer than size. An index error here means the array
            // changed during the search, so it is reported as a ConcurrentModificationException.
            index = PointerIcons.binarySearch(array.hashes, size, hash);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        // A negative result from the binary search already encodes the insertion point, and a hit
        // whose key matches needs no further scanning.
        if (index < 0 || Closeables.areEqual(obj, array.keys[index])) {
            return index;
        }
        // The search may land anywhere inside a run of equal hashes, so the run is scanned forward
        // first. end finishes one past the run, which is where a new entry would go.
        int end = index + 1;
        while (end < size && array.hashes[end] == hash) {
            if (Closeables.areEqual(obj, array.keys[end])) {
                return end;
            }
            end++;
        }
        // Then the run is scanned backward from just before the landing point.
        for (int i = index - 1; i >= 0 && array.hashes[i] == hash; i--) {
            if (Closeables.areEqual(obj, array.keys[i])) {
                return i;
            }
        }
        // Worked example: hashes [3,5,5,5,9] with hash 5 land at 2. If no key in positions 1 to 3
        // matches, end stops at 4 (hash 9), and the result is ~4 = -5.
        return ~end;
    }

    /**
     * Resolves a font resource to a Typeface. For a restricted context it returns null without
     * touching resources. Otherwise it returns a Typeface or throws Resources.NotFoundException,
     * because every failure path leaves typeface null and reaches the final check.
     */
    public static final Typeface loadFont(FontResource font, Context context) {
        int resId = font.resId;
        int style = FontDefaults.STYLE;
        boolean restricted = context.isRestricted();
        Typeface typeface = null;
        if (!restricted) {
            TypedValue typedValue = new TypedValue();
            Resources resources = context.getResources();
            // With resolveRefs true, getValue follows resource references, so the TypedValue
            // describes the final file. For a font, its string is a path inside the package.
            resources.getValue(resId, typedValue, true);
            CharSequence charSequence = typedValue.string;
            if (charSequence == null) {
                throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(resId) + "\" ("
                        + Integer.toHexString(resId) + ") is not a Font: " + typedValue);
            }
            String path = charSequence.toString();
            // Only "res/" paths are loaded. Any other string skips the loading block with a null
            // typeface, which leads to the final exception.
            if (path.startsWith("res/")) {
                int assetCookie = typedValue.assetCookie;
                TypefaceCache cache = TypefaceLoader.CACHE;
                // The cache key combines resources, id, path and asset cookie, so the same path
                // from another asset source is cached separately.
                typeface = (Typeface) cache.get(TypefaceLoader.cacheKey(resources, resId, path, assetCookie));
                if (typeface == null) {
                    try {
                        // Non-XML paths are loaded as a single font file. Only a non-null result
                        // is cached, so a failed load is attempted again on the next call.
                        if (!path.toLowerCase().endsWith(".xml")) {
                            int fileCookie = typedValue.assetCookie;
                            typeface = TypefaceLoader.IMPL.createFromFontFile(context, resources, resId, path);
                            if (typeface != null) {
                                cache.put(TypefaceLoader.cacheKey(resources, resId, path, fileCookie), typeface);
                            }
                        } else {
                            // XML paths are read as a font-family document. A null entry means no
                            // font-family tag was found, which is logged and treated as a failure.
                            FontFamilyEntry entry = ResultUtils.parseFontFamily(resources.getXml(resId), resources);
                            if (entry != null) {
                                typeface = TypefaceLoader.createFromFamily(context, entry, resources, resId, path,
                                        typedValue.assetCookie, null);
                            } else {
                                Log.e("ResourcesCompat", "Failed to find font-family tag");
                                typeface = null;
                            }
                        }
                    } catch (XmlPullParserException e2) {
                        // Parse and read errors are logged with the path and left as a null
                        // typeface. They are not thrown here; the NotFoundException below is
                        // raised instead.
                        Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(path), e2);
                        typeface = null;
                    } catch (IOException e3) {
                        Log.e("ResourcesCompat", "Failed to read xml resource ".concat(path), e3);
                        typeface = null;
                    }
                }
            } else {
                typeface = null;
            }
            if (typeface == null) {
                throw new Resources.NotFoundException("Font resource ID #0x" + Integer.toHexString(resId)
                        + " could not be retrieved.");
            }
        }
        return typeface;
    }

    public static final UiModifier withCallback(UiModifier modifier, Callback1 callback) {
        return modifier.then(new CallbackElement(callback));
    }

    /**
     * Returns a ViewHostState for the current platform View, taken from AndroidLocals.LOCAL_VIEW.
     * Each rememberedValue call reads the next slot, so the three slots (host state, disposer,
     * callback) must be read in this same order on every pass. A different View instance creates a
     * new host state. A new host state then creates a new disposer, and rememberCallback keyed on
     * the host swaps in a new DisposableCallback.
     */
    public static final ViewHostState rememberHostView(Callback3 callback, UiComposer composer, int i) {
        View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerMarkers.EMPTY;
        if (viewChanged || remembered == empty) {
            remembered = new ViewHostState(view, null, callback);
            composer.updateRememberedValue(remembered);
        }
        ViewHostState hostState = (ViewHostState) remembered;
        boolean hostChanged = composer.changedInstance(hostState);
        Object disposer = composer.rememberedValue();
        if (hostChanged || disposer == empty) {
            // HostLambdas with byte 3 wraps the host state; rememberCallback below stores it as
            // the effect tied to this host.
            disposer = new HostLambdas(hostState, (byte) 3);
            composer.updateRememberedValue(disposer);
        }
        rememberCallback(hostState, (Callback1) disposer, composer);
        return hostState;
    }

    /**
     * Writes into a ring buffer. The index is the low bits of j masked with length - 1, which only
     * wraps correctly when the length is a power of two. For example, length 8 and j = 13 write
     * slot 5, and j = -1 writes slot 7.
     */
    public static final void storeAt(Object[] arr, long j, Object obj) {
        arr[(int) j & arr.length - 1] = obj;
    }

    /**
     * Copies the collection into a new Object array. size() is only a starting guess: if the
     * iterator yields more elements the array grows, and if it yields fewer the result is trimmed.
     * An empty collection returns the shared EMPTY_VALUE_ARRAY.
     */
    public static final Object[] toArrayCopy(Collection collection) {
        int size = collection.size();
        Object[] empty = EMPTY_VALUE_ARRAY;
        if (size == 0) {
            return empty;
        }
        Iterator it = collection.iterator();
        // Covers a collection whose size was non-zero but whose iterator yields nothing by the
        // time it is read.
        if (!it.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int next = index + 1;
            result[index] = it.next();
            // The array is full. If the iterator is done the array is returned exactly full;
            // otherwise it has to grow.
            if (next >= result.length) {
                if (!it.hasNext()) {
                    return result;
                }
                // Growth is about 1.5 times: (next * 3 + 1) >>> 1, so 4 becomes 6 and 10 becomes
                // 15. If the arithmetic overflows and the size does not grow, it is clamped to
                // 2147483645. Only at that ceiling is OutOfMemoryError thrown.
                int newSize = next * 3 + 1 >>> 1;
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!it.hasNext()) {
                // The iterator ended early, so the result is cut to the number of elements
                // actually stored.
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    /**
     * Follows the Collection.toArray(T[]) contract. If the elements fit in objArr, they are
     * written there and the slot after the last one is set to null. If not, a new array of
     * objArr's component type is allocated, so the result keeps the caller's runtime array type.
     */
    public static final Object[] toTypedArrayCopy(Collection collection, Object[] objArr) {
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            // Empty collection: a non-empty objArr gets null in slot 0, and a zero-length objArr
            // is returned unchanged.
            if (objArr.length > 0) {
                objArr[0] = null;
                return objArr;
            }
        } else {
            Iterator it = collection.iterator();
            if (it.hasNext()) {
                Object[] result;
                if (size <= objArr.length) {
                    result = objArr;
                } else {
                    // Array.newInstance keeps the component type, for example String[] in gives
                    // String[] out. A plain Object[] would break callers that cast the result.
                    result = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
                }
                while (true) {
                    int next = index + 1;
                    result[index] = it.next();
                    // The elements filled the array exactly. If more arrive, Arrays.copyOf grows
                    // it with the same 1.5 times rule and overflow clamp as toArrayCopy, and
                    // copyOf keeps the runtime type.
                    if (next >= result.length) {
                        if (!it.hasNext()) {
                            return result;
                        }
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!it.hasNext()) {
                        // Elements ended before the caller's array was full. A null after the last
                        // one marks the end, for example 3 elements in a length-5 array set slot 3
                        // to null.
                        if (result == objArr) {
                            objArr[next] = null;
                            return objArr;
                        }
                        // An array this method allocated is trimmed instead, so it never carries a
                        // trailing null.
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // size() promised elements but the iterator had none, so the result is treated like
            // the empty case.
            if (objArr.length > 0) {
                objArr[0] = null;
            }
        }
        return objArr;
    }

    /**
     * Describes a continuation for logs. DispatchingContinuation uses its own toString. Others
     * become "toString@identityHex". If that toString throws, the text falls back to the class
     * name plus the hex identity, for example "pkg.Task@1a2b".
     */
    public static final String safeToString(CoroutineContinuation continuation) {
        if (continuation instanceof DispatchingContinuation) {
            return ((DispatchingContinuation) continuation).toString();
        }
        Object obj;
        try {
            obj = continuation + "@" + identityHex(continuation);
        } catch (Throwable th) {
            // The failure is wrapped rather than thrown, so the exceptionOrNull check below
            // chooses the fallback text.
            obj = new ResultFailure(th);
        }
        return (String) (ResultSupport.exceptionOrNull(obj) != null
                ? continuation.getClass().getName() + '@' + identityHex(continuation) : obj);
    }

    public static final UiModifier withSemantics(UiModifier modifier, SemanticsBlock block) {
        return modifier.then(new SemanticsElement(block));
    }

    /**
     * Draws content inside a full-width surface with 23 dp rounded corners, the theme's surface
     * colour, 2 dp elevation and a 1 dp border in a fixed colour. The body runs only when
     * shouldExecute allows it, based on bit 0 of i and on whether the low two bits differ from 2.
     * Otherwise skipToGroupEnd moves the composer past the group so later slots stay aligned.
     */
    public static final void BackupBanner(ComposableBlock content, UiComposer composer, int i) {
        composer.startRestartGroup(-963977376);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Surfaces.surface(BoxModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), CornerShapes.rounded(23.0f),
                    ((ColorPalette) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).surface, 0L, 2.0f,
                    borderStroke(1.0f, UiConstants.color(4292668159L)),
                    Closeables.rememberLambda(-103199067, new SectionLambdas(content, (byte) 1), composer), composer,
                    14352390, 24);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body needs to be rerun later. Its
        // updateBlock reruns this function with the same content and flags.
        RestartScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new SectionLambdas(content, i, (byte) 2);
        }
    }

    /**
     * Settings panel for backups. It reads the "backups" preferences, builds several states (busy
     * flag, message, local file list, export dialog flag, cloud backup list, pending export) and
     * registers three activity-result launchers. It then lays out a column of title text, two
     * banners, a progress bar, a status message and a note. The two dialogs are emitted after the
     * column is closed, so they are not children of the column.
     */
    public static final void BackupSettingsPanel(int i, UiComposer composer) {
        composer.startRestartGroup(1063312172);
        // Unlike BackupBanner, the body runs whenever any bit of i is set.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object prefsValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (prefsValue == empty) {
                // Mode 0 is the private mode. BackupInfoCard and AutoBackupSwitchRow open the same
                // "backups" file, so values written there show up in all three.
                prefsValue = context.getSharedPreferences("backups", 0);
                composer.updateRememberedValue(prefsValue);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) prefsValue;
            Object counterValue = composer.rememberedValue();
            // Integer state used as a refresh version. The preferences listener and the export and
            // account callbacks receive it, and a new value makes the email and local file list
            // load again.
            JobCounter refreshCounter = (JobCounter) (counterValue == empty
                    ? ComposeExtras.mutableIntStateOf(0, composer) : counterValue);
            boolean prefsChanged = composer.changedInstance(sharedPreferences);
            Object listenerValue = composer.rememberedValue();
            if (prefsChanged || listenerValue == empty) {
                // The listener captures both the preferences and the counter. It is rebuilt when
                // the preferences instance changes, and rememberCallback replaces the registered
                // effect at the same time.
                listenerValue = new PrefsLambdas(sharedPreferences, refreshCounter, (byte) 0);
                composer.updateRememberedValue(listenerValue);
            }
            rememberCallback(sharedPreferences, (Callback1) listenerValue, composer);
            // Comparing the counter's current value keeps drive_email cached until the counter
            // moves. For example, a change from 3 to 4 triggers a fresh getString, which gives
            // null when the key is absent.
            boolean counterChanged = composer.changedInt(refreshCounter.getIntValue());
            Object emailValue = composer.rememberedValue();
            if (counterChanged || emailValue == empty) {
                emailValue = sharedPreferences.getString("drive_email", null);
                composer.updateRememberedValue(emailValue);
            }
            String driveEmail = (String) emailValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableValue busy = (MutableValue) busyValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(messageValue);
            }
            MutableValue message = (MutableValue) messageValue;
            Object filesValue = composer.rememberedValue();
            if (filesValue == empty) {
                filesValue = StateFactory.mutableStateOf(EmptyListHolder.INSTANCE);
                composer.updateRememberedValue(filesValue);
            }
            MutableValue backupFiles = (MutableValue) filesValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableValue showExportDialog = (MutableValue) dialogValue;
            Object driveListValue = composer.rememberedValue();
            if (driveListValue == empty) {
                // Null keeps the backup-list dialog hidden. Any non-null list, even an empty one,
                // opens it.
                driveListValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(driveListValue);
            }
            MutableValue driveBackups = (MutableValue) driveListValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableValue pendingExport = (MutableValue) pendingValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ix scope = (ix) scopeValue;
            // Boxing the counter value gives rememberLaunch a key that changes with each
            // increment, so the loading task is replaced and runs again.
            Integer refreshKey = refreshCounter.getIntValue();
            boolean contextChanged = composer.changedInstance(context);
            Object loadTask = composer.rememberedValue();
            if (contextChanged || loadTask == empty) {
                // The task receives context and backupFiles, so its result goes into the state the
                // second banner and the export dialog read.
                loadTask = new ContextStateTask(context, backupFiles, null, (byte) 2);
                composer.updateRememberedValue(loadTask);
            }
            rememberLaunch(composer, (Callback2) loadTask, refreshKey);
            CreateDocumentContract createDocument = new CreateDocumentContract("application/json");
            // Bitwise | evaluates both changedInstance calls every time. A short-circuit || would
            // skip the second comparison whenever the first reports a change, and the composer's
            // stored values would fall out of step.
            boolean exportChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            Object exportCallback = composer.rememberedValue();
            if (exportChanged || exportCallback == empty) {
                // The export callback receives pendingExport, so the document picker's result can
                // be matched with the export the dialog requested. Busy, message and the counter
                // report progress and trigger a reload.
                exportCallback = new Dispatcher2(pendingExport, context, scope, busy, message, refreshCounter);
                composer.updateRememberedValue(exportCallback);
            }
            ResultLauncher exportLauncher = ComposeFactories.rememberLauncher(createDocument,
                    (Callback1) exportCallback, composer, 0);
            // The byte picks which document contract is used. The callback built below receives
            // the picker's result together with the preferences and the message state.
            DocumentContracts folderContract = new DocumentContracts((byte) 2);
            boolean folderChanged = composer.changedInstance(context) | composer.changedInstance(sharedPreferences);
            Object folderCallback = composer.rememberedValue();
            if (folderChanged || folderCallback == empty) {
                folderCallback = new ActionRunner(context, sharedPreferences, message, (byte) 4);
                composer.updateRememberedValue(folderCallback);
            }
            ResultLauncher folderLauncher = ComposeFactories.rememberLauncher(folderContract,
                    (Callback1) folderCallback, composer, 0);
            DocumentContracts accountContract = new DocumentContracts((byte) 6);
            boolean accountChanged = composer.changedInstance(context) | composer.changedInstance(scope)
                    | composer.changedInstance(sharedPreferences);
            Object accountCallback = composer.rememberedValue();
            if (accountChanged || accountCallback == empty) {
                accountCallback = new Dispatcher2(busy, context, sharedPreferences, scope, message, refreshCounter);
                composer.updateRememberedValue(accountCallback);
            }
            ResultLauncher accountLauncher = ComposeFactories.rememberLauncher(accountContract,
                    (Callback1) accountCallback, composer, 0);
            // The column stacks its children with 16 dp between them and aligns them to the start
            // edge.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(16.0f, new PanelLambdas((byte) 3)), LayoutDefaults.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ComposeFactories.materializeModifier(composer, modifier);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            // Node emission: open a reusable node, create it only on the first insertion and reuse
            // it on later passes, then push the measure policy, locals, key hash, attach action
            // and modifier. The endGroup(true) after the note text closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FlowOperators.update(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
            FlowOperators.update(composer, UiNodeOps.SET_LOCALS, locals);
            FlowOperators.updateKeyHash(composer, hashCode, UiNodeOps.SET_KEY_HASH);
            FlowOperators.runAction(composer, UiNodeOps.ON_ATTACH);
            FlowOperators.update(composer, UiNodeOps.SET_MODIFIER, materialized);
            // Panel title at 25 sp, bold, with a 33 sp line height, followed by a 13 sp subtitle.
            NotificationHelper.text("\u0627\u0644\u0646\u0633\u062e \u0627\u0644\u0627\u062d\u062a\u064a\u0627\u0637\u064a",
                    null, 0L, ResourceHelper.sp(25), FontWeights.BOLD, 0L, null, ResourceHelper.sp(33), 0, false, 0, 0,
                    null, composer, 1597446, 48, 260014);
            NotificationHelper.text("\u062d\u0645\u0627\u064a\u0629 \u0628\u064a\u0627\u0646\u0627\u062a\u0643 \u0645\u062d\u0644\u064a\u064b\u0627 \u0648\u0639\u0644\u0649 Google Drive",
                    null, 0L, ResourceHelper.sp(13), null, 0L, null, ResourceHelper.sp(21), 0, false, 0, 0, null,
                    composer, 24582, 48, 260078);
            // The first banner receives the stored email, the account launcher and driveBackups.
            // The second receives the folder launcher, backupFiles and showExportDialog. Both also
            // receive the shared scope, busy, message and counter states.
            BackupBanner(Closeables.rememberLambda(-542560081,
                    new BackupSettingsLambda(driveEmail, context, accountLauncher, scope, sharedPreferences, busy, message,
                            refreshCounter, driveBackups), composer), composer, 6);
            BackupBanner(Closeables.rememberLambda(-1343497384,
                    new BackupSettingsLambda(sharedPreferences, folderLauncher, scope, context, refreshCounter,
                            backupFiles, busy, message, showExportDialog), composer), composer, 6);
            // Each branch opens a replace group with its own key, so the composer can tell which
            // branch was emitted last time. The endGroup after the if closes whichever one was
            // opened.
            if ((Boolean) busy.getValue()) {
                composer.startReplaceGroup(-811689658);
                ProgressIndicators.linearProgress(BoxModifiers.fillMaxWidth(modifier, 1.0f), 0L, 0L, 0, 0.0f,
                        composer, 6);
            } else {
                composer.startReplaceGroup(599766636);
            }
            composer.endGroup(false);
            // The status message is shown only when non-empty, in the theme's primary colour at 13
            // sp.
            if (((String) message.getValue()).length() > 0) {
                composer.startReplaceGroup(607505879);
                String value = (String) message.getValue();
                long size = ResourceHelper.sp(13);
                long lineHeight = ResourceHelper.sp(22);
                NotificationHelper.text(value, null,
                        ((ColorPalette) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).primary, size, null, 0L,
                        null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
            } else {
                composer.startReplaceGroup(599766636);
            }
            composer.endGroup(false);
            NotificationHelper.text("\u062a\u062a\u0636\u0645\u0646 \u0627\u0644\u0646\u0633\u062e \u0627\u0644\u0639\u0645\u0644\u0627\u0621 \u0648\u0627\u0644\u0628\u0627\u0642\u0627\u062a \u0648\u0627\u0644\u0643\u0631\u0648\u062a \u0648\u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a \u0648\u0633\u0644\u0629 \u0627\u0644\u0645\u062d\u0630\u0648\u0641\u0627\u062a. \u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0627\u0644\u0646\u0633\u062e \u0648\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u062d\u0645\u0627\u064a\u0629 \u0644\u064a\u0633\u062a \u0636\u0645\u0646 \u0647\u0630\u0647 \u0627\u0644\u0645\u0631\u062d\u0644\u0629. \u064a\u0646\u0641\u0651\u0630 \u0623\u0646\u062f\u0631\u0648\u064a\u062f \u0627\u0644\u062c\u062f\u0648\u0644\u0629 \u0628\u0635\u0648\u0631\u0629 \u062a\u0642\u0631\u064a\u0628\u064a\u0629 \u062d\u0633\u0628 \u062d\u0627\u0644\u0629 \u0627\u0644\u062c\u0647\u0627\u0632 \u0648\u0627\u0644\u0627\u062a\u0635\u0627\u0644.",
                    null, 0L, ResourceHelper.sp(12), null, 0L, null, ResourceHelper.sp(20), 0, false, 0, 0, null,
                    composer, 24582, 48, 260078);
            // Closes the column opened earlier; the dialogs that follow are separate from its
            // layout.
            composer.endGroup(true);
            // The export dialog's dismiss action resets showExportDialog. Its content receives the
            // export launcher, the file list and pendingExport.
            if ((Boolean) showExportDialog.getValue()) {
                composer.startReplaceGroup(-358993956);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateResetter(showExportDialog, (byte) 11);
                    composer.updateRememberedValue(dismiss);
                }
                PointerIcons.alertDialog((Callback3) dismiss,
                        Closeables.rememberLambda(334290489, new DialogLambdas(showExportDialog, (byte) 2), composer),
                        null, null, null, UiConstants.EXPORT_DIALOG_TITLE,
                        Closeables.rememberLambda(-1874481986,
                                new ContentLambdas(exportLauncher, backupFiles, pendingExport, (byte) 3), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1748001974);
                composer.endGroup(false);
            }
            // Opens the list dialog for any non-null list; its dismiss action resets driveBackups,
            // which hides the dialog again.
            if ((List) driveBackups.getValue() != null) {
                composer.startReplaceGroup(-358974476);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateResetter(driveBackups, (byte) 3);
                    composer.updateRememberedValue(dismiss);
                }
                PointerIcons.alertDialog((Callback3) dismiss,
                        Closeables.rememberLambda(730379874, new DialogLambdas(driveBackups, (byte) 3), composer),
                        null, null, null, UiConstants.BACKUP_LIST_DIALOG_TITLE,
                        Closeables.rememberLambda(-186124377, new DialogLambdas(driveBackups, (byte) 4), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
            } else {
                composer.startReplaceGroup(1748001974);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new PanelLambdas(i, (byte) 5);
        }
    }

    public static final void setBoolState(MutableValue booleanState, boolean z) {
        booleanState.setValue(z);
    }

    /**
     * Sets the running flag before launching, so the next composition already sees the task as
     * busy. The launched task receives the success callback and all three states, and the refresh
     * trigger lets a completed run reload what the UI shows.
     */
    public static final void startBackup(TaskScope scope, MutableValue runningState, MutableValue messageState,
            IntState refreshTrigger, Callback3 onAfterSuccess) {
        setBoolState(runningState, true);
        Launchers.launch(scope, null,
                new MultiStepSuspendTask(onAfterSuccess, messageState, runningState, refreshTrigger, null, (byte) 3),
                3);
    }

    /**
     * Shows the last backup time, size and error for one backup key from the "backups"
     * preferences. Only the time is cached. It is read from key + "_last" on the first pass and
     * again when i changes (flags & 0x70 == 32). The size and error are read on every run of the
     * body.
     */
    public static final void BackupInfoCard(String key, int i, UiComposer composer, int i1) {
        composer.startRestartGroup(1000243166);
        int flags = i1 | (composer.changedInt(i) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            SharedPreferences sharedPreferences = context.getSharedPreferences("backups", 0);
            boolean keyChanged = (flags & 0x70) == 32;
            Object o = composer.rememberedValue();
            if (keyChanged || o == ComposerMarkers.EMPTY) {
                o = sharedPreferences.getLong(key.concat("_last"), 0L);
                composer.updateRememberedValue(o);
            }
            long longValue = ((Number) o).longValue();
            // A stored time of 0 shows a fixed notice. Any other value is formatted as "yyyy-MM-dd
            // HH:mm" with Locale.US, so digits stay Western whatever the device locale is.
            NotificationHelper.text(longValue == 0L
                    ? "\u0622\u062e\u0631 \u0646\u0633\u062e\u0629: \u0644\u0645 \u062a\u064f\u062d\u0641\u0638 \u0628\u0639\u062f"
                    : ComposeExtras.concat("\u0622\u062e\u0631 \u0646\u0633\u062e\u0629: ",
                    new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Long.valueOf(longValue))), null, 0L,
                    ResourceHelper.sp(12), null, 0L, null, ResourceHelper.sp(20), 0, false, 0, 0, null, composer,
                    24576, 48, 260078);
            if (longValue > 0L) {
                composer.startReplaceGroup(-838980898);
                // Size in KB uses integer division of key + "_size" by 1024, for example 5000
                // bytes shows "4". This line appears only when a time is stored.
                NotificationHelper.text("\u062d\u062c\u0645 \u0622\u062e\u0631 \u0646\u0633\u062e\u0629: "
                        + sharedPreferences.getLong(key.concat("_size"), 0L) / 1024L + " KB", null, 0L,
                        ResourceHelper.sp(11), null, 0L, null, ResourceHelper.sp(18), 0, false, 0, 0, null, composer,
                        24576, 48, 260078);
            } else {
                composer.startReplaceGroup(-248716508);
            }
            composer.endGroup(false);
            // Any stored error text is shown in the theme's error colour. A missing key emits an
            // empty replace group instead.
            String string = sharedPreferences.getString(key.concat("_error"), null);
            if (string == null) {
                composer.startReplaceGroup(-238469552);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-238469551);
                long size = ResourceHelper.sp(12);
                long lineHeight = ResourceHelper.sp(20);
                NotificationHelper.text(string, null,
                        ((ColorPalette) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).error, size, null, 0L,
                        null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new InfoCardRestarter(i, i1, key);
        }
    }

    /**
     * Row of a 37 dp tinted icon and a weighted column holding the title (21 sp bold) and subtitle
     * (12 sp), with 12 dp between the items and everything vertically centred. The weight of 1.0
     * lets the text column take the width the icon leaves.
     */
    public static final void ErrorCard(String title, String subtitle, IconPainter icon, long tint,
            UiComposer composer, int i) {
        composer.startRestartGroup(296346947);
        if (composer.shouldExecute(i & 1, (i & 0x493) != 1170)) {
            VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(12.0f, new PanelLambdas((byte) 3)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ComposeFactories.materializeModifier(composer, modifier);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
            FlowOperators.update(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            FlowOperators.update(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            FlowOperators.updateKeyHash(composer, hashCode, setKeyHash);
            NodeAction onAttach = UiNodeOps.ON_ATTACH;
            FlowOperators.runAction(composer, onAttach);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            FlowOperators.update(composer, setModifier, materialized);
            Card3.icon(icon, null, BoxModifiers.size(modifier, 37.0f), tint, composer, 3510, 0);
            WeightElement weight = new WeightElement(1.0f, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, LayoutDefaults.START,
                    composer, 0);
            // The inner column goes through the same node sequence as the row. Its two
            // endGroup(true) calls close it first and then the row, in reverse order of opening.
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ComposeFactories.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FlowOperators.update(composer, setPolicy, columnPolicy);
            FlowOperators.update(composer, setLocals, columnLocals);
            ComposeExtras.setKeyHashAndAttach(columnHash, composer, setKeyHash, composer, onAttach);
            FlowOperators.update(composer, setModifier, columnModifier);
            NotificationHelper.text(title, null, 0L, ResourceHelper.sp(21), FontWeights.BOLD, 0L, null,
                    ResourceHelper.sp(28), 0, false, 0, 0, null, composer, 1597446, 48, 260014);
            NotificationHelper.text(subtitle, null, 0L, ResourceHelper.sp(12), null, 0L, null, ResourceHelper.sp(20),
                    0, false, 0, 0, null, composer, 24582, 48, 260078);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new RowLambdas(title, subtitle, icon, tint, i, (byte) 0);
        }
    }

    public static final StrokeBorder borderStroke(float width, long color) {
        return new StrokeBorder(width, new SolidBrush(color));
    }

    /**
     * Illustration of three stacked cards in a 119 by 110 dp box, drawn back to front. The back
     * card is 96 by 62 dp, moved (5, -13) and turned 14 degrees. The middle card is 101 by 65 dp,
     * moved (-2, -5) and turned 5 degrees. The front card is 105 by 69 dp, moved (0, 7), turned -8
     * degrees, raised 5 dp and drawn with the caller's tint.
     */
    public static final void EmptyIllustration(long tint, UiComposer composer, int i) {
        composer.startRestartGroup(-339779505);
        // The tint's change bit is 4 when changed and 2 when not. Recomposition skips the body
        // only when that bit reads 2 and bit 0 does not force a run.
        int flags = i | (composer.changedLong(tint) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier boxSize = BoxModifiers.height(BoxModifiers.width(modifier, 119.0f), 110.0f);
            BoxPolicy boxPolicy = Rows.boxMeasurePolicy(LayoutDefaults.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeFactories.materializeModifier(composer, boxSize);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FlowOperators.update(composer, UiNodeOps.SET_MEASURE_POLICY, boxPolicy);
            FlowOperators.update(composer, UiNodeOps.SET_LOCALS, locals);
            FlowOperators.updateKeyHash(composer, hashCode, UiNodeOps.SET_KEY_HASH);
            FlowOperators.runAction(composer, UiNodeOps.ON_ATTACH);
            FlowOperators.update(composer, UiNodeOps.SET_MODIFIER, materialized);
            UiModifier backCard = Dimensions.rotate(
                    ComposeFactories.offset(BoxModifiers.fixedSize(modifier, 96.0f, 62.0f), 5.0f, -13.0f), 14.0f);
            RoundedShape backShape = CornerShapes.rounded(10.0f);
            long backColor = UiConstants.color(4286303478L);
            long outlineColor = ColorOps.BASE_COLOR;
            Surfaces.surface(backCard, backShape, backColor, 0L, 0.0f, borderStroke(1.0f, outlineColor),
                    SharedLambdas.ILLUSTRATION_BACK, composer, 14156166, 56);
            Surfaces.surface(Dimensions.rotate(
                    ComposeFactories.offset(BoxModifiers.fixedSize(modifier, 101.0f, 65.0f), -2.0f, -5.0f), 5.0f),
                    CornerShapes.rounded(10.0f), UiConstants.color(4281834443L), 0L, 0.0f,
                    borderStroke(1.0f, outlineColor), SharedLambdas.ILLUSTRATION_MIDDLE, composer, 14156166, 56);
            Surfaces.surface(Dimensions.rotate(
                    ComposeFactories.offset(BoxModifiers.fixedSize(modifier, 105.0f, 69.0f), 0.0f, 7.0f), -8.0f),
                    CornerShapes.rounded(11.0f), 0L, 0L, 5.0f, borderStroke(1.0f, outlineColor),
                    Closeables.rememberLambda(-518069418, new IllustrationLambdas(tint, (byte) 0), composer),
                    composer, 14352384, 28);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new IllustrationLambdas(i, tint);
        }
    }

    /**
     * Per-bundle sales card. Monthly statistics are computed from the database and cached until
     * the bundle id or InventoryJobs.SALES_VERSION changes. While the sell flag is set, only the
     * sell dialog is drawn. Otherwise a dialog with InventoryContent is shown.
     */
    public static final void SalesSummaryCard(BundleItem bundle, PreviewDatabase db, Callback3 onOpen,
            Callback3 onAfterSell, UiComposer composer, int i) {
        long bundleId = bundle.id;
        composer.startRestartGroup(-1302048051);
        int flags = i | (composer.changed(bundle) ? 4 : 2) | (composer.changedInstance(db) ? 32 : 16);
        RestartScope t;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            int bundleFlags = flags & 0xe;
            BundleState bundleState = ComposeFactories.rememberBundleState(bundle, composer);
            Object sellValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (sellValue == empty) {
                sellValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sellValue);
            }
            MutableValue sellOpen = (MutableValue) sellValue;
            int salesVersion = InventoryJobs.SALES_VERSION.getIntValue();
            boolean idChanged = composer.changedLong(bundleId);
            // Bitwise | makes both change checks run each pass. A bump of the shared sales version
            // recomputes every card's statistics, even when its bundle is unchanged.
            boolean changed = composer.changedInt(salesVersion) | idChanged;
            Object statsValue = composer.rememberedValue();
            if (changed || statsValue == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(currentTimeMillis);
                // Calendar constants 5, 11, 12, 13 and 14 are DAY_OF_MONTH, HOUR_OF_DAY, MINUTE,
                // SECOND and MILLISECOND. The calendar is moved back to midnight on the 1st of the
                // current month, while dayOfMonth keeps today's day as the divisor for the rate.
                int dayOfMonth = calendar.get(5);
                if (dayOfMonth < 1) {
                    dayOfMonth = 1;
                }
                calendar.set(5, 1);
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                // All three arguments are strings, as rawQuery needs. The window runs from the
                // month start to now, inclusive at both ends in both queries.
                String[] args = {String.valueOf(bundleId), String.valueOf(calendar.getTimeInMillis()),
                        String.valueOf(currentTimeMillis)};
                Cursor generatedCursor = db.getReadableDatabase()
                        .rawQuery("SELECT COUNT(*) FROM router_generation WHERE bundle_id=? AND phase='done' AND completed_at>=? AND completed_at<=?",
                        args);
                int generated;
                // On any failure the cursor is closed through closeQuietly, with the failure
                // attached, and the original throwable is rethrown. On success the cursor is
                // closed right after the count is read.
                try {
                    generatedCursor.moveToFirst();
                    generated = generatedCursor.getInt(0);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        closeQuietly(generatedCursor, th);
                    }
                }
                generatedCursor.close();
                // Counts this month's sales of the bundle's cards, leaving out the two wallet
                // values listed in the query.
                Cursor soldCursor = db.getReadableDatabase()
                        .rawQuery("SELECT COUNT(*) FROM sales s JOIN cards c ON c.id=s.card_id WHERE c.bundle_id=? AND s.created>=? AND s.created<=? AND s.wallet NOT IN ('\u0645\u062c\u0627\u0646\u064a','\u0645\u062c\u0627\u0646\u064a \u062c\u0645\u0627\u0639\u064a')",
                        args);
                int sold;
                try {
                    soldCursor.moveToFirst();
                    sold = soldCursor.getInt(0);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        closeQuietly(soldCursor, th);
                    }
                }
                soldCursor.close();
                // The unsold count covers the whole bundle, not only this month.
                Cursor remainingCursor = db.getReadableDatabase()
                        .rawQuery("SELECT COUNT(*) FROM cards WHERE bundle_id=? AND sold=0",
                        new String[]{String.valueOf(bundleId)});
                int remaining;
                try {
                    remainingCursor.moveToFirst();
                    remaining = remainingCursor.getInt(0);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        closeQuietly(remainingCursor, th);
                    }
                }
                remainingCursor.close();
                // Average sales per day so far this month, used to estimate the days left.
                double dailyRate = (double) sold / dayOfMonth;
                // The last field is the estimated days left: 0 when nothing remains,
                // ceil(remaining / rate) when the rate is positive, and null otherwise. For
                // example, day 10 with 25 sold gives 2.5 per day, and 12 remaining gives ceil(4.8)
                // = 5. With 0 sold and 12 remaining the field is null.
                statsValue = new SalesStats(generated, sold, remaining, dailyRate,
                        remaining == 0 ? Integer.valueOf(0)
                                : dailyRate > 0.0 ? Integer.valueOf((int) Math.ceil(remaining / dailyRate)) : null);
                composer.updateRememberedValue(statsValue);
            }
            SalesStats metrics = (SalesStats) statsValue;
            Object formatValue = composer.rememberedValue();
            if (formatValue == empty) {
                formatValue = NumberFormat.getNumberInstance(Locale.US);
                composer.updateRememberedValue(formatValue);
            }
            NumberFormat numberFormat = (NumberFormat) formatValue;
            // While the sell flag is true, only the sell dialog is emitted. Its dismiss action
            // resets that flag, which brings the card back.
            if ((Boolean) sellOpen.getValue()) {
                composer.startReplaceGroup(-1463393336);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateResetter(sellOpen, (byte) 29);
                    composer.updateRememberedValue(dismiss);
                }
                ResultUtils.SellDialog(bundle, db, (Callback3) dismiss, bundleState, onAfterSell, composer,
                        flags & 0x70 | (bundleFlags | 0x180) | 0x6000, 0);
                composer.endGroup(false);
                // This early return skips the end of the method, so the restart group is closed
                // and its updateBlock set here as well, with byte 0 instead of 1.
                t = composer.endRestartGroup();
                if (t != null) {
                    t.updateBlock = new SalesCardRestarter(bundle, db, onOpen, onAfterSell, i, (byte) 0);
                }
                return;
            }
            composer.startReplaceGroup(-1464828171);
            composer.endGroup(false);
            // onOpen is also the dialog's dismiss action. The content receives the statistics, the
            // number format and the sell flag, so it can open the sell dialog.
            PlatformUtils.dialog(onOpen, new DialogOptions(3), Closeables.rememberLambda(-853009048,
                    new InventoryContent(bundleState, numberFormat, metrics, onOpen, bundle, (MutableState) sellOpen, (byte) 0),
                    composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new SalesCardRestarter(bundle, db, onOpen, onAfterSell, i, (byte) 1);
        }
    }

    /**
     * Bit 1 of i replaces capacity with 0 and bit 2 replaces the policy with SUSPEND. -2 gives the
     * default buffer size, -1 a single slot that keeps the latest value, 0 a rendezvous channel,
     * Integer.MAX_VALUE an unbounded buffer, and any other value a buffer of that size. For
     * example, capacity 5 with DROP_LATEST gives OverflowChannel(5, DROP_LATEST).
     */
    public static BufferChannel createChannel(int capacity, int i, OverflowPolicy onBufferOverflow) {
        if ((i & 1) != 0)
            capacity = 0;
        if ((i & 2) != 0)
            onBufferOverflow = OverflowPolicy.SUSPEND;
        if (capacity == -2) {
            // Any policy other than SUSPEND needs an overflow-aware channel, so the default size
            // and rendezvous requests become a one-slot OverflowChannel.
            if (onBufferOverflow != OverflowPolicy.SUSPEND)
                return new OverflowChannel(1, onBufferOverflow);
            return new BufferChannel(ChannelDefaults.DEFAULT_CAPACITY);
        } else if (capacity != -1) {
            if (capacity == 0) {
                if (onBufferOverflow != OverflowPolicy.SUSPEND)
                    return new OverflowChannel(1, onBufferOverflow);
                return new BufferChannel(0);
            } else if (capacity != Integer.MAX_VALUE) {
                if (onBufferOverflow != OverflowPolicy.SUSPEND)
                    return new OverflowChannel(capacity, onBufferOverflow);
                return new BufferChannel(capacity);
            } else {
                // An unbounded buffer never overflows, so the policy is ignored here.
                return new BufferChannel(Integer.MAX_VALUE);
            }
        } else if (onBufferOverflow == OverflowPolicy.SUSPEND) {
            // -1 with SUSPEND becomes a single slot that drops the oldest value, so every send
            // succeeds and the newest value wins.
            OverflowPolicy dropOldest = OverflowPolicy.DROP_OLDEST;
            return new OverflowChannel(1, dropOldest);
        } else {
            // -1 combined with any other policy is rejected with this message; null is returned
            // only if requireFailed returns normally.
            Failures.requireFailed("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
    }

    /**
     * Panel for linking a companion app. It shows CompanionService.statusText, four buttons, an
     * optional card with the pairing code, an optional status line and a closing note. A
     * confirmation dialog opens whenever confirmAction holds non-blank text. The first three
     * buttons are disabled while busy is true, so no second request can start during a running
     * one.
     */
    public static final void DriveLinkPanel(int i, UiComposer composer) {
        composer.startRestartGroup(1470365772);
        if (composer.shouldExecute(i & 1, i != 0)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (scopeValue == empty) {
                scopeValue = rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableValue busy = (MutableValue) busyValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(messageValue);
            }
            MutableValue statusMessage = (MutableValue) messageValue;
            Object codeValue = composer.rememberedValue();
            if (codeValue == empty) {
                codeValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(codeValue);
            }
            // The pairing code starts empty, which keeps the code card hidden. Whatever writes it,
            // the card appears as soon as its value is non-empty.
            MutableValue pairingCode = (MutableValue) codeValue;
            Object actionValue = composer.rememberedValue();
            if (actionValue == empty) {
                actionValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(actionValue);
            }
            // Holds the text of an action waiting for confirmation. Blank means no dialog, and the
            // two text buttons store values into it through StateUpdateAction bytes 1 and 2.
            MutableValue confirmAction = (MutableValue) actionValue;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(14.0f, new PanelLambdas((byte) 3)), LayoutDefaults.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ComposeFactories.materializeModifier(composer, modifier);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FlowOperators.update(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
            FlowOperators.update(composer, UiNodeOps.SET_LOCALS, locals);
            FlowOperators.updateKeyHash(composer, hashCode, UiNodeOps.SET_KEY_HASH);
            FlowOperators.runAction(composer, UiNodeOps.ON_ATTACH);
            FlowOperators.update(composer, UiNodeOps.SET_MODIFIER, materialized);
            TextStyleSpec titleStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium;
            NotificationHelper.text("\u0631\u0628\u0637 \u062a\u0637\u0628\u064a\u0642 \u0627\u0644\u0625\u062f\u0627\u0631\u0629 \u0627\u0644\u062b\u0627\u0646\u064a",
                    null, 0L, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0,
                    131006);
            NotificationHelper.text("\u064a\u062c\u0628 \u062a\u0641\u0639\u064a\u0644 \u0635\u0644\u0627\u062d\u064a\u0629 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0627\u0644\u062b\u0627\u0646\u064a \u0645\u0646 \u0644\u0648\u062d\u0629 \u0627\u0644\u062a\u0631\u062e\u064a\u0635. \u064a\u0628\u0642\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0648\u0627\u0644 \u0645\u0633\u0624\u0648\u0644\u064b\u0627 \u0639\u0646 \u0627\u0644\u0631\u0633\u0627\u0626\u0644 \u0648\u0635\u0631\u0641 \u0627\u0644\u0643\u0631\u0648\u062a.",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            // Reads a state owned by CompanionService, so a change there recomposes this panel
            // without any local state.
            NotificationHelper.text((String) CompanionService.statusText.getValue(), null,
                    ((ColorPalette) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).primary, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            boolean linkEnabled = !(Boolean) busy.getValue();
            UiModifier linkModifier = BoxModifiers.fillMaxWidth(modifier, 1.0f);
            boolean linkChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            Object linkAction = composer.rememberedValue();
            if (linkChanged || linkAction == empty) {
                // The link action gets the status message, scope and busy flag. It is rebuilt when
                // the scope or context instance changes.
                linkAction = new LinkLambdas(context, statusMessage, scope, busy, (byte) 2);
                composer.updateRememberedValue(linkAction);
            }
            PointerIcons.button((Callback3) linkAction, linkModifier, linkEnabled, null, null, null, null, null,
                    SECTION_CONTENT_23, composer, 805306416, 504);
            boolean secondEnabled = !(Boolean) busy.getValue();
            UiModifier secondModifier = BoxModifiers.fillMaxWidth(modifier, 1.0f);
            Object secondAction = composer.rememberedValue();
            if (secondAction == empty) {
                secondAction = new StateUpdateAction((b21) confirmAction, (byte) 1);
                composer.updateRememberedValue(secondAction);
            }
            PointerIcons.textButton((Callback3) secondAction, secondModifier, secondEnabled, null, null, null, null,
                    SECTION_CONTENT_24, composer, 805306422, 504);
            boolean thirdEnabled = !(Boolean) busy.getValue();
            UiModifier thirdModifier = BoxModifiers.fillMaxWidth(modifier, 1.0f);
            Object thirdAction = composer.rememberedValue();
            if (thirdAction == empty) {
                thirdAction = new StateUpdateAction((b21) confirmAction, (byte) 2);
                composer.updateRememberedValue(thirdAction);
            }
            PointerIcons.textButton((Callback3) thirdAction, thirdModifier, thirdEnabled, null, null, null, null,
                    SECTION_CONTENT_25, composer, 805306422, 504);
            boolean contextChanged = composer.changedInstance(context);
            Object openAction = composer.rememberedValue();
            if (contextChanged || openAction == empty) {
                // Depends only on the context, so it is rebuilt only when the context instance
                // changes.
                openAction = new AppActionTask(context, (byte) 3);
                composer.updateRememberedValue(openAction);
            }
            PointerIcons.outlinedButton((Callback3) openAction, null, false, null, null, null, SECTION_CONTENT_26,
                    composer, 805306368, 510);
            if (((String) pairingCode.getValue()).length() > 0) {
                composer.startReplaceGroup(-798947406);
                Arrangements.card(null, null, null, null, Closeables.rememberLambda(-1745930967,
                        new ActivationContent(context, (b21) pairingCode, (byte) 0), composer), composer, 196608);
            } else {
                composer.startReplaceGroup(1000681452);
            }
            composer.endGroup(false);
            // isBlank hides messages that are only whitespace, whereas the pairing code above is
            // shown for any non-empty text.
            if (!TextChecks.isBlank((String) statusMessage.getValue())) {
                composer.startReplaceGroup(-798937725);
                NotificationHelper.text((String) statusMessage.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.startReplaceGroup(1000681452);
            }
            composer.endGroup(false);
            NotificationHelper.text("\u0639\u0646\u062f \u0627\u0646\u0642\u0637\u0627\u0639 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u062a\u062a\u0648\u0642\u0641 \u0627\u0644\u0623\u0648\u0627\u0645\u0631 \u0627\u0644\u062c\u062f\u064a\u062f\u0629. \u0623\u064a \u0637\u0644\u0628 \u0623\u064f\u0631\u0633\u0644 \u0648\u0644\u0645 \u062a\u062a\u0636\u062d \u0646\u062a\u064a\u062c\u062a\u0647 \u064a\u062c\u0628 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646\u0647 \u0642\u0628\u0644 \u0627\u0644\u0628\u064a\u0639 \u0645\u062c\u062f\u062f\u064b\u0627.",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            // Closes the column; the confirmation dialog below is emitted outside it.
            composer.endGroup(true);
            if (!TextChecks.isBlank((String) confirmAction.getValue())) {
                composer.startReplaceGroup(-22673157);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateUpdateAction((b21) confirmAction, (byte) 3);
                    composer.updateRememberedValue(dismiss);
                }
                // The confirm content receives every state and the scope, so confirming can start
                // the chosen action. The other three lambdas receive confirmAction and draw their
                // parts of the dialog according to its value.
                PointerIcons.alertDialog((Callback3) dismiss, Closeables.rememberLambda(888579673,
                        new ConfirmLambdas((byte) 0, confirmAction, pairingCode, statusMessage, busy, scope, context),
                        composer), null,
                        Closeables.rememberLambda(-418562725, new SmsSettingsLambda((MutableState) confirmAction, (byte) 11), composer),
                        null,
                        Closeables.rememberLambda(-1725705123, new SmsSettingsLambda((MutableState) confirmAction, (byte) 12), composer),
                        Closeables.rememberLambda(-231792674, new SmsSettingsLambda((MutableState) confirmAction, (byte) 10), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(-705097354);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new PanelLambdas(i, (byte) 7);
        }
    }

    /**
     * Replaces the remembered DisposableCallback with a new one wrapping effect whenever key
     * differs from the previous pass. changed is called before rememberedValue, and that order
     * must stay the same on every pass.
     */
    public static final void rememberCallback(Object key, Callback1 effect, UiComposer composer) {
        boolean changed = composer.changed(key);
        Object o = composer.rememberedValue();
        if (changed || o == ComposerMarkers.EMPTY) {
            o = new DisposableCallback(effect);
            composer.updateRememberedValue(o);
        }
    }

    /**
     * Two-key form of rememberCallback. Bitwise | makes both keys be compared on every pass, so
     * neither comparison is skipped.
     */
    public static final void rememberCallbackKeyed(Object key1, Object key2, Callback1 effect, UiComposer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object o = composer.rememberedValue();
        if (changed || o == ComposerMarkers.EMPTY) {
            o = new DisposableCallback(effect);
            composer.updateRememberedValue(o);
        }
    }

    /**
     * Card around a row of icon, title and subtitle. The surface has 16 dp corners, BASE_COLOR at
     * 0.9 alpha as its fill, 2 dp elevation and a 1 dp border in BASE_COLOR. flags adds the
     * subtitle's change bit (32 changed, 16 same) to i.
     */
    public static final void InfoRow(String title, String subtitle, IconPainter icon, long tint, UiComposer composer,
            int i) {
        composer.startRestartGroup(-420323685);
        int flags = i | (composer.changed(subtitle) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            RoundedShape shape = CornerShapes.rounded(16.0f);
            long baseColor = ColorOps.BASE_COLOR;
            Surfaces.surface(null, shape, ColorOps.withAlpha(0.9f, 0.0f, 0.0f, 14, baseColor), 0L, 2.0f,
                    borderStroke(1.0f, baseColor),
                    Closeables.rememberLambda(-1653765066, new RowLambdas(tint, title, subtitle, icon, (byte) 1),
                            composer), composer, 14352768, 25);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new RowLambdas(title, subtitle, icon, tint, i, (byte) 2);
        }
    }

    /**
     * Stores a LaunchedTask of block bound to the composer's effect context, and replaces it with
     * a new task whenever key changes. Passing a counter as the key, as BackupSettingsPanel does,
     * makes the block run again on every increment.
     */
    public static final void rememberLaunch(UiComposer composer, Callback2 block, Object key) {
        EffectContext context = composer.effectContext;
        boolean changed = composer.changed(key);
        Object o = composer.rememberedValue();
        if (changed || o == ComposerMarkers.EMPTY) {
            o = new LaunchedTask(context, block);
            composer.updateRememberedValue(o);
        }
    }

    /**
     * Two-key form of rememberLaunch. Bitwise | makes both keys be compared every time.
     */
    public static final void rememberLaunchKeyed(Object key1, Object key2, Callback2 block, UiComposer composer) {
        EffectContext context = composer.effectContext;
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object o = composer.rememberedValue();
        if (changed || o == ComposerMarkers.EMPTY) {
            o = new LaunchedTask(context, block);
            composer.updateRememberedValue(o);
        }
    }

    /**
     * Bit 1 of i sets replay to 0 instead of 1, and a clear bit 2 adds 16 extra buffer slots. So i
     * = 0 gives replay 1 with a capacity of 17, and i = 3 gives 0 and 0. With i = 3, any policy
     * other than SUSPEND throws, because there would be nothing to drop.
     */
    public static ReplayFlow createSharedFlow(int i, OverflowPolicy onBufferOverflow) {
        int extraBufferCapacity = 0;
        int replay;
        if ((i & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((i & 2) == 0) {
            extraBufferCapacity = 16;
        }
        if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != OverflowPolicy.SUSPEND) {
            String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                    + onBufferOverflow;
            throw new IllegalArgumentException(message);
        }
        int total = extraBufferCapacity + replay;
        // A negative sum means int overflow, and it is clamped to Integer.MAX_VALUE.
        int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
        return new ReplayFlow(replay, bufferCapacity, onBufferOverflow);
    }

    /**
     * Forwards to ContentSection after moving the change bits into ContentSection's layout.
     * Modifier bits stay in 0xe, 0x30 is set for the null second argument, and content bits move
     * from 0x70 to 0x380. For example, content changed (32) becomes 32 << 3 = 256.
     */
    public static final void ModifiedSection(int i, ComposableBlock content, UiComposer composer, UiModifier modifier) {
        composer.startRestartGroup(2064964257);
        int flags;
        // When the caller already supplied modifier bits in i they are kept; otherwise the
        // composer compares the modifier itself.
        if ((i & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ContentSection(flags << 3 & 0x380 | (flags & 0xe | 0x30), content, composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new SectionRestarter(modifier, content, i, (byte) 0);
        }
    }

    /**
     * Hosts content in a platform View host. A remembered snapshot state (starting null, compared
     * by structural equality) holds a callback. A reset action is handed to rememberHostView as
     * its callback. The host state is then provided through HostLocals.LOCAL_HOST to the content
     * lambda, which also receives the modifier and that callback state.
     */
    public static final void ContentSection(int i, ComposableBlock content, UiComposer composer, UiModifier modifier) {
        composer.startRestartGroup(771959668);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changedInstance(content) ? 256 : 128;
        }
        // The three arguments' change bits are checked together. The body is skipped only when all
        // read 'same' (0x93 masks to 146) and bit 0 does not force a run.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Object o = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (o == empty) {
                LayoutDefaults policy = LayoutDefaults.STRUCTURAL_POLICY;
                SnapshotValue value = new SnapshotValue(null, policy);
                composer.updateRememberedValue(value);
                o = value;
            }
            MutableValue hostCallback = (MutableValue) o;
            Object reset = composer.rememberedValue();
            if (reset == empty) {
                reset = new StateResetter(hostCallback, (byte) 2);
                composer.updateRememberedValue(reset);
            }
            ViewHostState hostState = rememberHostView((Callback3) reset, composer, 0);
            Providers.provide(HostLocals.LOCAL_HOST.provides(hostState), Closeables.rememberLambda(-291176396,
                    new ContentLambdas(modifier, hostCallback, content, (byte) 1), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new SectionRestarter(modifier, content, i, (byte) 1);
        }
    }

    /**
     * Row of a text button showing the stored keep count and a dropdown menu for picking another
     * count, followed by a note. The count comes from BackupStore and is reloaded when i changes.
     * The menu items receive context, key and the menu state, so a choice can be saved and the
     * menu closed.
     */
    public static final void DeleteOldBackupsRow(String key, int i, boolean enabled, UiComposer composer, int i1) {
        composer.startRestartGroup(770637389);
        int flags = i1 | (composer.changedInt(i) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            boolean keyChanged = (flags & 0x70) == 32;
            Object countValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (keyChanged || countValue == empty) {
                countValue = BackupStore.getKeepCount(context, key);
                composer.updateRememberedValue(countValue);
            }
            int keepCount = ((Number) countValue).intValue();
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableValue menuOpen = (MutableValue) menuValue;
            BoxPolicy boxPolicy = Rows.boxMeasurePolicy(LayoutDefaults.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeFactories.materializeModifier(composer, EmptyModifier.INSTANCE);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FlowOperators.update(composer, UiNodeOps.SET_MEASURE_POLICY, boxPolicy);
            FlowOperators.update(composer, UiNodeOps.SET_LOCALS, locals);
            FlowOperators.updateKeyHash(composer, hashCode, UiNodeOps.SET_KEY_HASH);
            FlowOperators.runAction(composer, UiNodeOps.ON_ATTACH);
            FlowOperators.update(composer, UiNodeOps.SET_MODIFIER, materialized);
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                // StateResetter bytes 9 and 10 open and close the same menu flag. Each is
                // remembered once, so the button and the menu keep the same action instances
                // across passes.
                openMenu = new StateResetter(menuOpen, (byte) 9);
                composer.updateRememberedValue(openMenu);
            }
            // flags & 0x380 passes the enabled change bit through to the button, together with
            // fixed bits for the arguments this call always supplies.
            PointerIcons.textButton((Callback3) openMenu, null, enabled, null, null, null, null,
                    Closeables.rememberLambda(-1995307947, new CountLambdas(keepCount, (byte) 1), composer), composer,
                    flags & 0x380 | 0x30000006, 506);
            boolean expanded = (Boolean) menuOpen.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new StateResetter(menuOpen, (byte) 10);
                composer.updateRememberedValue(closeMenu);
            }
            DropdownMenus.dropdownMenu(expanded, (Callback3) closeMenu, null, 0L, null, null, null, 0L, 0.0f,
                    Closeables.rememberLambda(69671618, new KeepCountLambdas(context, key, menuOpen, (byte) 0),
                            composer), composer, 48);
            // Closes the box holding the button and menu, so the note text below is emitted
            // outside it.
            composer.endGroup(true);
            NotificationHelper.text("\u062a\u064f\u062d\u0630\u0641 \u0627\u0644\u0646\u0633\u062e \u0627\u0644\u0632\u0627\u0626\u062f\u0629 \u0627\u0644\u0623\u0642\u062f\u0645 \u0628\u0639\u062f \u0646\u062c\u0627\u062d \u062d\u0641\u0638 \u0646\u0633\u062e\u0629 \u062c\u062f\u064a\u062f\u0629 \u0641\u0642\u0637. \u0627\u0644\u062a\u0635\u062f\u064a\u0631 \u0627\u0644\u064a\u062f\u0648\u064a \u0625\u0644\u0649 \u0645\u0644\u0641 \u0645\u0633\u062a\u0642\u0644 \u0644\u0627 \u064a\u064f\u062d\u0630\u0641 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627.",
                    null, 0L, ResourceHelper.sp(11), null, 0L, null, ResourceHelper.sp(18), 0, false, 0, 0, null,
                    composer, 24582, 48, 260078);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new RetentionRowRestarter(i, i1, key, enabled);
        }
    }

    /**
     * Switch row for automatic backup of one key, with a frequency menu below it. The checked
     * state comes from key + "_enabled" in "backups", defaulting to false. The frequency comes
     * from BackupStore. Both are re-read only when i changes (keyFlags == 256).
     */
    public static final void AutoBackupSwitchRow(int i, int i1, UiComposer composer, Callback1 onChanged, String key,
            String title, boolean enabled) {
        composer.startRestartGroup(394566061);
        int flags = i1 | (composer.changedInt(i) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            SharedPreferences sharedPreferences = context.getSharedPreferences("backups", 0);
            int keyFlags = flags & 0x380;
            boolean keyChanged = keyFlags == 256;
            Object checkedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (keyChanged || checkedValue == empty) {
                // The remembered value is the boolean read at that moment, so after a toggle the
                // switch shows the stored value only once i changes or the row leaves and
                // re-enters the composition.
                checkedValue = sharedPreferences.getBoolean(key.concat("_enabled"), false);
                composer.updateRememberedValue(checkedValue);
            }
            boolean checked = (Boolean) checkedValue;
            boolean keyChanged2 = keyFlags == 256;
            Object frequencyValue = composer.rememberedValue();
            if (keyChanged2 || frequencyValue == empty) {
                frequencyValue = BackupStore.getFrequency(context, key);
                composer.updateRememberedValue(frequencyValue);
            }
            int frequency = ((Number) frequencyValue).intValue();
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableValue menuOpen = (MutableValue) menuValue;
            VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ComposeFactories.materializeModifier(composer, modifier);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
            FlowOperators.update(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            FlowOperators.update(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            FlowOperators.updateKeyHash(composer, hashCode, setKeyHash);
            NodeAction onAttach = UiNodeOps.ON_ATTACH;
            FlowOperators.runAction(composer, onAttach);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            FlowOperators.update(composer, setModifier, materialized);
            float weightValue = 1.0f;
            if (!(1.0f > 0.0)) {
                ArgChecks.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true lets the title take the width the switch leaves.
            WeightElement weight = new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            NotificationHelper.text(title, weight, 0L, ResourceHelper.sp(14), FontWeights.BOLD, 0L, null,
                    ResourceHelper.sp(22), 0, false, 0, 0, null, composer, 1597446, 48, 260012);
            boolean contextChanged = composer.changedInstance(context);
            Object toggleAction = composer.rememberedValue();
            if (contextChanged || toggleAction == empty) {
                // The toggle action captures context, key and onChanged. It is rebuilt only when
                // the context instance changes.
                toggleAction = new ActionRunner(context, key, (je0) onChanged, (byte) 3);
                composer.updateRememberedValue(toggleAction);
            }
            // flags << 3 & 0xe000 moves the enabled change bit into the switch's layout, for
            // example 2048 becomes 16384 (0x4000).
            Switches.toggle(checked, (Callback1) toggleAction, null, enabled, null, composer, flags << 3 & 0xe000,
                    108);
            // Closes the row. The box below is a separate sibling that holds the frequency button
            // and its menu.
            composer.endGroup(true);
            BoxPolicy boxPolicy = Rows.boxMeasurePolicy(LayoutDefaults.TOP_START, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ComposeFactories.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FlowOperators.update(composer, setPolicy, boxPolicy);
            FlowOperators.update(composer, setLocals, boxLocals);
            ComposeExtras.setKeyHashAndAttach(boxHash, composer, setKeyHash, composer, onAttach);
            FlowOperators.update(composer, setModifier, boxModifier);
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new StateResetter(menuOpen, (byte) 7);
                composer.updateRememberedValue(openMenu);
            }
            PointerIcons.textButton((Callback3) openMenu, null, false, null, null, null, null,
                    Closeables.rememberLambda(-1768069979, new CountLambdas(frequency, (byte) 0), composer), composer,
                    805306374, 510);
            boolean expanded = (Boolean) menuOpen.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new StateResetter(menuOpen, (byte) 8);
                composer.updateRememberedValue(closeMenu);
            }
            // The menu content receives the current frequency, the preferences, key, context and
            // onChanged, so a choice can be stored and reported to the caller. menuOpen lets it
            // close the menu.
            DropdownMenus.dropdownMenu(expanded, (Callback3) closeMenu, null, 0L, null, null, null, 0L, 0.0f,
                    Closeables.rememberLambda(1135891928,
                            new PreferenceSyncLambda(frequency, sharedPreferences, key, context, (Action) onChanged, menuOpen),
                            composer), composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new SwitchRowRestarter(i, i1, onChanged, key, title, enabled);
        }
    }

    /**
     * Pushes a side-effect operation onto the change list's operation stack and stores effect as
     * that operation's first operand. The effect therefore runs when the recorded changes are
     * applied, not during composition.
     */
    public static final void sideEffect(Callback3 effect, UiComposer composer) {
        OperationStack stack = composer.changeList.operations.stack;
        stack.push(Operations.SIDE_EFFECT);
        PlatformUtils.scheduleApply(stack, 0, effect);
    }

    /**
     * Bit 2 of i means no shape was passed, and SharedLambdas.DEFAULT_SHAPE is used instead. The
     * colour is 0 because the brush does the painting.
     */
    public static UiModifier brushBackground(UiModifier modifier, BrushSpec brush, RoundedShape shape, int i) {
        ShapeSpec backgroundShape = (i & 2) != 0 ? SharedLambdas.DEFAULT_SHAPE : shape;
        return modifier.then(new BackgroundElement(0L, brush, backgroundShape, 1));
    }

    /**
     * Colour background: the brush is null and the shape is used as given.
     */
    public static final UiModifier colorBackground(UiModifier modifier, long color, ShapeSpec shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    /**
     * Maps a notice type to the preference key of its voice alert. type must not be null, since a
     * switch on a null String throws NullPointerException. SUCCESS checks message for a fixed
     * prefix. EMPTY depends on whether all bundles are empty. MISSING checks message for either of
     * two fixed phrases. Any other type goes to checkFailed.
     */
    public static String voiceNoticeKey(String type, String message, boolean allBundles) {
        switch (type) {
            case "SUCCESS":
                if (message.startsWith("\u062a\u0645 \u0633\u062f\u0627\u062f")) {
                    return "voice_settled";
                }
                return "voice_success";
            case "LOW":
                return "voice_low";
            case "EMPTY":
                if (allBundles) {
                    return "voice_empty_all";
                }
                return "voice_empty_bundle";
            case "MISSING":
                // Either phrase in message gives "voice_no_number"; a message with neither gives
                // "voice_missing". The comparison is case-sensitive because false is passed.
                if (!TextChecks.contains(message, "\u0631\u0642\u0645 \u0627\u0644\u0645\u0631\u0633\u0644 \u0645\u062e\u0641\u064a",
                        false) && !TextChecks.contains(message,
                        "\u0631\u0642\u0645 \u0627\u0633\u062a\u0644\u0627\u0645 \u0627\u0644\u0643\u0631\u062a \u063a\u064a\u0631 \u0635\u0627\u0644\u062d",
                        false)) {
                    return "voice_missing";
                }
                return "voice_no_number";
            case "AMOUNT":
                return "voice_amount";
            default:
                break;
        }
        // Unknown types end here with a fixed message; null is returned only if checkFailed
        // returns normally.
        Failures.checkFailed("\u0646\u0648\u0639 \u062a\u0646\u0628\u064a\u0647 \u063a\u064a\u0631 \u0645\u0639\u0631\u0648\u0641");
        return null;
    }

    /**
     * A null closeable is ignored. With no earlier failure, an exception from close propagates.
     * With an earlier failure th, an exception from close is added to th as suppressed, so th
     * stays the primary error the caller rethrows.
     */
    public static final void closeQuietly(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable th2) {
                    PlatformUtils.addSuppressed(th, th2);
                }
            }
        } catch (Throwable undeclared) {
            // close() declares IOException. sneakyThrow rethrows whatever was caught unchanged,
            // without wrapping it, so this method needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /** Another name of closeQuietly, as the ends of use { } blocks call it. */
    public static void closeFinally(Closeable closeable, Throwable th) {
        closeQuietly(closeable, th);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** LaunchedEffect(key) { block }: block runs in a coroutine while the call stays in the composition. */
    public static final void launchedEffect(UiComposer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** The same effect, written with the key first. */
    public static final void launchedEffect(Object key, Object block, UiComposer composer) {
        Effects.launchedEffect(composer, block, key);
    }

    /** The same effect, started again whenever key changes (LaunchedEffect(key) on a suspend block). */
    public static final void startCoroutineEffect(UiComposer composer, Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /**
     * DisposableEffect(owner, holder) { effect }: the lifecycle effect that follows owner's
     * lifecycle while the call stays in the composition (see LifecycleEffectTask).
     */
    public static final void observeLifecycle(LifecycleHolder owner, LifecycleOwnerHolder holder, Action effect,
            UiComposer composer) {
        Effects.disposableEffect2(owner, holder, effect, composer);
    }

    /** SideEffect { effect } under the name the dialogs call it by. */
    public static final void scheduleEffect(Callback3 effect, UiComposer composer) {
        sideEffect(effect, composer);
    }

    /** The backup section of the settings screen: the backup settings panel. */
    public static final void backupSection(int i, UiComposer composer) {
        BackupSettingsPanel(i, composer);
    }

    /** modifier followed by a background of color filling shape. */
    public static final UiModifier background(Modifier modifier, long color, Shape shape) {
        // Builds the same element as colorBackground but takes the general Modifier and Shape
        // types, and casts the chained result back to UiModifier.
        return (UiModifier) modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    /**
     * modifier followed by the intrinsic-size modifier: the content is measured at the height its
     * children need at their smallest (IntrinsicMode.Min) or largest (Max) for the width offered.
     */
    public static final UiModifier intrinsicHeight(UiModifier modifier, IntrinsicMode mode) {
        return modifier.then(new IntrinsicHeightElement(mode));
    }

    /** Element of intrinsicHeight. */
    static final class IntrinsicHeightElement extends ModifierNodeElement2 {
        final IntrinsicMode mode;

        IntrinsicHeightElement(IntrinsicMode mode) {
            this.mode = mode;
        }

        @Override
        public ModifierNode createNode() {
            return new IntrinsicHeightNode(mode);
        }

        /**
         * When the mode changes, the new mode is copied into the existing node instead of building
         * a new one.
         */
        @Override
        public void updateNode(ModifierNode node) {
            ((IntrinsicHeightNode) node).mode = mode;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IntrinsicHeightElement && ((IntrinsicHeightElement) other).mode == mode;
        }

        @Override
        public int hashCode() {
            return mode.hashCode();
        }
    }

    static final class IntrinsicHeightNode extends ModifierNode implements LayoutModifierNode {
        IntrinsicMode mode;

        IntrinsicHeightNode(IntrinsicMode mode) {
            this.mode = mode;
        }

        @Override
        public MeasureResult measure(MeasureProvider measureScope, ItemSource measurable, long constraints) {
            int width = Constraints2.getMaxWidth(constraints);
            int height = mode == IntrinsicMode.Min ? measurable.minIntrinsicHeight(width)
                    : measurable.maxIntrinsicHeight(width);
            height = Math.max(Constraints2.getMinHeight(constraints), Math.min(height, Constraints2.getMaxHeight(constraints)));
            LayoutNode placeable = measurable.measure(Constraints2.copy(constraints, 0, 0, height, height, 3));
            return measureScope.layout(placeable.measuredWidth, placeable.measuredHeight, java.util.Collections.emptyMap(),
                    place -> {
                        placeable.placeAt(0, 0);
                        return Unit.INSTANCE;
                    });
        }
    }

    /** The sales-policy screen's header icon: the gift icon in the theme's tint (ComposableContentLambda 7). */
    public static final ComposableBlock iconContent = new ComposableBlock(-1547300712, false,
            new ComposableContentLambda((byte) 7));

    /** The label of the sales-policy screen's save button: its icon and "حفظ القواعد" (ActionDispatcher2 kind 21). */
    public static final ComposableBlock saveButtonContent = new ComposableBlock(1093823154, false,
            new ActionDispatcher2((byte) 21));

    /** Other name of background: modifier followed by a background of color filling shape. */
    public static final rz0 withBorderColor(Modifier modifier, long color, Shape shape) {
        return (rz0) background(modifier, color, shape);
    }

    /**
     * modifier followed by a background painted with brush (a gradient) over shape; bit 2 of mask
     * means shape was not given (a rectangle).
     */
    public static final rz0 background(Modifier modifier, Brush brush, Shape shape, int mask) {
        return (rz0) modifier.then(new BackgroundElement(0L, brush, (mask & 2) != 0 ? null : shape, 1));
    }

    /** The label of the alert dialog's mute button: "تأكيد كتم التنبيه" (ButtonSceneAction kind 4). */
    public static final ComposableLambda specT = new ComposableLambda(-1581734326, false, new ButtonSceneAction((byte) 4));


    /** The label of the button that opens the system's notification settings of the app (ScreenActionLambda kind 26). */
    public static final ScreenActionLambda settingsButtonContent = new ScreenActionLambda((byte) 26);


    /** Label of the button that sells the code typed into the quick-sale field. */
    public static final TextLabel dialogContent = new TextLabel("بيع");

    /**
     * The sale screen's customer summary dialog: CustomerDetailsContent's card with the customer's
     * own sales (matched by phone, newest first), their loyalty points (SalesPolicy.pointsFor of
     * the paid ones), the pending balance and the debt of the deferred ones; "edit" (onEdit) is the
     * main button, "delete" (onDelete) the red one, and a sale opens its receipt (onSale).
     */
    public static void renderSummary(CustomerRecord customer, java.util.List sales, yd0 onDismiss, yd0 onEdit,
            yd0 onDelete, je0 onSale, long balance, st composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        String phoneKey = PhoneUtils.normalize(customer.phone);
        // Only SaleRecord items whose normalized phone equals the customer's normalized phone are
        // kept; any other item in sales is skipped.
        java.util.ArrayList<SaleRecord> own = new java.util.ArrayList<>();
        long paid = 0L;
        long debt = 0L;
        for (Object item : sales) {
            if (!(item instanceof SaleRecord) || !PhoneUtils.normalize(((SaleRecord) item).phone).equals(phoneKey)) {
                continue;
            }
            SaleRecord sale = (SaleRecord) item;
            own.add(sale);
            // "آجل" sales add to debt. "مجاني" and "مجاني جماعي" sales count in neither total.
            // Every other wallet adds to paid, which is the only total that earns points.
            if ("آجل".equals(sale.wallet)) {
                debt += sale.amount;
            } else if (!"مجاني".equals(sale.wallet) && !"مجاني جماعي".equals(sale.wallet)) {
                paid += sale.amount;
            }
        }
        // Comparing b against a sorts by createdAt in descending order, so the newest sale comes
        // first.
        own.sort((a, b) -> Long.compare(b.createdAt, a.createdAt));
        // The points value is turned into plain text without trailing zeros: 12.50 becomes "12.5",
        // and 100 stays "100" rather than scientific notation because toPlainString is used.
        String points = SalesPolicy.load(context).pointsFor(paid).stripTrailingZeros().toPlainString();
        CustomerDetailsContent details = new CustomerDetailsContent(UiUnits.color(4285032552L), onDismiss,
                UiUnits.color(4280902399L), customer, UiUnits.color(4279837985L), onEdit, onDelete, own, balance, debt,
                onSale, points, (byte) 0);
        Widgets.dialog(onDismiss, new DialogOptions(3), new ComposableLambda(-1087304414, true, details), composer,
                384, 0);
    }

    /**
     * The toolkit's Modifier.onSizeChanged in the form the popup's content calls it: modifier
     * followed by a node that hands onSizeChanged the content's size (a Long, width high 32 bits,
     * height low) when it is placed with a size other than the last one reported.
     */
    public static final UiModifier onPositioned(UiModifier modifier, OneArgFunction onSizeChanged) {
        // A one-element array holds the last size reported, so the lambda can update it. It starts
        // at -1, so the first placement always reports. Each call to onPositioned gets its own
        // array.
        long[] reported = {-1L};
        return (UiModifier) LayoutHelpers.onPlaced(modifier, placed -> {
            long size = ((LayoutNode) placed).size();
            // Placements that keep the same packed size are ignored, so onSizeChanged fires only
            // when the width or height actually changes.
            if (size != reported[0]) {
                reported[0] = size;
                onSizeChanged.invoke(size);
            }
            return Unit.INSTANCE;
        });
    }

    /** Label of the companion confirmation dialog's cancel button (SmsSettingsLambda kind 11). */
    public static final TextLabel restoreContent = new TextLabel("إلغاء");

    /** Label of the button that closes the dialog (SmsSettingsLambda kind 22). */
    public static final TextLabel specP = new TextLabel("إغلاق");

    /** Label of the button that drops the selection and closes the dialog (SmsSettingsLambda kind 23). */
    public static final TextLabel specU = new TextLabel("إلغاء");

    /** A border of width dp in color (BorderStroke) under the name the bulk message sheet calls it by. */
    public static final BorderStroke border(float width, long color) {
        return gz.g(width, color);
    }
}
