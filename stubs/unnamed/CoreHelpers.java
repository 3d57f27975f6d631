package unnamed;

import java.util.List;

/**
 * Another name of Closeables' Kotlin runtime helpers: ==, list creation and building, and the
 * overflow failure of indexed loops. (The composable members of this class are the UI toolkit's,
 * not these.)
 */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Closeables.areEqual(first, second);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return Closeables.areEqual(first, second);
    }

    public static List listOf(Object... elements) {
        return Closeables.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return Closeables.singleItemList(element);
    }

    public static RecordList newListBuilder() {
        return Closeables.newListBuilder();
    }

    public static RecordList buildList(RecordList builder) {
        return Closeables.buildList(builder);
    }

    /** The size of a collection, or 10 for any other iterable (the capacity Kotlin guesses). */
    public static int sizeOrDefault(Iterable items) {
        return Closeables.sizeOrDefault(items);
    }

    public static void throwIndexOverflow() {
        Closeables.throwIndexOverflow();
    }

    /** The composable lambda of key and block, remembered in composer (see Closeables.composableLambda). */
    public static ComposableContent composableLambda(int key, Object block, Object composer) {
        return Closeables.composableLambda(key, block, composer);
    }

    /** The label of the PDF package list's add button: "إضافة باقة جديدة" with its icon (PdfActionHandler kind 19). */
    public static final ComposableLambda primaryButtonContent = new ComposableLambda(-1276431716, false,
            new PdfActionHandler((byte) 19));

    /** The label of the PDF package list's closing button: "إغلاق", in the app's brand colour. */
    public static final ContentLambda secondaryButtonContent = new ContentLambda(SaleScreen.brandColor,
            (Function2) (composer, changed) -> {
                TextKt.Text("\u0625\u063a\u0644\u0627\u0642", null, 0L, TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0,
                        0, null, (ComposerImpl) composer, 0, 0,
                        0x4 | 0x40 | 0x100 | 0x400 | 0x800 | 0x1000 | 0x2000 | 0x4000 | 0x8000 | 0x20000);
                return Unit.INSTANCE;
            }, 0);
}
