package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for outlined helpers under the short name rp: the UI toolkit's composable lambda (D)
 * and Kotlin runtime helpers (==, listOf, lateinit and overflow
 * failures, the capacity of a mapped copy) handed on to kotlin-stdlib.
 */
public final class rp {
    private rp() {
    }

    // Composable lambdas (UI toolkit): the lambda remembered at the call site, see ComposableLambdaImpl.

    public static ComposableContent D(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    // Kotlin's ==: null-safe equals; g compares a float with a boxed Float that may be null.

    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean g(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    // listOf: y of an array, x of one element; z is mutableListOf (the traversal ordering adds to it).

    public static List y(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List z(Object[] elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    public static List x(Object element) {
        return Collections.singletonList(element);
    }

    /** The size of a collection, or 10 for any other iterable: the capacity for a mapped copy. */
    public static int n(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /** A lateinit property read before it was set. */
    public static void L(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** An indexed loop's index overflowed. */
    public static void K() {
        CollectionsKt.throwIndexOverflow();
    }

    /** A count overflowed. */
    public static void J() {
        CollectionsKt.throwCountOverflow();
    }

    // spring(...) with defaults (UI toolkit): bit 4 of mask leaves visibilityThreshold unset (null).

    public static wy1 H(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new wy1(dampingRatio, stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    // suspendCancellableCoroutineReusable's continuation (coroutine library): a cancellable pm
    // around the intercepted delegate, cancelled with its caller's job. It is made afresh in the
    // cancellable mode, since only the library itself can claim a reusable one.

    public static pm w(kotlin.coroutines.Continuation delegate) {
        pm continuation = new pm(1, delegate);
        continuation.initCancellability();
        return continuation;
    }


    /**
     * The UI toolkit's BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines),
     * handed on to TextKt.Text. A set bit of defaults means the parameter was left out: 0x2
     * modifier, 0x4 style, 0x8 overflow, 0x10 softWrap, 0x20 maxLines, 0x40 minLines; colour,
     * size, weight, spacing, alignment and line height always come from the style.
     */
    public static void d(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines,
            int minLines, ComposerImpl composer, int changed, int defaults) {
        int textDefaults = 0x4 | 0x10 | 0x40 | 0x100 | 0x400 | 0x800;
        if ((defaults & 0x4) != 0) {
            textDefaults |= 0x20000;
        }
        if ((defaults & 0x8) != 0) {
            textDefaults |= 0x1000;
        }
        if ((defaults & 0x10) != 0) {
            textDefaults |= 0x2000;
        }
        if ((defaults & 0x20) != 0) {
            textDefaults |= 0x4000;
        }
        if ((defaults & 0x40) != 0) {
            textDefaults |= 0x8000;
        }
        TextKt.Text(text, (defaults & 0x2) != 0 ? null : modifier, 16L, 0L, null, 0L, null, 0L, overflow, softWrap,
                maxLines, minLines, style, composer, changed, 0, textDefaults);
    }

    // The toolkit's VectorConverters: how an animated value becomes the vector an animation moves
    // (a cb of one, two or four floats) and back. Whole-pixel values are rounded back, sizes kept
    // at zero or more.

    /** Int. */
    public static final i92 n1 = converter(1, value -> new float[] {((Integer) value).intValue()},
            v -> Integer.valueOf((int) v[0]));
    /** IntSize. */
    public static final i92 t1 = converter(2,
            value -> new float[] {((androidx.compose.ui.unit.IntSize) value).getWidth(),
                    ((androidx.compose.ui.unit.IntSize) value).getHeight()},
            v -> new androidx.compose.ui.unit.IntSize(Math.max(0, Math.round(v[0])), Math.max(0, Math.round(v[1]))));
    /** IntOffset. */
    public static final i92 s1 = converter(2,
            value -> new float[] {PackedIntOffset.x(((PackedIntOffset) value).packed),
                    PackedIntOffset.y(((PackedIntOffset) value).packed)},
            v -> new PackedIntOffset(PackedIntOffset.pack(Math.round(v[0]), Math.round(v[1]))));
    /** Float. */
    public static final i92 m1 = converter(1, value -> new float[] {((Float) value).floatValue()},
            v -> Float.valueOf(v[0]));
    /** Rect. */
    public static final i92 u1 = converter(4,
            value -> new float[] {((Rect2) value).left, ((Rect2) value).top, ((Rect2) value).right,
                    ((Rect2) value).bottom},
            v -> new Rect2(v[0], v[1], v[2], v[3]));
    /** Size. */
    public static final i92 q1 = converter(2,
            value -> new float[] {((Size) value).getWidth(), ((Size) value).getHeight()},
            v -> new Size(y41.pack(Math.max(0.0F, v[0]), Math.max(0.0F, v[1]))));
    /** Offset. */
    public static final i92 r1 = converter(2,
            value -> new float[] {y41.x(((y41) value).a), y41.y(((y41) value).a)},
            v -> new y41(y41.pack(v[0], v[1])));
    /** Dp. */
    public static final i92 o1 = converter(1, value -> new float[] {((m30) value).a}, v -> new m30(v[0]));
    /** DpOffset, boxed as its packed Long (x dp high, y dp low, as floats). */
    public static final i92 p1 = converter(2,
            value -> new float[] {y41.x(((Long) value).longValue()), y41.y(((Long) value).longValue())},
            v -> Long.valueOf(y41.pack(v[0], v[1])));

    /** A converter whose vectors hold size floats: toFloats reads them from a value, fromFloats makes one. */
    private static i92 converter(int size, java.util.function.Function<Object, float[]> toFloats,
            java.util.function.Function<float[], Object> fromFloats) {
        kotlin.jvm.functions.Function1<Object, Object> toVector = value -> {
            float[] floats = toFloats.apply(value);
            cb vector = new cb(size);
            for (int i = 0; i < size; i++) {
                vector.set(i, floats[i]);
            }
            return vector;
        };
        kotlin.jvm.functions.Function1<Object, Object> fromVector = vector -> {
            float[] floats = new float[size];
            for (int i = 0; i < size; i++) {
                floats[i] = ((cb) vector).get(i);
            }
            return fromFloats.apply(floats);
        };
        return new i92(toVector, fromVector);
    }
}
