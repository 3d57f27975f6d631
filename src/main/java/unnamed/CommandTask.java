/*
 * Bundles several small UI and companion-service actions into one callable object whose behaviour
 * is picked by the kind byte, with the five object slots carrying each action's arguments. Each
 * constructor fixes the kind and stores its arguments into the slots, sometimes in a shuffled
 * order. invoke casts the slots back to what that kind expects, then runs the action. Most
 * branches catch failures into a Failure value and write the error text into a MutableState
 * instead of throwing. Kind 1 is different: it runs a named companion command against the database
 * and returns a JSONObject reply, and reports bad input or stale data by throwing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.media.RingtoneManager;
import android.net.Uri;
import android.widget.Toast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.regex.Pattern;

import net.bririvio.cards.CompanionService;

import org.json.JSONObject;

/**
 * A single class covers every kind, so the constructor used must match the kind. invoke casts
 * slots without checking, and a mismatch surfaces as a ClassCastException.
 */
public final class CommandTask implements Callback3, yd0 {
    /**
     * Selects the switch branch in invoke. Values 0 to 7 have their own branches, and any other
     * value falls to the default branch, which deletes a print template.
     */
    public final byte kind;
    /**
     * The five slots are untyped. What each one holds depends on kind, and the per-kind
     * constructors decide which argument lands in which slot.
     */
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Context-carrying form. The second slot is a Context and the third is any object, which kinds
     * 3 and 6 read as a JobCounter and a Resolver respectively.
     */
    public CommandTask(Object obj, Context context, MutableState mutableState, Object obj2, MutableState mutableState2, byte i2) {
        this.kind = i2;
        this.first = obj;
        this.second = context;
        this.fourth = mutableState;
        this.third = obj2;
        this.fifth = mutableState2;
    }

    /**
     * Generic form whose third slot is a Callback3. Kind 0 and the default branch read the slots
     * in exactly this order.
     */
    public CommandTask(Object obj, Object obj2, Callback3 callback3, MutableState mutableState, MutableState mutableState2, byte i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = callback3;
        this.fourth = mutableState;
        this.fifth = mutableState2;
    }

