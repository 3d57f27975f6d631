/*
 * Runs one of many small UI and background actions, chosen by the byte `kind` and fed by three
 * untyped slots (`first`, `second`, `third`) that each branch casts to its own types. Most
 * branches update observable `MutableValue` holders, settings, the clipboard or system services,
 * then return `Unit.INSTANCE`. Some branches instead return a value: a status message, a
 * translated rectangle, a key map or a group list. `execute` holds all the logic, and `invoke` and
 * `a` both route to it. Any throwable, checked or not, leaves `execute` unwrapped through
 * `sneakyThrow`.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.service.notification.StatusBarNotification;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class ActionTask implements yd0, ClickAction, Callback, Action {
    /**
     * Selects the switch branch in `execute`. A value with no matching case falls through to the
     * default branch.
     */
    public final byte kind;
    /**
     * The types of the three slots depend on `kind`, and each branch casts them without a check,
     * so a mismatched construction fails with ClassCastException only when the task runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds a kind 8 task. The composer, handler and reader fill the three slots in that order.
     */
    public ActionTask(Composer2 composer2, SpanningHandler spanningHandler, GroupReader groupReader, MovableState movableState) {
        this.kind = (byte) 8;
        this.first = composer2;
        this.second = spanningHandler;
        this.third = groupReader;
    }

    /**
     * General form: the caller supplies the kind, and the slots must match the casts in that
     * kind's branch.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Builds a kind 24 (share) task with the context, the selected files and the error holder as
     * the slots.
     */
    public ActionTask(LayoutScope layoutScope, Context context, ArrayList arrayList, MutableValue mutableValue) {
        this.kind = (byte) 24;
        this.first = context;
        this.second = arrayList;
        this.third = mutableValue;
    }

    @Override
    public final Object execute() {
        // The outer catch passes everything to `sneakyThrow`, so checked IO exceptions from the
        // export branch escape without being declared or wrapped.
        try {
            Object result;
            switch (this.kind) {
                case 0:
                    Completion completion = (Completion) this.first;
                    BidiLayoutCache bidiLayoutCache = (BidiLayoutCache) this.second;
                    BatchSize batchSize = (BatchSize) this.third;
                    completion.complete();
                    // `bidiLayoutCache.state` is read as an AtomicInteger. The loop below retries
                    // whenever another thread changes it between `get` and `compareAndSet`.
                    AtomicInteger counter = (PackedState) bidiLayoutCache.state;
                    int id = batchSize.id;
                    int current;
                    // Decrement only while the 4-bit tag in bits 27..30 matches the id.
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == id ? current - 1 : current));
                    return Unit.INSTANCE;
                case 1:
                    Context context = (Context) this.first;
                    SharedPreferences sp = (SharedPreferences) this.second;
                    MutableValue msg = (MutableValue) this.third;
                    // Disconnecting: turns off the "drive" schedule, drops the stored account
                    // email, last-backup and size keys, and shows a fixed status message.
                    BackupSchedule.setBackupEnabled(context, "drive", false);
                    sp.edit().remove("drive_email").remove("drive_last").remove("drive_size").apply();
                    msg.setValue("تم فصل الحساب من التطبيق وإيقاف الجدولة. يمكنك سحب صلاحية التطبيق من حساب Google.");
                    return Unit.INSTANCE;
                case 2:
                    String token = (String) this.first;
                    SharedPreferences sp2 = (SharedPreferences) this.second;
                    Context context2 = (Context) this.third;
                    DriveBackupClient client = DriveBackupClient.INSTANCE;
                    // Fetches the account email from the OAuth userinfo endpoint using the token.
                    // A missing "email" field makes `JSONObject.getString` throw.
                    String string = DriveBackupClient.requestGetOrDelete(28, "https://www.googleapis.com/oauth2/v3/userinfo", token).getString("email");
                    // When the account differs from the stored one, the last-backup and size
                    // records belong to the old account, so they are cleared before the new email
                    // is saved.
                    if (!string.equals(sp2.getString("drive_email", null))) {
                        sp2.edit().remove("drive_last").remove("drive_size").apply();
                    }
                    sp2.edit().putString("drive_email", string).apply();
                    // Uploads before enabling the schedule. If the upload throws, the email stays
                    // saved but scheduling stays off.
                    client.uploadBackup(context2, token);
                    BackupSchedule.setBackupEnabled(context2, "drive", true);
                    return "تم ربط " + string + " وحفظ أول نسخة وتفعيل الجدولة";
                case 3:
                    Context context3 = (Context) this.first;
                    Uri uri = (Uri) this.second;
                    File file = (File) this.third;
                    // Mode "wt" opens the target for writing with truncation, so a longer earlier
                    // file leaves no tail behind.
                    OutputStream openOutputStream = context3.getContentResolver().openOutputStream(uri, "wt");
                    if (openOutputStream != null) {
                        try {
                            // On failure each stream goes to `Background.closeQuietly` with the
                            // throwable before the rethrow. On success the input closes first,
                            // then the output.
                            FileInputStream fileInputStream = new FileInputStream(file);
                            try {
                                TaskUtils.copyStream(fileInputStream, openOutputStream);
                            } catch (Throwable th) {
                                Background.closeQuietly(fileInputStream, th);
                                throw th;
                            }
                            fileInputStream.close();
                        } catch (Throwable th2) {
                            Background.closeQuietly(openOutputStream, th2);
                            throw th2;
                        }
                        openOutputStream.close();
                        return "تم تصدير النسخة إلى الموقع المختار";
                    }
                    // A null stream from the content resolver ends here with an
                    // IllegalStateException.
                    ThrowHelper.throwIllegalState("Required value was null.");
                    return null;
                case 4:
                    ViewportNode viewportNode = (ViewportNode) this.first;
                    NodeCoordinates coordinates = (NodeCoordinates) this.second;
                    RectSource child = (RectSource) this.third;
                    Rect2 rect2 = null;
                    // Returns null when the child has no bounds relative to the viewport.
                    Rect2 childBounds = ViewportNode.childBounds(viewportNode, coordinates, child);
                    if (childBounds == null) {
                        return null;
                    }
                    ContentViewNode contentNode = viewportNode.contentNode;
                    // A zero viewport size means the node has not been placed yet, and the
                    // relocation cannot be computed.
                    if (IntOffsetValue.isEqual(contentNode.viewportSize, 0L)) {
                        InlineChecks.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the top (sign) bit of both packed 32-bit halves of the
                    // relocation offset before translating the child bounds.
                    rect2 = childBounds.translate(contentNode.relocationOffset(childBounds, contentNode.viewportSize, 0L) ^ 0x8000000080000000L);
                    return rect2;
                case 5:
                    Context context4 = (Context) this.first;
                    MutableValue modeState = (MutableValue) this.second;
                    MutableValue messageText = (MutableValue) this.third;
                    // Switches the mode to "free" and preloads the BULK_GIFT template text. Two
                    // things give an empty text: the template is turned off (the preference
                    // defaults to enabled), or the store returns null.
                    modeState.setValue("free");
                    String str = null;
                    MessageTemplate template = MessageTemplate.BULK_GIFT.ifEnabled(context4.getSharedPreferences("message_templates", 0).getBoolean("enabled_BULK_GIFT", true));
                    if (template != null) {
                        str = TemplateStore.getMessageTemplate(context4, template);
                    }
                    messageText.setValue(str != null ? str : "");
                    return Unit.INSTANCE;
                case 6:
                    ActionCallback actionCallback = (ActionCallback) this.first;
                    ReadableValue text = (MutableValue) this.second;
                    MutableValue errorState = (MutableValue) this.third;
                    // Only a failure touches `errorState`, which receives the exception message or
                    // "" when the message is null. A successful call leaves any earlier error in
                    // place.
                    try {
                        actionCallback.call((String) text.getValue());
                        result = Unit.INSTANCE;
                    } catch (Throwable th4) {
                        result = new FailureResult(th4);
                    }
                    Throwable error = ResultUtils.exceptionOrNull(result);
                    if (error != null) {
                        String message = error.getMessage();
                        errorState.setValue(message != null ? message : "");
                    }
                    return Unit.INSTANCE;
                case 7:
                    Context context5 = (Context) this.first;
                    CardRecord cardRecord = (CardRecord) this.second;
                    MutableValue copiedState = (MutableValue) this.third;
                    // Copies the card number under a fixed clip label and sets a confirmation
                    // message for the UI.
                    Object systemService = context5.getSystemService("clipboard");
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("رقم الكرت", cardRecord.cardNumber));
                    copiedState.setValue("تم نسخ رقم الكرت");
                    return Unit.INSTANCE;
                case 8:
                    Composer2 composer = (Composer2) this.first;
                    SpanningHandler spanningHandler = (SpanningHandler) this.second;
                    GroupReader groupReader = (GroupReader) this.third;
                    // The handler, reader, pending stack/map and enabled flag are swapped in, and
                    // the nested finally blocks restore them in reverse order even when composing
                    // throws.
                    InsertionState insertionState = composer.insertionState;
                    SpanningHandler spanningHandler2 = insertionState.handler;
                    // Swap in the given handler and reader, restoring the previous state on the way out.
                    try {
                        insertionState.handler = spanningHandler;
                        GroupReader savedReader = composer.groupReader;
                        int[] iArr = composer.pendingStack;
                        LongKeyMap longKeyMap = composer.pendingMap;
                        // The pending stack and map are cleared for the nested compose and are put
                        // back afterwards.
                        composer.pendingStack = null;
                        composer.pendingMap = null;
                        try {
                            composer.groupReader = groupReader;
                            boolean wasEnabled = insertionState.enabled;
                            try {
                                insertionState.enabled = false;
                                composer.composeContent(null, null);
                                throw null;
                            } finally {
                                insertionState.enabled = wasEnabled;
                            }
                        } finally {
                            composer.groupReader = savedReader;
                            composer.pendingStack = iArr;
                            composer.pendingMap = longKeyMap;
                        }
                    } finally {
                        insertionState.handler = spanningHandler2;
                    }
                case 9:
                    ContentViewNode node = (ContentViewNode) this.first;
                    ResultRef resultRef = (ResultRef) this.second;
                    ScrollSpec childConstraints = (ScrollSpec) this.third;
                    // Pops bring-into-view requests from the end of the queue while their current
                    // bounds are fully visible, and resumes each one. It stops at the first
                    // request still out of view.
                    TypedHolder requests = node.requests;
                    while (true) {
                        ListHolder queue = (ListHolder) requests.value;
                        int remaining = queue.size;
                        if (remaining == 0) {
                            break;
                        }
                        if (remaining == 0) {
                            ThrowHelper.throwNoSuchElement("MutableVector is empty.");
                            return null;
                        }
                        remaining--;
                        Rect2 bounds = (Rect2) ((BoundsRequest) queue.content[remaining]).currentBounds.execute();
                        boolean visible;
                        // A request whose bounds are null counts as visible, so it is resumed and
                        // removed.
                        if (bounds == null) {
                            visible = true;
                        } else {
                            visible = ContentViewNode.isFullyVisible(node, bounds, 0L, 0L, 3);
                        }
                        if (!visible) {
                            break;
                        }
                        ListHolder queue2 = (ListHolder) requests.value;
                        ((BoundsRequest) queue2.removeAt(queue2.size - 1)).continuation.resume(Unit.INSTANCE);
                    }
                    // Focus tracking turns off once the focused rectangle is fully visible.
                    if (node.trackingFocus) {
                        Rect2 focusedRect = (Rect2) node.focusedBounds.execute();
                        if (focusedRect != null && ContentViewNode.isFullyVisible(node, focusedRect, 0L, 0L, 3)) {
                            node.trackingFocus = false;
                        }
                    }
                    // Whatever the queue state, the new scroll target is always computed into
                    // `resultRef`.
                    resultRef.value = node.computeTarget(childConstraints, 0L);
                    return Unit.INSTANCE;
                case 10:
                    Context context6 = (Context) this.first;
                    String label = (String) this.second;
                    String value = (String) this.third;
                    // Copies `value` under `label` and shows a short toast built from the label
                    // (duration 0 is `Toast.LENGTH_SHORT`).
                    Object systemService2 = context6.getSystemService("clipboard");
                    ((ClipboardManager) systemService2).setPrimaryClip(ClipData.newPlainText(label, value));
                    Toast.makeText(context6, "تم نسخ ".concat(label), 0).show();
                    return Unit.INSTANCE;
                case 11:
                    StringFieldUpdater updateCallback = (StringFieldUpdater) this.first;
                    String text2 = (String) this.second;
                    MutableValue validationCallback = (MutableValue) this.third;
                    // Passes the text to the updater, then resets the validation flag to false.
                    // Kind 19 does exactly the same.
                    updateCallback.invoke(text2);
                    validationCallback.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 12:
                    BundleRecord bundleRecord = (BundleRecord) this.first;
                    MutableValue selectedId = (MutableValue) this.second;
                    MutableValue errorLine = (MutableValue) this.third;
                    // Selects the bundle by id and clears any error line.
                    selectedId.setValue(bundleRecord.id);
                    errorLine.setValue("");
                    return Unit.INSTANCE;
                case 13:
                    ValueProvider valueProvider = (ValueProvider) this.first;
                    LayoutState layoutState = (LayoutState) this.second;
                    ItemScope itemScope = (ItemScope) this.third;
                    LayoutContent layoutContent = (LayoutContent) valueProvider.getValue();
                    // Builds the keys for the items inside the nearest visible index range,
                    // clipped to the item count.
                    IndexProgression item = (IndexRange) ((ObservableValue) layoutState.positionHolder.rangeState).getValue();
                    DataBlock keyMap = new DataBlock();
                    DataBlock intervals = layoutContent.intervals;
                    int rangeFirst = item.first;
                    if (rangeFirst < 0) {
                        InlineChecks.throwIllegalState("negative nearestRange.first");
                    }
                    // Example: a range of 2..10 with 6 items gives rangeLast 5, so 4 slots.
                    // `keyMap.count` then holds the base index 2, and index 3 lands in values[1].
                    int rangeLast = Math.min(item.last, intervals.count - 1);
                    // An empty or inverted range yields an empty map with count 0.
                    if (rangeLast < rangeFirst) {
                        IndexObjectMap empty = MapDefaults.emptyMap;
                        keyMap.ref = empty;
                        keyMap.values = new Object[0];
                        keyMap.count = 0;
                    } else {
                        int rangeSize = rangeLast - rangeFirst + 1;
                        keyMap.values = new Object[rangeSize];
                        keyMap.count = rangeFirst;
                        IndexObjectMap indexMap = new IndexObjectMap(rangeSize);
                        ListHolder intervalList = (ListHolder) intervals.ref;
                        if (rangeFirst < 0 || rangeFirst >= intervals.count) {
                            InlineChecks.throwIndexOutOfBounds(StringFormat.builder(rangeFirst, "Index ", ", size ").append(intervals.count).toString());
                        }
                        if (rangeLast < 0 || rangeLast >= intervals.count) {
                            InlineChecks.throwIndexOutOfBounds(StringFormat.builder(rangeLast, "Index ", ", size ").append(intervals.count).toString());
                        }
                        if (rangeLast < rangeFirst) {
                            InlineChecks.throwIllegalArgument("toIndex (" + rangeLast + ") should be not smaller than fromIndex (" + rangeFirst + ")");
                        }
                        // Starts at the interval that `binarySearchIndex` picks for rangeFirst,
                        // then walks forward interval by interval until the running start passes
                        // rangeLast.
                        int intervalIndex = PrintAndLicenseUtilsKt.binarySearchIndex(rangeFirst, intervalList);
                        int intervalStart = ((IndexInterval) intervalList.content[intervalIndex]).startIndex;
                        while (intervalStart <= rangeLast) {
                            IndexInterval interval = (IndexInterval) intervalList.content[intervalIndex];
                            ActionCallback keyProvider = (ActionCallback) interval.content.key;
                            int start = interval.startIndex;
                            int from = Math.max(rangeFirst, start);
                            // Clips the walk to the part of this interval inside the range. An
                            // interval of size 3 starting at 4 covers indices 4..6.
                            int to = Math.min(rangeLast, interval.size + start - 1);
                            if (from <= to) {
                                while (true) {
                                    Object key;
                                    // The interval's key function receives the index local to the
                                    // interval. When it is absent or returns null, an `IndexKey`
                                    // of the global index is used instead.
                                    if (keyProvider == null || (key = keyProvider.call(from - start)) == null) {
                                        key = new IndexKey(from);
                                    }
                                    indexMap.set(from, key);
                                    ((Object[]) keyMap.values)[from - keyMap.count] = key;
                                    if (from == to) {
                                        break;
                                    }
                                    from++;
                                }
                            }
                            intervalStart += interval.size;
                            intervalIndex++;
                        }
                        keyMap.ref = indexMap;
                    }
                    return new LayoutItemMap(layoutState, layoutContent, itemScope, keyMap);
                case 14:
                    Context context7 = (Context) this.first;
                    JSONObject manifest = (JSONObject) this.second;
                    MutableValue updateError = (MutableValue) this.third;
                    try {
                        // A manifest with no "url" key, or a device with no activity for the link,
                        // ends in the catch and sets a fixed error message.
                        Uri parse = Uri.parse(manifest.getString("url"));
                        Intent intent = new Intent("android.intent.action.VIEW", parse);
                        context7.startActivity(intent);
                        result = Unit.INSTANCE;
                    } catch (Throwable th5) {
                        result = new FailureResult(th5);
                    }
                    if (ResultUtils.exceptionOrNull(result) != null) {
                        updateError.setValue("تعذّر فتح رابط التحديث");
                    }
                    return Unit.INSTANCE;
                case 15:
                    MessageTemplate messageTemplate = (MessageTemplate) this.first;
                    MutableValue templateText = (MutableValue) this.second;
                    MutableValue templateError = (MutableValue) this.third;
                    // Restores the template's default text and clears its error.
                    templateText.setValue(messageTemplate.defaultText);
                    templateError.setValue("");
                    return Unit.INSTANCE;
                case 16:
                    Object operatorType = this.first;
                    MutableValue pickerVisible = (MutableValue) this.second;
                    MutableValue selectedOperator = (MutableValue) this.third;
                    // Closes the picker and records the chosen operator.
                    pickerVisible.setValue(Boolean.FALSE);
                    selectedOperator.setValue(operatorType);
                    return Unit.INSTANCE;
                case 17:
                    Callback3 action = (Callback3) this.first;
                    Context context8 = (Context) this.second;
                    OperatorType operatorType2 = (OperatorType) this.third;
                    // Runs the callback first, then opens the notification-listener settings for
                    // the given operator.
                    action.execute();
                    TextNormalizer.openNotificationListenerSettings(context8, operatorType2);
                    return Unit.INSTANCE;
                case 18:
                    PendingCall pendingCall = (PendingCall) this.first;
                    ComposeSlots composeSlots = (ComposeSlots) this.second;
                    IndexedListProvider baseContext = (IndexedListProvider) this.third;
                    // When a pending call is given, the slot reader moves forward by the distance
                    // from the current group to that call.
                    if (pendingCall != null) {
                        composeSlots.advanceBy(composeSlots.indexOf(pendingCall) - composeSlots.currentGroup);
                    }
                    List groups = GroupCollector.collect(composeSlots, null, composeSlots.currentGroup, null);
                    FrameGroupKey lastGroup = (FrameGroupKey) ListUtils.lastOrNull(groups);
                    Integer num;
                    if (lastGroup != null) {
                        // The last collected group's offset decides which items the base context
                        // returns. With no groups, null is passed.
                        num = lastGroup.groupOffset;
                    } else {
                        num = null;
                    }
                    List itemsAt = baseContext.itemsAt(num);
                    if (num != null && !itemsAt.isEmpty()) {
                        FrameGroupKey firstItem = (FrameGroupKey) ListUtils.first(itemsAt);
                        List rest = ListUtils.drop(1, itemsAt);
                        // The first returned item is replaced by one with the same group key and
                        // the offset `num`. The rest are kept, then appended after the collected
                        // groups.
                        itemsAt = ListUtils.plus(ArrayUtils.listOf(new FrameGroupKey(firstItem.groupKey, null, num)), rest);
                    }
                    return new GroupList(ListUtils.plus(groups, itemsAt));
                case 19:
                    StringFieldUpdater updateCallback2 = (StringFieldUpdater) this.first;
                    String text3 = (String) this.second;
                    MutableValue validationCallback2 = (MutableValue) this.third;
                    updateCallback2.invoke(text3);
                    validationCallback2.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 20:
                    StringFieldUpdater updateCallback3 = (StringFieldUpdater) this.first;
                    String text4 = (String) this.second;
                    StringFieldUpdater sellToText = (StringFieldUpdater) this.third;
                    // After the main update, the "sell to" field is reset to a fixed text.
                    updateCallback3.invoke(text4);
                    sellToText.invoke("الكل");
                    return Unit.INSTANCE;
                case 21:
                    Context context9 = (Context) this.first;
                    AlertType alertType = (AlertType) this.second;
                    MutableValue soundError = (MutableValue) this.third;
                    try {
                        // Sound playback failures do not propagate. They only set a fixed error
                        // message.
                        CardAlerts.DEFAULT_INSTANCE.playAlertSound(context9, alertType);
                        result = Unit.INSTANCE;
                    } catch (Throwable th6) {
                        result = new FailureResult(th6);
                    }
                    if (ResultUtils.exceptionOrNull(result) != null) {
                        soundError.setValue("تعذّر تشغيل الصوت؛ تحقق من مستوى صوت الإشعارات");
                    }
                    return Unit.INSTANCE;
                case 22:
                    Context context10 = (Context) this.first;
                    JobCounter monitoringInteractor = (JobCounter) this.second;
                    MutableValue alertVisible = (MutableValue) this.third;
                    // Dismissing the phone alert: stops the sound, marks it hidden in settings,
                    // reschedules the repeat reminder, and cancels the alert notifications.
                    CardAlerts.DEFAULT_INSTANCE.stopAlertSound();
                    context10.getSharedPreferences("phone_alerts", 0).edit().putBoolean("visible", false).apply();
                    InventoryData db = new InventoryData(context10);
                    try {
                        CardAlerts.KIND_12.scheduleRepeatReminder(context10, db, true);
                    } catch (Throwable th7) {
                        // The database is closed through `closeFinally` on both paths, with the
                        // throwable attached on failure.
                        ArrayUtils.closeFinally(db, th7);
                        throw th7;
                    }
                    ArrayUtils.closeFinally(db, null);
                    StatusBarNotification[] activeNotifications = context10.getSystemService(NotificationManager.class).getActiveNotifications();
                    // Matching notifications are gathered first and cancelled in a second pass, by
                    // tag and id, for those whose tag starts with "phone-alert:".
                    ArrayList arrayList2 = new ArrayList();
                    for (StatusBarNotification statusBarNotification : activeNotifications) {
                        String tag = statusBarNotification.getTag();
                        if (tag != null && tag.startsWith("phone-alert:")) {
                            arrayList2.add(statusBarNotification);
                        }
                    }
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        StatusBarNotification statusBarNotification2 = (StatusBarNotification) it2.next();
                        new NotificationAccess(context10).manager.cancel(statusBarNotification2.getTag(), statusBarNotification2.getId());
                    }
                    // Bumps the monitoring counter by one, then hides the alert.
                    StringFormat.incrementBy(1, monitoringInteractor);
                    alertVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 23:
                    Context context11 = (Context) this.first;
                    CardSheet cardSheet2 = (CardSheet) this.second;
                    JobCounter releaseCardsInteractor2 = (JobCounter) this.third;
                    // Reads the pending count and zeroes it before starting generation, so
                    // generation starts from the captured value.
                    int pendingCount = releaseCardsInteractor2.getCount();
                    releaseCardsInteractor2.setCount(0);
                    GenerationLauncher.start(context11, cardSheet2, pendingCount, null);
                    return Unit.INSTANCE;
                case 24:
                    Context context12 = (Context) this.first;
                    ArrayList selected = (ArrayList) this.second;
                    MutableValue shareError = (MutableValue) this.third;
                    try {
                        // Each selected PDF becomes a file paired with its label. A failure
                        // anywhere here, including starting the chooser, sets a fixed error
                        // message instead of propagating.
                        ArrayList arrayList3 = new ArrayList(ArrayUtils.capacityOf(selected));
                        Iterator it3 = selected.iterator();
                        while (it3.hasNext()) {
                            PdfFile file2 = (PdfFile) it3.next();
                            arrayList3.add(new NamedValue(new File(file2.path), file2.meta.label));
                        }
                        result = Intent.createChooser(PrintAndLicenseUtilsKt.createShareIntent(context12, arrayList3), "مشاركة ملفات الطباعة");
                        context12.startActivity((Intent) result);
                        result = Unit.INSTANCE;
                    } catch (Throwable th8) {
                        result = new FailureResult(th8);
                    }
                    if (ResultUtils.exceptionOrNull(result) != null) {
                        shareError.setValue("تعذّر مشاركة الملفات؛ تأكد من وجودها على الجهاز");
                    }
                    return Unit.INSTANCE;
                case 25:
                    List list = (List) this.first;
                    MutableValue emptyState = (MutableValue) this.second;
                    MutableValue nonEmptyState = (MutableValue) this.third;
                    // Sets exactly one of the two flags to true. Neither flag is set back to false
                    // here.
                    if (list.isEmpty()) {
                        emptyState.setValue(Boolean.TRUE);
                    } else {
                        nonEmptyState.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                default:
                    // Used for kind 26 and any kind not listed above. If the callback throws, the
                    // dialog stays visible.
                    ActionCallback actionCallback3 = (ActionCallback) this.first;
                    CustomerSettings customer = (CustomerSettings) this.second;
                    MutableValue dialogVisible = (MutableValue) this.third;
                    actionCallback3.call(customer);
                    dialogVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so no check happens at runtime and the
        // original throwable is rethrown as is. The return type lets callers write `throw
        // sneakyThrow(...)`.
        throw (T) thrown;
    }

    /** A tap of a button that hands its click on as a one-argument action (the printed-file list's share button): runs the task. */
    @Override
    public Object invoke(Object ignored) {
        return a();
    }

    /** The body under yd0's name: runs the task. */
    @Override
    public Object a() {
        return execute();
    }
}
