package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin runtime helpers under another name: ==, compareTo, coerceIn, list creation and building,
 * and the index overflow of indexed loops. (The composable members of this class are the UI
 * toolkit's, not these.)
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** value held within [min, max]. */
    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** A float with one decimal place, as geometry values print. */
    public static String formatFloat(float value) {
        return Formats.format(value);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfAll(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    /** The size of a collection, or 10 for any other iterable: the capacity for a mapped copy. */
    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static RecordList newListBuilder() {
        return Closeables.newListBuilder();
    }

    public static RecordList buildList(RecordList builder) {
        return Closeables.buildList(builder);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    // Composable lambdas (UI toolkit): the lambda remembered at the call site, see ComposableLambdaImpl.

    public static ComposableContent composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableContent rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }


    /** The row/column data a child's modifiers hand to its parent, or null when it has none. */
    public static RowColumnParentData linearParentData(Object measurable) {
        if (measurable instanceof ItemSource) {
            Object data = ((ItemSource) measurable).getParentData();
            return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
        }
        return null;
    }

    /** The weight of a row/column child; a child without data has weight 0 (not weighted). */
    public static float weightOf(RowColumnParentData data) {
        return data == null ? 0.0F : data.weight;
    }

    /** The state snapshot in force on this thread (see ReadSnapshot). */
    public static ReadSnapshot currentSnapshot() {
        return ReadSnapshot.current();
    }

    /**
     * Starts a stretch in which state reads are not observed; returns what exitNonObservable
     * puts back.
     */
    public static ReadSnapshot enterNonObservable(ReadSnapshot snapshot) {
        return ReadSnapshot.makeCurrent(new ReadSnapshot(null));
    }

    /** Ends the stretch enterNonObservable started, putting back the snapshot in force before. */
    public static void exitNonObservable(ReadSnapshot snapshot, ReadSnapshot previous, Object observer) {
        ReadSnapshot.makeCurrent(previous);
    }

    /** The label of a settings field's button that clears the text and its flag (ComposeSettingsContent mode 0). */
    public static final TextLabel EMPTY_ARGS = new TextLabel("مسح");

    /** The label of a settings dialog's cancel button, off while its work runs (ComposeSettingsContent mode 1). */
    public static final TextLabel NO_OP_ARGS = new TextLabel("إلغاء");

    /** The label of the trash page's button that empties the trash (after its confirmation). */
    public static final ComposableLambda trashButtonContent = new ComposableLambda(-1573340062, false,
            new TextLabel("\u0625\u0641\u0631\u0627\u063a \u0627\u0644\u0633\u0644\u0629"));
}
