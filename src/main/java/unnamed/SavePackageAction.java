/*
 * Saves an edited bundle, then updates the screen state. savePackage unboxes and casts its
 * arguments, writes them with updateBundle under the stored bundle's id, clears the error, sets a
 * fixed confirmation message and finally calls onSaved.
 */
package unnamed;

public final class SavePackageAction implements PackageEditCallback {
    public final b21 errorState;
    public final BundleItem packageRef;
    public final b21 messageState;
    public final PreviewDatabase database;
    public final yd0 onSaved;

    public SavePackageAction(PreviewDatabase previewDatabase, BundleItem bundleItem, yd0 callback, b21 mutableState, b21 mutableState2) {
        this.database = previewDatabase;
        this.packageRef = bundleItem;
        this.onSaved = callback;
        this.errorState = mutableState;
        this.messageState = mutableState2;
    }

    @Override
    public final Object savePackage(Object obj, Object obj2, Long l, Long l2, Integer num, String str, String str2, Object obj3, Object obj4, Object obj5) {
        String str3 = (String) obj;
        String str4 = (String) obj2;
        // A null Long or Integer throws here while unboxing, before the database is touched. If
        // updateBundle throws, neither state holder changes and onSaved is not called.
        long longValue = l.longValue();
        long longValue2 = l2.longValue();
        int intValue = num.intValue();
        String str5 = (String) obj3;
        String str6 = (String) obj4;
        String str7 = (String) obj5;
        this.database.updateBundle(this.packageRef.id, str3, str4, longValue, longValue2, intValue, str, str2, str5, str6, str7);
        this.errorState.setValue(null);
        this.messageState.setValue("تم حفظ تعديل الباقة");
        this.onSaved.a();
        return ja2.a;
    }
}
