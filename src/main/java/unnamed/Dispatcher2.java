/*
 * Bundles up to six captured values into one callback and picks its behaviour by kind, which the
 * constructor that ran decides. Kind 0 starts a backup to a chosen Uri, and kind 1 finishes a
 * Google sign-in and starts an upload. Kind 2 places measured children in a layout, kind 3 sends a
 * pending transfer to the sale or wallet page, and kind 4 stores a selected id and opens the sell
 * page. Each constructor fills the shared slots in its own order, and invoke casts them back in
 * that same order.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class Dispatcher2 implements Action {
    /**
     * Chooses the branch in invoke; kind 4 falls to the default case, because the switch lists
     * only 0 to 3.
     */
    public final byte kind;
    public final Object context;
    /**
     * The six slots are untyped, so what a slot holds depends on kind. If a constructor's
     * assignments change without the matching cast in invoke, the call fails at runtime with a
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public Dispatcher2(MutableValue mutableValue, Context context, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5) {
        this.kind = (byte) 4;
        this.first = mutableValue;
        this.context = context;
        this.third = mutableValue2;
        this.fifth = mutableValue3;
        this.second = mutableValue4;
        this.fourth = mutableValue5;
    }

    public Dispatcher2(MutableValue mutableLiveData, Context context, SharedPreferences sharedPreferences, TaskScope coroutineScope, MutableValue mutableLiveData2, JobCounter jobCounter) {
        this.kind = (byte) 1;
        this.first = mutableLiveData;
        this.context = context;
        this.fifth = sharedPreferences;
        this.second = coroutineScope;
        this.third = mutableLiveData2;
        this.fourth = jobCounter;
    }

    /**
     * Only the context, the database, the list and the first three b21 values are stored; the
     * other four b21 arguments are not kept.
     */
    public Dispatcher2(Context context, PreviewDatabase inventoryData, List list, b21 mutableLiveData, b21 mutableLiveData2, b21 mutableLiveData3, b21 mutableLiveData4, b21 mutableLiveData5, b21 mutableLiveData6, b21 mutableLiveData7) {
        this.kind = (byte) 3;
        this.context = context;
        this.second = inventoryData;
        this.fourth = list;
        this.first = mutableLiveData;
        this.third = mutableLiveData2;
        this.fifth = mutableLiveData3;
    }

    /**
     * In this kind the context and second slots hold the two batch sizes, not a Context.
     */
    public Dispatcher2(PlacedChild[] placedChildren, List list, MeasureContext measureContext, BatchSize batchSize, BatchSize batchSize2, NodeInfo nodeInfo) {
        this.kind = (byte) 2;
        this.first = placedChildren;
        this.third = list;
        this.fifth = measureContext;
        this.context = batchSize;
        this.second = batchSize2;
        this.fourth = nodeInfo;
    }

    public Dispatcher2(MutableValue mutableLiveData, Context context, TaskScope coroutineScope, MutableValue mutableLiveData2, MutableValue mutableLiveData3, JobCounter jobCounter) {
        this.kind = (byte) 0;
        this.first = mutableLiveData;
        this.context = context;
        this.second = coroutineScope;
        this.third = mutableLiveData2;
        this.fifth = mutableLiveData3;
        this.fourth = jobCounter;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.fourth;
        Object obj3 = this.second;
        Object obj4 = this.fifth;
        Object obj5 = this.third;
        Object obj6 = this.context;
        Object obj7 = this.first;
        switch (b) {
            case 0:
                MutableValue mutableLiveData = (MutableValue) obj7;
                Context context = (Context) obj6;
                TaskScope coroutineScope = (TaskScope) obj3;
                MutableValue mutableLiveData2 = (MutableValue) obj5;
                MutableValue mutableLiveData3 = (MutableValue) obj4;
                JobCounter jobCounter = (JobCounter) obj2;
                Uri uri = (Uri) obj;
                File file = (File) mutableLiveData.getValue();
                // A null Uri or a missing file in the first value starts nothing, and the call
                // still returns Unit.
                if (uri != null && file != null) {
                    BackupUiKt.startBackup(coroutineScope, mutableLiveData2, mutableLiveData3, jobCounter, new ActionTask(context, uri, file, (byte) 3));
                }
                return unit;
            case 1:
                MutableValue mutableLiveData4 = (MutableValue) obj7;
                Context context2 = (Context) obj6;
                SharedPreferences sharedPreferences = (SharedPreferences) obj4;
                TaskScope coroutineScope2 = (TaskScope) obj3;
                MutableValue mutableLiveData5 = (MutableValue) obj5;
                JobCounter jobCounter2 = (JobCounter) obj2;
                SignInResult signInResult = (SignInResult) obj;
                signInResult.getClass();
                // The first value is reset to false before the result code is checked, so it
                // clears on success, failure and cancel alike.
                BackupUiKt.setBoolState(mutableLiveData4, false);
                // -1 is the "OK" result code
                if (signInResult.resultCode == -1) {
                    Object obj8;
                    // Any throwable from reading the sign-in result is caught and wrapped in a
                    // Failure, so it never leaves this callback.
                    try {
                        Object lock = GoogleAccountLinker.lock;
                        PrintUtils.checkNotNull(context2);
                        LinkerOptions linkerOptions = new LinkerOptions();
                        new GoogleAccountLinker(context2, linkerOptions);
                        obj8 = GoogleAccountLinker.readResult(signInResult.data).token;
                    } catch (Throwable th) {
                        obj8 = new Failure(th);
                    }
                    // A successful read with a null token sets one message instead of starting. A
                    // Failure skips this block and reaches the exceptionOrNull check below, which
                    // sets a different message.
                    if (!(obj8 instanceof Failure)) {
                        String str = (String) obj8;
                        if (str != null) {
                            BackupUiKt.startBackup(coroutineScope2, mutableLiveData4, mutableLiveData5, jobCounter2, new ActionTask(str, sharedPreferences, context2, (byte) 2));
                        } else {
                            mutableLiveData5.setValue("لم يمنح Google صلاحية الرفع");
                        }
                    }
                    if (Outcomes.exceptionOrNull(obj8) != null) {
                        mutableLiveData5.setValue("تعذّر إكمال ربط Google. تحقق من إعداد مشروع Cloud.");
                    }
                } else {
                    mutableLiveData5.setValue("تم إلغاء ربط الحساب");
                }
                return unit;
            case 2:
                PlacedChild[] placeableArr = (PlacedChild[]) obj7;
                List list = (List) obj5;
                MeasureContext measureScope = (MeasureContext) obj4;
                BatchSize batchSize = (BatchSize) obj6;
                BatchSize batchSize2 = (BatchSize) obj3;
                NodeInfo nodeInfo = (NodeInfo) obj2;
                ModifierHolder modifierHolder = (ModifierHolder) obj;
                // The child at index i uses constraints entry i, so the list needs at least as
                // many entries as the array, or get throws IndexOutOfBoundsException.
                int length = placeableArr.length;
                for (int i2 = 0; i2 < length; i2++) {
                    PlacedChild placeable = placeableArr[i2];
                    placeable.getClass();
                    Rows.placeChild(modifierHolder, placeable, (ChildConstraints) list.get(i2), measureScope.getLayoutDirection(), batchSize.amount, batchSize2.amount, nodeInfo.data);
                }
                return unit;
            case 3:
                Context context3 = (Context) obj6;
                PreviewDatabase inventoryData = (PreviewDatabase) obj3;
                Iterable iterable = (List) obj2;
                MutableValue mutableLiveData6 = (MutableValue) obj7;
                MutableValue mutableLiveData7 = (MutableValue) obj5;
                MutableValue mutableLiveData8 = (MutableValue) obj4;
                PendingItem pendingItem = (PendingItem) obj;
                pendingItem.getClass();
                WalletReceiptService walletReceiptService = new WalletReceiptService(context3, inventoryData);
                String str2 = pendingItem.reference;
                // A receipt found for the transfer's reference sends the user to walletPending
                // with only the item set; otherwise the matching bundle is looked up for the sale
                // page.
                if (walletReceiptService.findReceipt(str2) == null) {
                    // not in the wallet yet: find the matching bundle and go to the sale page
                    Iterator it = iterable.iterator();
                    Object next;
                    while (true) {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        // The first bundle whose price equals the transfer's amount wins.
                        if (((BundleItem) next).price == pendingItem.amount) {
                            break;
                        }
                    }
                    // Worked: with bundles priced 5 and 10 and a transfer amount of 10, the second
                    // bundle's id is stored; with an amount of 7 no bundle matches and null is
                    // stored.
                    BundleItem bundleItem = (BundleItem) next;
                    mutableLiveData8.setValue(bundleItem != null ? Long.valueOf(bundleItem.id) : null);
                    mutableLiveData6.setValue(pendingItem);
                    // The page name is written last, after the bundle id and the item it goes
                    // with.
                    mutableLiveData7.setValue("sale");
                    return unit;
                }
                mutableLiveData6.setValue(pendingItem);
                mutableLiveData7.setValue("walletPending");
                return unit;
            default:
                MutableValue mutableLiveData9 = (MutableValue) obj7;
                Context context4 = (Context) obj6;
                MutableValue mutableLiveData10 = (MutableValue) obj5;
                MutableValue mutableLiveData11 = (MutableValue) obj4;
                MutableValue mutableLiveData12 = (MutableValue) obj3;
                MutableValue mutableLiveData13 = (MutableValue) obj2;
                Long l = (Long) obj;
                // A null id throws NullPointerException here, before any value is set.
                l.getClass();
                mutableLiveData9.setValue(l);
                // The id is stored before navigation, so the sell page can read it.
                SalesScreensKt.navigateToPage(context4, mutableLiveData10, mutableLiveData11, mutableLiveData12, mutableLiveData13, "sell");
                return unit;
        }
    }
}