    @Override
    public final Object invoke() {
        try {
            Object fromJvmValue;
            switch (this.kind) {
                case 0:
                    PreviewDatabase previewDatabase = (PreviewDatabase) this.first;
                    BundleItem item = (BundleItem) this.second;
                    Callback3 callback3 = (Callback3) this.third;
                    MutableState mutableState = (MutableState) this.fourth;
                    MutableState mutableState2 = (MutableState) this.fifth;
                    // The delete is wrapped so that a failure becomes a Failure value rather than
                    // escaping, and the outcome is then read back from that value.
                    try {
                        previewDatabase.deleteBundle(item.id);
                        fromJvmValue = Unit.INSTANCE;
                    } catch (Throwable th) {
                        fromJvmValue = new Failure(th);
                    }
                    Throwable r5 = ResultUtils.exceptionOrNull(fromJvmValue);
                    // On success the fixed deleted message is shown first and then the callback
                    // runs. The callback sits outside the try, so an exception it throws leaves
                    // invoke through rethrow, and the fifth state is not cleared.
                    if (!(fromJvmValue instanceof Failure)) {
                        mutableState.setValue("تم حذف الباقة");
                        callback3.invoke();
                    }
                    if (r5 != null) {
                        String message = r5.getMessage();
                        if (message == null) {
                            message = "";
                        }
                        // A failure without a message shows an empty string, not null.
                        mutableState.setValue(message);
                    }
                    // The fifth state is reset to null after both success and failure, as long as
                    // the callback did not throw.
                    mutableState2.setValue((Object) null);
                    return Unit.INSTANCE;
                case 1:
                    // The second slot is the command name. A null name would make the string
                    // switch throw NullPointerException, and any name not listed falls through to
                    // the unsupported-command throw below.
                    String str = (String) this.second;
                    PreviewDatabase previewDatabase2 = (PreviewDatabase) this.first;
                    JSONObject jSONObject = (JSONObject) this.third;
                    CompanionService companionService = (CompanionService) this.fourth;
                    SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) this.fifth;
                    switch (str) {
                        case "bundle": {
                            // Hand-rolled single-match search. The flag counts matches, zero
                            // matches throws NoSuchElement, and a second match throws
                            // IllegalArgument. For example, with bundle ids 3, 5, 5 and a request
                            // id of 5, the third element trips the duplicate check.
                            ListIterator arrayListIterator2 = previewDatabase2.getBundles().listIterator(0);
                            int i4 = 0;
                            BundleItem bundleItem = null;
                            while (true) {
                                ListCursor listCursor2 = (ListCursor) arrayListIterator2;
                                boolean hasNext2 = listCursor2.hasNext();
                                if (hasNext2) {
                                    Object next2 = listCursor2.next();
                                    // The id is re-read from the JSON on every element. A missing
                                    // id therefore throws only when the bundle list is non-empty,
                                    // and an empty list reaches the no-element throw instead.
                                    if (((BundleItem) next2).id != jSONObject.getLong("id")) {
                                        continue;
                                    } else {
                                        if (i4 == 0) {
                                            bundleItem = (BundleItem) next2;
                                            i4 = 1;
                                        } else {
                                            ThrowHelper.throwIllegalArgumentMessage("Collection contains more than one matching element.");
                                            return null;
                                        }
                                    }
                                } else if (i4 == 0) {
                                    ThrowHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
                                    return null;
                                } else {
                                    BundleItem bundleItem2 = bundleItem;
                                    // Optimistic concurrency check. The current bundle is
                                    // serialised again and compared as text with the client's
                                    // expected snapshot, so any change since the client loaded it,
                                    // even in a field the client will not edit, rejects the update
                                    // with a refresh message.
                                    if (CompanionSalesUtils.bundleToJson(bundleItem2).toString().equals(jSONObject.getString("expected"))) {
                                        // Only name, price, shopPrice and minimumStock come from
                                        // the request. Category, validity, quota, speed limit,
                                        // sort order and active are carried over from the stored
                                        // bundle.
                                        previewDatabase2.updateBundle(bundleItem2.id, jSONObject.getString("name"), bundleItem2.category, jSONObject.getLong("price"), jSONObject.getLong("shopPrice"), jSONObject.getInt("minimumStock"), bundleItem2.validity, bundleItem2.dataQuota, bundleItem2.speedLimit, bundleItem2.sortOrder, bundleItem2.active);
                                        return new JSONObject().put("message", "تم تحديث الباقة في الجوال الأول");
                                    } else {
                                        ThrowHelper.throwIllegalStateMessageOnly("تغيرت بيانات الباقة؛ حدّث الصفحة أولًا");
                                        return null;
                                    }
                                }
                            }
                        }
                        case "template": {
                            // checkFeature runs before anything is read or written, so an
                            // unlicensed feature stops the command with no side effects.
                            LicenseManager.codec.forContext(companionService).checkFeature("templates");
                            MessageTemplate valueOf = MessageTemplate.valueOf(jSONObject.getString("kind"));
                            // The stored text for this template kind must equal the expected text
                            // sent by the client before the new text and enabled flag are saved.
                            if (LangUtils.areEqual(WalletUtils.getMessageTemplate(companionService, valueOf), jSONObject.getString("expected"))) {
                                WalletUtils.saveMessageTemplate(companionService, valueOf, jSONObject.getString("text"), jSONObject.getBoolean("enabled"));
                                return new JSONObject().put("message", "تم حفظ قالب الرسالة");
                            } else {
                                ThrowHelper.throwIllegalStateMessageOnly("تغير القالب؛ حدّث الصفحة");
                                return null;
                            }
                        }
                        case "policy": {
                            LicenseManager.codec.forContext(companionService).checkFeature("salesPolicy");
                            // Same stale-data guard as for bundles, this time comparing the whole
                            // policy JSON, including the shared-preference switches, against the
                            // expected string.
                            if (CompanionSalesUtils.buildSalesPolicyJson(companionService, previewDatabase2).toString().equals(jSONObject.getString("expected"))) {
                                long maxTransferAmount = jSONObject.getLong("maxTransferAmount");
                                SalesPolicy salesPolicy = SalesPolicyStore.load(companionService, sQLiteDatabase);
                                // The last SalesPolicy argument is derived from the amount. For
                                // example, maxTransferAmount 0 gives true and 500 gives false.
                                boolean amountIsZero = maxTransferAmount == 0L;
                                int firstCount = salesPolicy.firstCount;
                                BigDecimal firstAmount = salesPolicy.firstAmount;
                                int secondCount = salesPolicy.secondCount;
                                BigDecimal secondAmount = salesPolicy.secondAmount;
                                int thirdCount = salesPolicy.thirdCount;
                                // The three count and amount tiers are copied from the stored
                                // policy, so this command changes only the transfer limit and its
                                // derived flag.
                                new SalesPolicy(firstCount, firstAmount, secondCount, secondAmount, thirdCount, maxTransferAmount, amountIsZero).save(companionService);
                                boolean booleanValue = jSONObject.getBoolean("autoMessaging");
                                // The first two preference writes use apply, which persists in the
                                // background. The last uses commit so that its boolean result can
                                // be checked.
                                companionService.getSharedPreferences("sales_policy", 0).edit().putBoolean("autoMessaging", booleanValue).apply();
                                String e03 = jSONObject.getString("keywords");
                                companionService.getSharedPreferences("sales_policy", 0).edit().putString("autoReplyKeywords", e03).apply();
                                boolean commit2 = companionService.getSharedPreferences("sales_policy", 0).edit().putBoolean("resolve_pending_amounts", jSONObject.getBoolean("pendingAmounts")).commit();
                                // If commit returns false the command throws. The policy save and
                                // the two applied writes made earlier are not rolled back.
                                if (!commit2) {
                                    ThrowHelper.throwIllegalStateMessageOnly("Check failed.");
                                    return null;
                                }
                                return new JSONObject().put("message", "تم تحديث قواعد البيع");
                            } else {
                                ThrowHelper.throwIllegalStateMessageOnly("تغيرت قواعد البيع؛ حدّث الصفحة");
                                return null;
                            }
                        }
                        case "sell": {
                            ListIterator arrayListIterator4 = previewDatabase2.getBundles().listIterator(0);
                            int i12 = 0;
                            BundleItem bundleItem5 = null;
                            while (true) {
                                ListCursor listCursor4 = (ListCursor) arrayListIterator4;
                                boolean hasNext4 = listCursor4.hasNext();
                                if (hasNext4) {
                                    Object next4 = listCursor4.next();
                                    // Same single-match search as the bundle command, keyed by
                                    // bundleId instead of id.
                                    if (((BundleItem) next4).id != jSONObject.getLong("bundleId")) {
                                        continue;
                                    } else {
                                        if (i12 == 0) {
                                            bundleItem5 = (BundleItem) next4;
                                            i12 = 1;
                                        } else {
                                            ThrowHelper.throwIllegalArgumentMessage("Collection contains more than one matching element.");
                                            return null;
                                        }
                                    }
                                } else if (i12 == 0) {
                                    ThrowHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
                                    return null;
                                } else {
                                    BundleItem bundleItem6 = bundleItem5;
                                    // The price the client saw must equal the stored price. This
                                    // keeps the sale from going through at a price that changed
                                    // after the page was loaded.
                                    if (bundleItem6.price == jSONObject.getLong("price")) {
                                        String e04 = jSONObject.getString("phone");
                                        // The payment method falls back to a fixed default label
                                        // when the request has none.
                                        SaleRecord sellToPhone = previewDatabase2.sellToPhone(bundleItem6.id, e04, "بيع SMS", jSONObject.optString("payment", "نقدي"));
                                        String messageType = sellToPhone.messageType;
                                        long saleId = sellToPhone.id;
                                        // The message text is chosen from the sale's message type
                                        // together with the template recorded for that sale id.
                                        String template = WalletUtils.getTemplateForType(companionService, messageType, previewDatabase2.getSaleTemplate(saleId));
                                        // Prefer the display name, then the licensed name, then a fixed default
                                        String networkName = null;
                                        String displayName = companionService.getSharedPreferences("design", 0).getString("displayNetworkName", null);
                                        if (displayName != null) {
                                            // A name that is blank after trimming counts as
                                            // absent. For example, a display name of three spaces
                                            // falls through to the licence name.
                                            String trimmed = StringUtil.trim(displayName).toString();
                                            if (trimmed.length() > 0) {
                                                networkName = trimmed;
                                            }
                                        }
                                        if (networkName == null) {
                                            String licenseName = companionService.getSharedPreferences("design", 0).getString("licenseNetworkName", null);
                                            if (licenseName != null) {
                                                String trimmed = StringUtil.trim(licenseName).toString();
                                                if (trimmed.length() > 0) {
                                                    networkName = trimmed;
                                                }
                                            }
                                            if (networkName == null) {
                                                networkName = "شبكة المثال";
                                            }
                                        }
                                        // The filled-in message is queued for sending rather than
                                        // sent here, and the reply returns saleId, code and phone
                                        // so the client can show the result.
                                        previewDatabase2.queueSaleMessage(sellToPhone, PrintAndLicenseUtilsKt.fillMessageTemplate(template, sellToPhone, networkName));
                                        return new JSONObject().put("message", "تم حفظ البيع وجدولة إرسال الكرت من الجوال الأول").put("saleId", saleId).put("code", sellToPhone.code).put("phone", sellToPhone.phone);
                                    } else {
                                        ThrowHelper.throwIllegalStateMessageOnly("تغير سعر الباقة؛ حدّث البيانات");
                                        return null;
                                    }
                                }
                            }
                        }
                        case "month": {
                            String string3 = jSONObject.getString("month");
                            // matches() tests the whole string, so exactly four digits, a hyphen
                            // and two digits pass, while a value with a one-digit second part or
                            // any trailing text fails.
                            Pattern compile = Pattern.compile("[0-9]{4}-[0-9]{2}");
                            if (compile.matcher(string3).matches()) {
                                // Negative offsets are clamped to zero, and a missing offset is
                                // zero. For example, -3 becomes 0.
                                return CompanionSalesUtils.buildMonthlySalesJson(companionService, previewDatabase2, string3, Math.max(0, jSONObject.optInt("offset", 0)));
                            }
                            ThrowHelper.throwIllegalArgumentMessage("Failed requirement.");
                            return null;
                        }
                        case "customer": {
                            // Single-match search over customers by id, with the same zero and
                            // duplicate rules as above.
                            ListIterator arrayListIterator = previewDatabase2.getCustomers().listIterator(0);
                            int i2 = 0;
                            CustomerRecord customerRecord = null;
                            while (true) {
                                ListCursor listCursor = (ListCursor) arrayListIterator;
                                boolean hasNext = listCursor.hasNext();
                                if (hasNext) {
                                    Object next = listCursor.next();
                                    if (((CustomerRecord) next).id != jSONObject.getLong("id")) {
                                        continue;
                                    } else {
                                        if (i2 == 0) {
                                            customerRecord = (CustomerRecord) next;
                                            i2 = 1;
                                        } else {
                                            ThrowHelper.throwIllegalArgumentMessage("Collection contains more than one matching element.");
                                            return null;
                                        }
                                    }
                                } else if (i2 == 0) {
                                    ThrowHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
                                    return null;
                                } else {
                                    CustomerRecord customerRecord2 = customerRecord;
                                    // The customer's current JSON must equal the expected
                                    // snapshot. Only then is a copy saved with the four edited
                                    // fields taken from the request.
                                    if (CompanionSalesUtils.customerToJson(customerRecord2).toString().equals(jSONObject.getString("expected"))) {
                                        previewDatabase2.saveCustomer(CustomerRecord.copy(customerRecord2, jSONObject.getString("name"), jSONObject.getString("phone"), jSONObject.getString("walletNumber"), jSONObject.getString("receiptPhone"), (String) null, (String) null, 201));
                                        return new JSONObject().put("message", "تم تحديث العميل في الجوال الأول");
                                    } else {
                                        ThrowHelper.throwIllegalStateMessageOnly("تغيرت بيانات العميل؛ حدّث الصفحة أولًا");
                                        return null;
                                    }
                                }
                            }
                        }
                        case "resolve": {
                            WalletReceiptService walletReceiptService = new WalletReceiptService(companionService, previewDatabase2);
                            String string = jSONObject.getString("reference");
                            String string2 = jSONObject.getString("phone");
                            // optString returns an empty string for a missing key, and blank
                            // values are turned into null so the resolver receives null rather
                            // than an empty string.
                            String optString = jSONObject.optString("receiptPhone");
                            if (StringUtil.isBlank(optString)) {
                                optString = null;
                            }
                            String optString2 = jSONObject.optString("name");
                            String resolveManually = walletReceiptService.resolveManually(string, string2, null, optString, StringUtil.isBlank(optString2) ? null : optString2);
                            // A result of sale gets the scheduled-card message. Any other result
                            // is appended to a generic updated-operation message.
                            return new JSONObject().put("message", resolveManually.equals("sale") ? "تمت المعالجة وجدولة إرسال الكرت" : "تم تحديث بيانات العملية: ".concat(resolveManually));
                        }
                        default:
                            break;
                    }
                    // Reached only when the command name matched no case.
                    ThrowHelper.throwIllegalStateMessageOnly("أمر غير مدعوم");
                    return null;
                case 2:
                    // The slots are read back in the order the kind 2 constructor shuffled them
                    // into, so the first constructor argument is the state checked by isActive.
                    MutableState mutableState3 = (MutableState) this.fourth;
                    MutableState mutableState4 = (MutableState) this.fifth;
                    MutableState mutableState5 = (MutableState) this.first;
                    MutableState mutableState6 = (MutableState) this.second;
                    MutableState mutableState7 = (MutableState) this.third;
                    // An active operation is cancelled through all four remaining states.
                    // Otherwise only the state passed as the constructor's fourth argument is
                    // cleared.
                    if (OperationActions.isActive(mutableState3)) {
                        OperationActions.cancelOperation(mutableState4, mutableState5, mutableState6, mutableState7);
                    } else {
                        mutableState6.setValue((Object) null);
                    }
                    return Unit.INSTANCE;
                case 3:
                    SharedPreferences sharedPreferences = (SharedPreferences) this.first;
                    Context context = (Context) this.second;
                    MutableState mutableState8 = (MutableState) this.fourth;
                    JobCounter jobCounter = (JobCounter) this.third;
                    MutableState mutableState9 = (MutableState) this.fifth;
                    // The text is trimmed before saving with apply. The name used for sale
                    // messages treats the stored value as present only when it is non-blank after
                    // trimming.
                    sharedPreferences.edit().putString("displayNetworkName", StringUtil.trim((String) mutableState8.getValue()).toString()).apply();
                    // Increases the counter by one after each successful save.
                    jobCounter.setIntValue(jobCounter.getIntValue() + 1);
                    mutableState9.setValue(Boolean.FALSE);
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context, "تم اعتماد اسم الشبكة في قوالب الرسائل", 1).show();
                    return Unit.INSTANCE;
                case 4:
                    PreviewDatabase previewDatabase3 = (PreviewDatabase) this.first;
                    CustomerRecord customerRecord3 = (CustomerRecord) this.second;
                    Callback3 callback32 = (Callback3) this.third;
                    JobCounter jobCounter2 = (JobCounter) this.fifth;
                    MutableState mutableState10 = (MutableState) this.fourth;
                    // The delete, the counter increase and the callback all sit inside the try. A
                    // failure in any of them is reported through the fourth state, and a failure
                    // in the delete skips the later two steps.
                    try {
                        previewDatabase3.deleteCustomer(customerRecord3.id);
                        jobCounter2.setIntValue(jobCounter2.getIntValue() + 1);
                        callback32.invoke();
                        fromJvmValue = Unit.INSTANCE;
                    } catch (Throwable th2) {
                        fromJvmValue = new Failure(th2);
                    }
                    Throwable r52 = ResultUtils.exceptionOrNull(fromJvmValue);
                    // Success writes nothing to the message state. Only a failure sets it, using
                    // an empty string when the throwable has no message.
                    if (r52 != null) {
                        String message2 = r52.getMessage();
                        if (message2 == null) {
                            message2 = "";
                        }
                        mutableState10.setValue(message2);
                    }
                    return Unit.INSTANCE;
                case 5:
                    AmountCallback amountCallback = (AmountCallback) this.first;
                    ArrayList arrayList = (ArrayList) this.second;
                    LongState longState = (LongState) this.third;
                    MutableState mutableState11 = (MutableState) this.fourth;
                    MutableState mutableState12 = (MutableState) this.fifth;
                    try {
                        // The selected index is a long narrowed to int. An index outside the list
                        // throws inside the try and is shown as an error instead of crashing.
                        Object obj3 = arrayList.get((int) longState.getLongValue());
                        // Text that does not parse as a long, or a null value, becomes an amount
                        // of 0. For example, abc passes 0 to the callback.
                        Long g0 = NumberParser.toLongOrNull((String) mutableState11.getValue());
                        amountCallback.onAmount(obj3, g0 != null ? g0.longValue() : 0L);
                        fromJvmValue = Unit.INSTANCE;
                    } catch (Throwable th3) {
                        fromJvmValue = new Failure(th3);
                    }
                    Throwable r53 = ResultUtils.exceptionOrNull(fromJvmValue);
                    if (r53 != null) {
                        String message3 = r53.getMessage();
                        // A failure with no message falls back to a fixed check-the-amount
                        // message.
                        mutableState12.setValue(message3 == null ? "تحقق من المبلغ" : message3);
                    }
                    return Unit.INSTANCE;
                case 6:
                    AlertType alertType = (AlertType) this.first;
                    Context context2 = (Context) this.second;
                    MutableState mutableState13 = (MutableState) this.fourth;
                    Resolver resolver = (Resolver) this.third;
                    MutableState mutableState14 = (MutableState) this.fifth;
                    // The alert's name is stored before the picker opens, so whatever handles the
                    // picker result can tell which alert it belongs to. The name is cleared again
                    // if launching fails.
                    mutableState13.setValue(alertType.name());
                    // Ringtone type 2 is RingtoneManager.TYPE_NOTIFICATION. The picker hides the
                    // silent entry and offers the default one.
                    Intent showDefault = new Intent("android.intent.action.RINGTONE_PICKER").putExtra("android.intent.extra.ringtone.TYPE", 2).putExtra("android.intent.extra.ringtone.TITLE", alertType.title).putExtra("android.intent.extra.ringtone.SHOW_SILENT", false).putExtra("android.intent.extra.ringtone.SHOW_DEFAULT", true);
                    // The current choice is read from the key tone_ followed by the alert name,
                    // falling back to the system default notification sound. That URI is passed as
                    // the picker's preselected entry.
                    String string7 = context2.getSharedPreferences("phone_alerts", 0).getString("tone_" + alertType.name(), RingtoneManager.getDefaultUri(2).toString());
                    Intent putExtra = showDefault.putExtra("android.intent.extra.ringtone.EXISTING_URI", Uri.parse(string7));
                    try {
                        resolver.launch(putExtra);
                        fromJvmValue = Unit.INSTANCE;
                    } catch (Throwable th4) {
                        fromJvmValue = new Failure(th4);
                    }
                    // A failed launch, for example when no picker activity exists, clears the
                    // pending alert name and shows a message saying the tone list could not be
                    // opened.
                    if (ResultUtils.exceptionOrNull(fromJvmValue) != null) {
                        mutableState13.setValue((Object) null);
                        mutableState14.setValue("تعذّر فتح قائمة النغمات على هذا الجوال");
                    }
                    return Unit.INSTANCE;
                case 7:
                    PrintTemplate printTemplate = (PrintTemplate) this.first;
                    MutableState mutableState15 = (MutableState) this.fourth;
                    MutableState mutableState16 = (MutableState) this.fifth;
                    JobCounter jobCounter3 = (JobCounter) this.second;
                    MutableState mutableState17 = (MutableState) this.third;
                    try {
                        PrintTemplate printTemplate2 = printTemplate;
                        // With no template the user sees a prompt to add a card first. Because the
                        // throw is inside the try, it reaches the error state like any other
                        // failure.
                        if (printTemplate == null) {
                            throw new IllegalArgumentException("أضف بطاقة للطباعة أولًا");
                        }
                        int rows = printTemplate2.rows;
                        int columns = printTemplate2.columns;
                        // The card count is worked out from the grid size, the text entered and
                        // the boolean state. A parse failure here stops everything below it.
                        int parseCardCount = PrintUtils.parseCardCount(columns, rows, (String) mutableState15.getValue(), (Boolean) mutableState16.getValue());
                        printTemplate2.validate(true);
                        // Validation and the page-count check both run before the counter is
                        // written, so an exception from either leaves the previous count in place.
                        PrintUtils.pageCount(parseCardCount, columns, rows);
                        jobCounter3.setIntValue(parseCardCount);
                        // On success the error text is reset to an empty string rather than null.
                        mutableState17.setValue("");
                        fromJvmValue = Unit.INSTANCE;
                    } catch (Throwable th5) {
                        fromJvmValue = new Failure(th5);
                    }
                    Throwable r54 = ResultUtils.exceptionOrNull(fromJvmValue);
                    if (r54 != null) {
                        String message4 = r54.getMessage();
                        if (message4 == null) {
                            message4 = "";
                        }
                        mutableState17.setValue(message4);
                    }
                    return Unit.INSTANCE;
                default:
                    Context context3 = (Context) this.first;
                    PrintTemplate printTemplate3 = (PrintTemplate) this.second;
                    Callback3 callback33 = (Callback3) this.third;
                    MutableState mutableState18 = (MutableState) this.fourth;
                    MutableState mutableState19 = (MutableState) this.fifth;
                    try {
                        // The database is opened per call and closed through closeFinally, which
                        // acts like try-with-resources. When the delete fails, that exception is
                        // passed in so it is the one that propagates out.
                        PrintCardDatabase printCardDatabase = new PrintCardDatabase(context3);
                        try {
                            printCardDatabase.deleteTemplate(printTemplate3.templateId);
                        } catch (Throwable th6) {
                            try {
                                throw th6;
                            } catch (Throwable th7) {
                                LangUtils.closeFinally(printCardDatabase, th6);
                                throw th7;
                            }
                        }
                        // Normal close path, where no earlier exception is pending.
                        LangUtils.closeFinally(printCardDatabase, (Throwable) null);
                        fromJvmValue = Unit.INSTANCE;
                    } catch (Throwable th8) {
                        fromJvmValue = new Failure(th8);
                    }
                    // The callback runs only after a successful delete. Like kind 0, it sits
                    // outside the try, so an exception from it skips clearing the fifth state.
                    if (!(fromJvmValue instanceof Failure)) {
                        callback33.invoke();
                    }
                    Throwable r55 = ResultUtils.exceptionOrNull(fromJvmValue);
                    if (r55 != null) {
                        String message5 = r55.getMessage();
                        if (message5 == null) {
                            message5 = "";
                        }
                        mutableState18.setValue(message5);
                    }
                    // The fifth state is reset to null after both success and failure.
                    mutableState19.setValue((Object) null);
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure turns the cast to T into a no-op, so the original throwable is thrown
        // as-is. The RuntimeException return type lets callers write throw rethrow(...) and keep
        // the compiler's flow analysis satisfied.
        throw (T) thrown;
    }

