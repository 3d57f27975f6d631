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

    // listOf: y and z of an array, x of one element.

    public static List y(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List z(Object[] elements) {
        return ArraysKt.asList(elements);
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
}
