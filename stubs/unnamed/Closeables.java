package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin runtime helpers the compiler outlined from many classes: the end of use { } blocks,
 * Kotlin's == and compareTo on primitives, list creation and building, and the overflow failures
 * of indexed loops. (The composable members of this class are the UI toolkit's, not these.)
 */
public final class Closeables {
    private Closeables() {
    }

    // use { }: close the resource, keeping the body's failure as the one thrown.

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        CloseUtils.closeFinally(resource, cause);
    }

    // Kotlin's ==: null-safe equals.

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsString(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalValues(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean hasKey(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // compareTo on primitives: negative, zero or positive.

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareLongs(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static int p(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    // Lists.

    /** A read-only list of the elements, in order. */
    public static List listOf(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List y(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** A fixed-size list view of the array. */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List singleItemList(Object element) {
        return Collections.singletonList(element);
    }

    /** A new list holding the elements, for the caller to change. */
    public static List toMutableList(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    /** The capacity of a mapped copy (Kotlin's collectionSizeOrDefault(items, 10)), as SubscriptionUpdateTask sizes its list. */
    public static int copyOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /** The size of a collection, or 10 for any other iterable: the capacity for a mapped copy. */
    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int collect(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    // buildList { }: a builder that the block fills, then the built list.

    public static RecordList newListBuilder() {
        return new RecordList();
    }

    public static RecordList listBuilder() {
        return new RecordList();
    }

    public static RecordList buildList(RecordList builder) {
        return builder;
    }

    public static RecordList build(RecordList builder) {
        return builder;
    }

    // Files.

    /** True when file is root or lies under it, compared path element by element. */
    public static boolean isSameOrChild(File file, File root) {
        return kotlin.io.FilesKt.startsWith(file, root);
    }

    // Overflow of an index or count kept in an int.

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    // Composable lambdas (UI toolkit): the lambda remembered at the call site, see ComposableLambdaImpl.

    public static ComposableContent composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableContent rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableContent rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableContent D(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    // Labels of the print router connection form (RouterFormContent): the first commit's composable singletons.

    /** The text button that starts a new, empty router entry: "إضافة راوتر جديد" (ActionDispatcher2 kind 1). */
    public static final ComposableLambda EmptyContentA = new ComposableLambda(-1120532734, false, new ActionDispatcher2((byte) 1));

    /** The button that closes the form without saving: "إلغاء" (ActionDispatcher2 kind 0). */
    public static final ComposableLambda EmptyContentB = new ComposableLambda(-1120532735, false, new ActionDispatcher2((byte) 0));

    /** The full-width button that saves the router after its connection test without selecting it: "حفظ واختبار الاتصال" (ActionDispatcher2 kind 3). */
    public static final ComposableLambda EmptyContentC = new ComposableLambda(-1120532736, false, new ActionDispatcher2((byte) 3));

    /** The label of the password field: "كلمة المرور" (ButtonSceneAction kind 14). */
    public static final ComposableLambda LabelContent = new ComposableLambda(-1120532737, false, new ButtonSceneAction((byte) 14));

    /** The converter of Float animation values (see RangeResult.FLOAT_CONVERTER). */
    public static final RangeResult.FloatConverter FLOAT_CONVERTER = RangeResult.FLOAT_CONVERTER;


    /** The label of the close button whose handler is built once (see ToggleStatusContent mode 2). */
    public static final ComposableLambda ICON = new ComposableLambda(-1120532738, true, new FixedLabel("إغلاق"));


    /** The title of the confirmation that deletes a PDF print package (ButtonSceneAction kind 13). */
    public static final ComposableLambda pdfPackagesDialogTitle = new ComposableLambda(-1276431715, false, new ButtonSceneAction((byte) 13));


    /** The label of an archived sale's restore button ("استعادة", TransactionRow). */
    public static final ComposableLambda defaultContent = new ComposableLambda(-1370929046, true, new FixedLabel("استعادة"));

    /** The label of a confirm button ("تأكيد"). */
    public static final TextLabel confirmContent = new TextLabel("تأكيد");

    /**
     * Content that emits nothing (the toolkit's empty composable lambda): a slot filled with it
     * shows no node, as PendingTransferEffects' button without a label does.
     */
    public static final ComposableLambda emptyContent = new ComposableLambda(-1370929045, false,
            new EmptyBlock());

    /** The block of emptyContent: takes the scope (when there is one), the composer and the flags, and emits nothing. */
    static final class EmptyBlock implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }


    /**
     * Copies a platform 3x3 matrix into values as the toolkit's 4x4 matrix (16 floats,
     * column-major): scale, skew and translation in x and y, the perspective row, and z left as
     * identity.
     */
    public static void G(android.graphics.Matrix matrix, float[] values) {
        float[] v = new float[9];
        matrix.getValues(v);
        values[0] = v[android.graphics.Matrix.MSCALE_X];
        values[1] = v[android.graphics.Matrix.MSKEW_Y];
        values[2] = 0.0f;
        values[3] = v[android.graphics.Matrix.MPERSP_0];
        values[4] = v[android.graphics.Matrix.MSKEW_X];
        values[5] = v[android.graphics.Matrix.MSCALE_Y];
        values[6] = 0.0f;
        values[7] = v[android.graphics.Matrix.MPERSP_1];
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = v[android.graphics.Matrix.MTRANS_X];
        values[13] = v[android.graphics.Matrix.MTRANS_Y];
        values[14] = 0.0f;
        values[15] = v[android.graphics.Matrix.MPERSP_2];
    }

    /** Label of the button that closes the dialog (SmsSettingsLambda kind 20). */
    public static final TextLabel specI = new TextLabel("إغلاق");

    /** Label of the button that asks for the list again (SmsSettingsLambda kind 24). */
    public static final TextLabel refreshContent = new TextLabel("تحديث");
}