    /**
     * Builds a kind 1 companion command. The command name goes into the second slot and the
     * database into the first, matching how invoke reads them.
     */
    public CommandTask(String str, PreviewDatabase previewDatabase, JSONObject jSONObject, CompanionService companionService, SQLiteDatabase sQLiteDatabase) {
        this.kind = 1;
        this.second = str;
        this.first = previewDatabase;
        this.third = jSONObject;
        this.fourth = companionService;
        this.fifth = sQLiteDatabase;
    }

    /**
     * Fixes kind 5. The slots are stored in argument order: callback, list, selected index, amount
     * text, error state.
     */
    public CommandTask(ItemKey key, AmountCallback first, ArrayList second, LongState third, MutableState fourth, MutableState fifth) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The arguments are shuffled into the slots. The first goes to the fourth slot and is the
     * state that isActive checks, the second goes to the fifth slot, and the last three fill the
     * first, second and third slots.
     */
    public CommandTask(MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth) {
        this.kind = 2;
        this.fourth = first;
        this.fifth = second;
        this.first = third;
        this.second = fourth;
        this.third = fifth;
    }

    /**
     * For kind 7 the amount text and the boolean state go to the fourth and fifth slots, and the
     * JobCounter and error state go to the second and third slots.
     */
    public CommandTask(PrintTemplate first, MutableState second, MutableState third, JobCounter fourth, MutableState fifth) {
        this.kind = 7;
        this.first = first;
        this.fourth = second;
        this.fifth = third;
        this.second = fourth;
        this.third = fifth;
    }

    /**
     * The parameter names do not match the slots they fill. The database goes to the first slot,
     * the customer to the second, the JobCounter to the fifth and the error state to the fourth.
     */
    public CommandTask(PreviewDatabase second, CustomerRecord first, Callback3 third, JobCounter fourth, MutableState fifth) {
        this.kind = 4;
        this.first = second;
        this.second = first;
        this.third = third;
        this.fifth = fourth;
        this.fourth = fifth;
    }

    /**
     * Kind 6 as the alert settings card (ScreenContentLambda2) builds it: the alert, the context,
     * the state naming the alert whose tone is being picked, the tone picker's launcher and the
     * card's status message.
     */
    public CommandTask(AlertType alertType, Context context, b21 pickedState, rx0 launcher, b21 statusState, byte kind) {
        // Delegates to the context-carrying constructor, casting the picked and status states to
        // MutableState so invoke can call setValue on them.
        this((Object) alertType, context, (MutableState) pickedState, (Object) launcher, (MutableState) statusState, kind);
    }

    /** The short name of invoke (as a yd0). */
    @Override
    public Object a() {
        return invoke();
    }
}
