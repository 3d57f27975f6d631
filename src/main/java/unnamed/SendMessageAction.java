/*
 * Records a sale of an account's bundle to a phone number and then delivers the sale message by
 * the chosen method. n finds the account by key, picks a message template for it, and rejects SMS
 * or WhatsApp sales whose template lacks a placeholder. Otherwise it calls repository.sellToPhone,
 * advances the counter and publishes the sale record. It then queues a direct message, opens
 * WhatsApp with the filled template, or does neither. receiptState is cleared to an empty string
 * when a message is attempted, and set to "receipt" on failure or when nothing is sent.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class SendMessageAction implements pe0 {
    public final List accounts;
    public final Context context;
    public final List contacts;
    public final s91 sendCounter;
    public final b21 receiptState$delegate;
    public final b21 resultState$delegate;
    public final PreviewDatabase repository;

    public SendMessageAction(Context context, List accounts, List contacts, PreviewDatabase repository, SendConfig sendConfig, s91 sendCounter, b21 resultState, b21 receiptState) {
        this.context = context;
        this.accounts = accounts;
        this.contacts = contacts;
        this.repository = repository;
        this.sendCounter = sendCounter;
        this.resultState$delegate = resultState;
        this.receiptState$delegate = receiptState;
    }

    /**
     * Takes the recipient phone, account key, delivery method and message key, in that order, as
     * untyped arguments and casts them, so a wrongly typed argument fails the cast. Returns ja2.a
     * once the sale is recorded, or null when the template check rejects the request before
     * anything is stored.
     */
    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        Object matchedAccount;
        Object matchedContact;
        String recipientPhone = (String) obj;
        long accountKey = (Long) obj2;
        String deliveryMethod = (String) obj3;
        String messageKey = (String) obj4;
        // The first account whose key equals accountKey wins; with no match, or a match whose text
        // is null, the template lookup gets an empty string.
        Iterator it = this.accounts.iterator();
        while (true) {
            if (!it.hasNext()) {
                matchedAccount = null;
                break;
            }
            matchedAccount = it.next();
            if (((BundleItem) matchedAccount).key == accountKey) {
                break;
            }
        }
        BundleItem bundleItem = (BundleItem) matchedAccount;
        String bundleText = bundleItem != null ? bundleItem.text : null;
        if (bundleText == null) {
            bundleText = "";
        }
        Context context = this.context;
        String templateForType = WalletUtils.getTemplateForType(context, messageKey, bundleText);
        // Only the "بيع SMS" and "واتساب" methods are checked. The request goes on when vz1.h0 is
        // true for either {code} or {card}; a rejected request returns before any sale is stored.
        if ((deliveryMethod.equals("بيع SMS") || deliveryMethod.equals("واتساب")) && !vz1.h0(templateForType, "{code}", false) && !vz1.h0(templateForType, "{card}", false)) {
            ThrowHelper.throwIllegalArgumentMessage("أضف {code} إلى قالب رسالة البيع في الإعدادات");
            return null;
        }
        if (deliveryMethod.equals("واتساب")) {
            Iterator it2 = this.contacts.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    matchedContact = null;
                    break;
                }
                matchedContact = it2.next();
                // Both the stored phone and the argument pass through normalizePhoneNumber before
                // comparing; with no matching contact the raw phone is used as the name.
                if (NotificationCardsUtil.normalizePhoneNumber(((CustomerRecord) matchedContact).phone).equals(NotificationCardsUtil.normalizePhoneNumber(recipientPhone))) {
                    break;
                }
            }
            CustomerRecord customerRecord = (CustomerRecord) matchedContact;
            String displayName = customerRecord != null ? customerRecord.getDisplayName() : null;
            if (displayName == null) {
                displayName = recipientPhone;
            }
            TextStreamsKt.createWhatsAppIntent(context, displayName, "");
        }
        PreviewDatabase repository = this.repository;
        // The sale is stored before any delivery attempt, and the counter and resultState are
        // updated right after. A later SMS or WhatsApp failure therefore still leaves the sale
        // recorded and published.
        SaleRecord sellToPhone = repository.sellToPhone(accountKey, recipientPhone, deliveryMethod, messageKey);
        s91 counter = this.sendCounter;
        counter.i(counter.h() + 1);
        this.resultState$delegate.setValue(sellToPhone);
        // Default network name used when neither a display nor a licensed name is configured
        String networkName = "شبكة الواحة";
        ja2 unit = ja2.a;
        if (deliveryMethod.equals("بيع SMS")) {
            this.receiptState$delegate.setValue("");
            Object result;
            try {
                // A non-empty C0 result of displayNetworkName from the "design" preferences wins,
                // then the same for licenseNetworkName, else the built-in default; the WhatsApp
                // branch repeats these steps.
                String displayNetworkName = context.getSharedPreferences("design", 0).getString("displayNetworkName", null);
                String trimmedDisplay = displayNetworkName != null ? vz1.C0(displayNetworkName).toString() : null;
                if (trimmedDisplay != null && trimmedDisplay.length() > 0) {
                    networkName = trimmedDisplay;
                } else {
                    String licenseNetworkName = context.getSharedPreferences("design", 0).getString("licenseNetworkName", null);
                    String trimmedLicense = licenseNetworkName != null ? vz1.C0(licenseNetworkName).toString() : null;
                    if (trimmedLicense != null && trimmedLicense.length() > 0) {
                        networkName = trimmedLicense;
                    }
                }
                repository.queueSaleMessage(sellToPhone, PrintAndLicenseUtilsKt.fillMessageTemplate(templateForType, sellToPhone, networkName));
                result = unit;
            } catch (Throwable th) {
                result = new hl1(th);
            }
            // The success toast appears only when no hl1 was recorded. On failure receiptState
            // moves from the empty string to "receipt", and the toast shows the exception message,
            // or a fixed fallback when that message is null.
            if (!(result instanceof hl1)) {
                SalesScreensKt.showToast(context, "تمت جدولة إرسال الكرت؛ ستُحدّث الحالة بعد تأكيد الجوال");
            }
            Throwable failure = il1.a(result);
            if (failure != null) {
                this.receiptState$delegate.setValue("receipt");
                String message = failure.getMessage();
                SalesScreensKt.showToast(context, message == null ? "تعذّر تجهيز الرسالة" : message);
            }
        } else if (deliveryMethod.equals("واتساب")) {
            this.receiptState$delegate.setValue("");
            Object result;
            try {
                String recipient = sellToPhone.recipient;
                String displayNetworkName = context.getSharedPreferences("design", 0).getString("displayNetworkName", null);
                String trimmedDisplay = displayNetworkName != null ? vz1.C0(displayNetworkName).toString() : null;
                if (trimmedDisplay != null && trimmedDisplay.length() > 0) {
                    networkName = trimmedDisplay;
                } else {
                    String licenseNetworkName = context.getSharedPreferences("design", 0).getString("licenseNetworkName", null);
                    String trimmedLicense = licenseNetworkName != null ? vz1.C0(licenseNetworkName).toString() : null;
                    if (trimmedLicense != null && trimmedLicense.length() > 0) {
                        networkName = trimmedLicense;
                    }
                }
                // The chat is addressed to the stored sale's recipient rather than the raw phone
                // argument. If template filling or startActivity throws, the sale stays saved and
                // receiptState becomes "receipt".
                context.startActivity(TextStreamsKt.createWhatsAppIntent(context, recipient, PrintAndLicenseUtilsKt.fillMessageTemplate(templateForType, sellToPhone, networkName)));
                result = unit;
            } catch (Throwable th) {
                result = new hl1(th);
            }
            if (il1.a(result) != null) {
                this.receiptState$delegate.setValue("receipt");
                SalesScreensKt.showToast(context, "تم حفظ الكرت؛ تعذّر فتح واتساب. أعد فتح الرسالة من تفاصيل العملية.");
            }
        } else {
            // Any other method sends nothing and goes straight to "receipt".
            this.receiptState$delegate.setValue("receipt");
        }
        return unit;
    }
}
