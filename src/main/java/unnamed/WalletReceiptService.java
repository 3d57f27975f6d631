/*
 * Turns wallet transfer events reported by SMS or notification into rows of wallet_receipts. It
 * links each receipt to a customer, then sells a bundle card, settles an open debt or holds the
 * receipt in the pending table with a reason. recordIncomingReceipt merges events that describe
 * the same transfer into one receipt and, when the receipt is ready, hands it to retryProcess,
 * which runs processReceipt in a transaction and turns failures into a held receipt.
 * processReceipt finds the sender through wallet_identities and the customer list, records
 * identities and names through upsertCustomer, and queues customer messages through
 * queueBulkMessage. assignCustomer, resolveManually and assignCustomerAndRetry attach a phone to a
 * held receipt by hand and process it again, and finalizeReceipt closes a held receipt. The state
 * column of wallet_receipts, read through getReceiptState, is the shared state each entry point
 * checks before acting.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Keeps only the context and the database between calls, so every piece of progress for a receipt
 * is stored in the tables and each entry point can be called again for the same reference.
 */
public final class WalletReceiptService extends BalanceModel {
    /**
     * Source of the message_templates, design and sales_policy preferences, of the stored
     * templates and of the contacts provider used when a customer's name is looked up.
     */
    public final Context context;
    public final AppDatabase database;

    public WalletReceiptService(final Context context, final AppDatabase database) {
        this.context = context;
        this.database = database;
    }

    /**
     * Builds up to two keys, name and identifier, under which a transfer's sender is stored in and
     * looked up from wallet_identities; findMatchingCustomers and upsertCustomer both use it, so
     * reads and writes see the same normalized values. A null or blank field adds no key, so a
     * transfer with neither gives an empty list. The name has runs of whitespace collapsed to one
     * space, so 'A  B' and 'A B' give the same key.
     */
    public static BuiltList buildSearchKeys(final CustomerInfo transfer) {
        final BuiltList keys = ListHelpers.newListBuilder();
        final String name = transfer.name;
        if (name != null && !StringHelpers.isBlank(name)) {
            final String trimmed = StringHelpers.trim(name).toString();
            final String collapsed = Pattern.compile("\\s+").matcher(trimmed).replaceAll(" ");
            keys.add(new NamedValue("name", collapsed));
        }
        final String identifier = transfer.identifier;
        if (identifier != null && !StringHelpers.isBlank(identifier)) {
            // The '+' is removed before '00', so both '+967…' and '00967…' lose their prefix; e.g.
            // '00967712345678' becomes '967712345678', which the next line cuts to '712345678'.
            final String normalized = StringHelpers.removePrefix(StringHelpers.removePrefix(PhoneUtils.normalizeDigits(identifier), "+"), "00");
            // local numbers are stored without the 967 country code
            final String localNumber = normalized.length() == 12 && normalized.startsWith("967") ? StringHelpers.drop(normalized, 3) : normalized;
            keys.add(new NamedValue("identifier", localNumber));
        }
        return ListHelpers.buildList(keys);
    }

    /**
     * True only when both phones are present, non-blank and different after TextNormalizer; a
     * missing phone on either side counts as no conflict, so an event without a phone can still
     * join a receipt that has one.
     */
    public static boolean isDifferentPhone(final String s, final String s2) {
        return s != null && !StringHelpers.isBlank(s) && s2 != null && !StringHelpers.isBlank(s2) && !TextNormalizer.normalize(s).equals(TextNormalizer.normalize(s2));
    }

    /**
     * Queues one balance notice for a receipt. A null paymentMatch selects PENDING_BALANCE and a
     * match selects TOP_UP, which also fills the needed and price placeholders; amount and balance
     * both receive the same number. The batch key is 'balance:' plus the reference, so a second
     * call for the same receipt adds nothing, and finalizeReceipt withdraws the unsent row by that
     * batch name.
     */
    public final void sendBalanceMessage(final Customer customer, final String reference, final long balance, final PaymentMatch paymentMatch) throws IOException {
        MessageTemplate messageTemplate;
        if (paymentMatch == null) {
            messageTemplate = MessageTemplate.PENDING_BALANCE;
        } else {
            messageTemplate = MessageTemplate.TOP_UP;
        }
        final Context context = this.context;
        // ifEnabled gets true for PAYMENT, and otherwise the 'enabled_<NAME>' preference with true
        // as default; the code treats a null result as a switched-off template and sends nothing.
        final MessageTemplate ifEnabled = messageTemplate.ifEnabled(messageTemplate == MessageTemplate.PAYMENT
                || context.getSharedPreferences("message_templates", 0).getBoolean("enabled_" + messageTemplate.name(), true));
        String template;
        if (ifEnabled != null) {
            template = TemplateStore.getMessageTemplate(context, ifEnabled);
        } else {
            template = null;
        }
        if (template != null) {
            final TemplatePattern format = MessageRenderer.FORMAT;
            // The network name is displayNetworkName, else licenseNetworkName, each trimmed and
            // dropped when empty, else a fixed built-in name; processReceipt and sendSaleMessage
            // resolve it the same way.
            final String displayName = context.getSharedPreferences("design", 0).getString("displayNetworkName", null);
            String network = displayName != null ? StringHelpers.trim(displayName).toString() : null;
            if (network != null && network.length() <= 0) {
                network = null;
            }
            if (network == null) {
                final String licenseName = context.getSharedPreferences("design", 0).getString("licenseNetworkName", null);
                network = licenseName != null ? StringHelpers.trim(licenseName).toString() : null;
                if (network != null && network.length() <= 0) {
                    network = null;
                }
                if (network == null) {
                    network = "\u0634\u0628\u0643\u0629 \u0627\u0644\u0648\u0627\u062d\u0629";
                }
            }
            final NamedValue networkValue = new NamedValue("network", network);
            final NamedValue nameValue = new NamedValue("name", customer.displayName());
            final NamedValue customerValue = new NamedValue("customer", customer.displayName());
            final NamedValue amountValue = new NamedValue("amount", String.valueOf(balance));
            final NamedValue balanceValue = new NamedValue("balance", String.valueOf(balance));
            // Without a match, needed and price render as 0.
            final NamedValue neededValue = new NamedValue("needed", String.valueOf(paymentMatch != null ? paymentMatch.needed : 0L));
            final long price = paymentMatch != null ? paymentMatch.price : 0L;
            final NamedValue[] values = new NamedValue[] { networkValue, nameValue, customerValue, amountValue, balanceValue, neededValue,
                    new NamedValue("price", String.valueOf(price)) };
            final String render = MessageRenderer.render(template, MapHelpers.mapOf(values));
            // A template that renders to blank text queues nothing.
            if (!StringHelpers.isBlank(render)) {
                this.queueBulkMessage(customer, render, "balance:".concat(reference), null);
            }
        }
    }

    /**
     * Returns the sender name stored for this receipt on one channel, 'sms' or 'notification' as
     * called here. Every non-null name is folded in rowid order through
     * ResultWrapper.choosePreferredValue, so with several events the result depends on that
     * helper's preference; null when no event of that channel has a name.
     */
    public final String findSenderName(final String reference, final String channel) throws IOException {
        final Cursor cursor = this.database.getWritableDatabase().rawQuery("SELECT sender_name FROM wallet_events WHERE receipt=? AND channel=? AND sender_name IS NOT NULL ORDER BY rowid", new String[] { reference, channel });
        String senderName = null;
        try {
            while (cursor.moveToNext()) {
                senderName = ResultWrapper.choosePreferredValue(senderName, cursor.getString(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                BackupUiKt.closeQuietly(cursor, e);
            }
        }
        cursor.close();
        return senderName;
    }

    /**
     * Returns the customers that may have sent this transfer. When CustomerMatcher.isBlankPhone
     * judges the phone blank, the result of CustomerMatcher.matchCustomers is returned as is.
     * Otherwise that result comes first, followed by customers whose ids wallet_identities links
     * to any of the transfer's search keys in the same wallet, in customer-list order, with
     * repeats removed. processReceipt treats more than one result as ambiguous and uses the first
     * of a single result.
     */
    public final ArrayList findMatchingCustomers(final CustomerInfo transfer) throws IOException {
        final AppDatabase database = this.database;
        final BuiltList customers = database.getCustomers();
        final String phone = transfer.phone;
        // A null phone is checked as an empty string.
        if (CustomerMatcher.isBlankPhone(phone == null ? "" : phone)) {
            return CustomerMatcher.matchCustomers(customers, transfer);
        }
        final BuiltList searchKeys = buildSearchKeys(transfer);
        final ArrayList customerIds = new ArrayList<>();
        final ListIterator iterator = searchKeys.listIterator(0);
        while (iterator.hasNext()) {
            final NamedValue namedValue = (NamedValue) iterator.next();
            final String kind = (String) namedValue.key;
            final String value = (String) namedValue.value;
            // Keys are matched within the transfer's wallet only, so a name stored under one
            // wallet does not link a transfer from another.
            final Cursor cursor = database.getWritableDatabase().rawQuery("SELECT customer_id FROM wallet_identities WHERE wallet=? AND kind=? AND value=?", new String[] { transfer.wallet, kind, value });
            BuiltList ids;
            try {
                final BuiltList builder = ListHelpers.newListBuilder();
                while (cursor.moveToNext()) {
                    builder.add(Long.valueOf(cursor.getLong(0)));
                }
                ids = ListHelpers.buildList(builder);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    BackupUiKt.closeQuietly(cursor, e);
                }
            }
            cursor.close();
            CollectionHelpers.addAllTo(ids, customerIds);
        }
        // A set makes each customer test below a membership check instead of a list scan.
        final Set idSet = IterableHelpers.toSet(customerIds);
        final ArrayList matchCustomers = CustomerMatcher.matchCustomers(customers, transfer);
        final ArrayList linkedCustomers = new ArrayList<>();
        final ListIterator customerIterator = customers.listIterator(0);
        while (customerIterator.hasNext()) {
            final Object next = customerIterator.next();
            if (idSet.contains(((Customer) next).id)) {
                linkedCustomers.add(next);
            }
        }
        final ArrayList combined = IterableHelpers.plus(matchCustomers, linkedCustomers);
        // Customers found by both routes stay once, at their first position; e.g. match results
        // [A, B] plus linked [B, C] give [A, B, C].
        final HashSet seenIds = new HashSet<>();
        final ArrayList distinctCustomers = new ArrayList<>();
        final int size = combined.size();
        int i = 0;
        while (i < size) {
            final Object next = combined.get(i);
            i++;
            if (seenIds.add(((Customer) next).id)) {
                distinctCustomers.add(next);
            }
        }
        return distinctCustomers;
    }

    /**
     * Rebuilds a stored receipt as a CustomerInfo from its wallet_receipts row, or returns null
     * for an unknown reference. The columns fill wallet, amount, name, phone, identifier, bank
     * reference, balance and phone fragment, and a fixed label text and true fill the remaining
     * arguments. A null wallet column makes requireNonNull throw NullPointerException.
     */
    public final CustomerInfo findReceipt(final String reference) {
        final Cursor cursor = this.database.getWritableDatabase().rawQuery("SELECT wallet,amount,name,phone,identifier,bank_reference,balance,phone_fragment FROM wallet_receipts WHERE reference=?", new String[] { reference });
        CustomerInfo receipt;
        try {
            receipt = !cursor.moveToFirst() ? null
                    : new CustomerInfo(Objects.requireNonNull(cursor.getString(0)),
                    "\u062d\u0648\u0627\u0644\u0629 \u0645\u062d\u0641\u0648\u0638\u0629", cursor.getLong(1),
                    cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), true,
                    cursor.getString(6), cursor.getString(7));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                BackupUiKt.closeQuietly(cursor, e);
            }
        }
        BackupUiKt.closeQuietly(cursor, null);
        return receipt;
    }

    /**
     * Closes a held receipt as 'resolved' or 'cancelled' in one transaction. The reference must
     * occur exactly once among getPendingReceipts, and resolving needs a hold reason that begins
     * with the prefix several of processReceipt's amount-mismatch reasons start with. When a
     * receipt row exists, its state must still be open. Then the unsent unmatched and balance
     * notices and the pending row are removed. Any exception ends the transaction without marking
     * it successful, so none of these changes commit.
     */
    public final void finalizeReceipt(final String reference, final boolean resolved) {
        final AppDatabase database = this.database;
        database.getWritableDatabase().beginTransaction();
        try {
            final ListIterator iterator = database.getPendingReceipts().listIterator(0);
            boolean found = false;
            Object single = null;
            Object match = null;
            // the receipt must appear exactly once among the pending receipts
            while (true) {
                if (!iterator.hasNext()) {
                    if (found) {
                        single = match;
                    }
                    break;
                }
                final Object next = iterator.next();
                if (!((PendingReceipt) next).reference.equals(reference)) {
                    continue;
                }
                // A second match breaks out with single still null, so a reference held twice is
                // treated like one that is not held.
                if (found) {
                    break;
                }
                found = true;
                match = next;
            }
            final PendingReceipt pendingReceipt = (PendingReceipt) single;
            // Both the missing and the duplicated case throw the same IllegalStateException with a
            // fixed message.
            if (pendingReceipt == null) {
                throw new IllegalStateException("\u062a\u0645\u062a \u0645\u0639\u0627\u0644\u062c\u0629 \u0627\u0644\u062d\u0648\u0627\u0644\u0629 \u0628\u0627\u0644\u0641\u0639\u0644");
            }
            // Cancelling accepts any hold reason; only resolving is limited to the amount-mismatch
            // reasons.
            if (resolved && !pendingReceipt.reason.startsWith("\u0627\u0644\u0645\u0628\u0644\u063a \u0644\u0627 \u064a\u0637\u0627\u0628\u0642")) {
                throw new IllegalArgumentException("\u0647\u0630\u0647 \u0627\u0644\u062d\u0648\u0627\u0644\u0629 \u0644\u064a\u0633\u062a \u0645\u0639\u0644\u0651\u0642\u0629 \u0628\u0633\u0628\u0628 \u0639\u062f\u0645 \u062a\u0637\u0627\u0628\u0642 \u0627\u0644\u0645\u0628\u0644\u063a");
            }
            if (this.findReceipt(reference) != null) {
                // 'sale' is accepted, so a receipt that sold a card but still has a held remainder
                // can be closed; a pending entry with no receipt row skips the state update and is
                // still cleaned up below.
                if (!ListHelpers.listOf(new String[] { "pending", "review", "credit", "sale" }).contains(this.getReceiptState(reference))) {
                    throw new IllegalStateException("\u062a\u0645\u062a \u0645\u0639\u0627\u0644\u062c\u0629 \u0627\u0644\u062d\u0648\u0627\u0644\u0629 \u0628\u0627\u0644\u0641\u0639\u0644");
                }
                final SQLiteDatabase writableDatabase = database.getWritableDatabase();
                final ContentValues contentValues = new ContentValues();
                contentValues.put("state", resolved ? "resolved" : "cancelled");
                writableDatabase.update("wallet_receipts", contentValues, "reference=?", new String[] { reference });
            }
            // Only pending messages without a sale are withdrawn; the batch names match those
            // queueBulkMessage builds from the 'unmatched:' and 'balance:' keys, so sale messages
            // and debt confirmations stay.
            database.getWritableDatabase().delete("bulk_messages", "batch=? AND state='pending' AND sale_id IS NULL", new String[] { "wallet:unmatched:" + reference });
            database.getWritableDatabase().delete("bulk_messages", "batch=? AND state='pending' AND sale_id IS NULL", new String[] { "wallet:balance:" + reference });
            database.getWritableDatabase().delete("pending", "reference=?", new String[] { reference });
            database.getWritableDatabase().setTransactionSuccessful();
        } finally {
            database.getWritableDatabase().endTransaction();
        }
    }

    /**
     * For a receipt that was already processed, lets a later event refresh the linked customer
     * through upsertCustomer. Nothing happens when the receipt has no customer_id or that id is no
     * longer in the customer list. It also does nothing when the event's non-blank phone differs
     * from the saved one, or when its non-blank phone fragment is not a prefix of the saved phone
     * after TextNormalizer.
     */
    public final void updateMatchedCustomer(final String reference, final CustomerInfo transfer) throws IOException {
        final String phone = transfer.phone;
        final AppDatabase database = this.database;
        final Cursor cursor = database.getWritableDatabase().rawQuery("SELECT customer_id FROM wallet_receipts WHERE reference=?", new String[] { reference });
        Long customerId;
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                customerId = cursor.getLong(0);
            } else {
                customerId = null;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                BackupUiKt.closeQuietly(cursor, e);
            }
        }
        cursor.close();
        if (customerId != null) {
            final long id = customerId;
            Object found = null;
            final ListIterator iterator = database.getCustomers().listIterator(0);
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                if (((Customer) next).id == id) {
                    found = next;
                    break;
                }
            }
            final Customer customer = (Customer) found;
            if (customer == null) {
                return;
            }
            final String savedPhone = TextNormalizer.normalize(customer.phone);
            final String phoneFragment = transfer.phoneFragment;
            // Unlike processReceipt, the fragment is compared with the TextNormalizer form of the
            // saved phone, not the form with '+', '00' and the 967 prefix removed.
            if (phone != null && !StringHelpers.isBlank(phone) && !savedPhone.equals(TextNormalizer.normalize(phone))
                    || phoneFragment != null && !StringHelpers.isBlank(phoneFragment) && !savedPhone.startsWith(phoneFragment)) {
                return;
            }
            this.upsertCustomer(customer, transfer, reference);
        }
    }

    /**
     * Sets the state, clears the hold reason, stores saleId when given and removes the reference
     * from the pending table. A null saleId leaves any sale_id already stored untouched.
     */
    public final void markReceiptState(final String reference, final String state, final Long saleId) {
        final AppDatabase database = this.database;
        final SQLiteDatabase writableDatabase = database.getWritableDatabase();
        final ContentValues contentValues = new ContentValues();
        contentValues.put("state", state);
        contentValues.putNull("reason");
        if (saleId != null) {
            contentValues.put("sale_id", Long.valueOf(saleId.longValue()));
        }
        writableDatabase.update("wallet_receipts", contentValues, "reference=?", new String[] { reference });
        database.getWritableDatabase().delete("pending", "reference=?", new String[] { reference });
    }

    /**
     * Decides what one receipt becomes and returns 'ignored_limit', 'pending', 'settled' or
     * 'sale'. A non-null customer is a sender chosen by hand, which skips the shared-wallet,
     * ambiguity, sender-phone and fragment checks. A non-null bundleId restricts the bundle that
     * may be chosen. An unknown wallet, a non-positive amount or a blank reference reaches
     * Checks.fail at the end. retryProcess and assignCustomer call it inside their transactions,
     * so a failure here is rolled back by them.
     */
    public final String processReceipt(final String reference, final CustomerInfo initialTransfer, final Customer customer, final Long bundleId) throws IOException {
        final long amount = initialTransfer.amount;
        final String phoneFragment = initialTransfer.phoneFragment;
        final String identifier = initialTransfer.identifier;
        final String wallet = initialTransfer.wallet;
        final String phone = initialTransfer.phone;
        final AppDatabase database = this.database;
        // LimitPolicy supplies the limit; zero or less means no limit. With a limit of 50000, an
        // amount of 60000 is marked 'ignored_limit' and never matched.
        final long perTransactionLimit = LimitPolicy.load(this.context, database.getWritableDatabase()).perTransactionLimit;
        if (perTransactionLimit > 0L && amount > perTransactionLimit) {
            this.markReceiptState(reference, "ignored_limit", null);
            return "ignored_limit";
        }
        if (customer == null) {
            final SQLiteDatabase claimsDatabase = database.getWritableDatabase();
            boolean sharedWallet = false;
            String walletNumber;
            // Only for automatic matching with an identifier that WalletNumberUtils can normalize:
            // if auto_wallet_claims holds more than one distinct phone for that wallet number, the
            // sender cannot be told apart and the receipt is held.
            if (identifier != null && (walletNumber = WalletNumberUtils.normalize(identifier)) != null) {
                final Cursor cursor = claimsDatabase.rawQuery("SELECT COUNT(DISTINCT phone) FROM auto_wallet_claims WHERE wallet_number=?", new String[] { walletNumber });
                try {
                    cursor.moveToFirst();
                    sharedWallet = cursor.getInt(0) > 1;
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        BackupUiKt.closeQuietly(cursor, e);
                    }
                }
                cursor.close();
            }
            if (sharedWallet) {
                this.flagPending(reference, initialTransfer, "\u0631\u0642\u0645 \u0627\u0644\u0645\u062d\u0641\u0638\u0629 \u0623\u0631\u0633\u0644\u0647 \u0623\u0643\u062b\u0631 \u0645\u0646 \u0631\u0642\u0645 \u0647\u0627\u062a\u0641\u061b \u064a\u0644\u0632\u0645 \u0627\u0644\u062a\u062d\u0642\u0642 \u064a\u062f\u0648\u064a\u064b\u0627", false);
                return "pending";
            }
        }
        final ArrayList matchingCustomers = this.findMatchingCustomers(initialTransfer);
        // Several candidates without a hand-picked customer are held rather than guessed.
        if (customer == null && matchingCustomers.size() > 1) {
            this.flagPending(reference, initialTransfer, "\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0645\u0631\u0633\u0644 \u062a\u0637\u0627\u0628\u0642 \u0623\u0643\u062b\u0631 \u0645\u0646 \u0639\u0645\u064a\u0644", false);
            return "pending";
        }
        String phoneSource = "";
        // With no candidate, a new customer is made from the transfer's phone, so it must be a
        // full mobile number: an optional '+967', '967' or '00967', then '7' and eight digits.
        // E.g. '712345678' and '00967712345678' pass; a missing phone is checked as '' and fails.
        if (customer == null && matchingCustomers.isEmpty()) {
            final String normalizeDigits = PhoneUtils.normalizeDigits(phone == null ? "" : phone);
            final Pattern compile = Pattern.compile("(?:\\+?967|00967)?7[0-9]{8}");
            if (!compile.matcher(normalizeDigits).matches()) {
                this.flagPending(reference, initialTransfer, "\u0631\u0642\u0645 \u0627\u0644\u0645\u0631\u0633\u0644 \u0645\u062e\u0641\u064a \u0623\u0648 \u0646\u0627\u0642\u0635\u061b \u0623\u062f\u062e\u0644 \u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u0643\u0627\u0645\u0644 \u0644\u0631\u0628\u0637\u0647 \u0628\u0627\u0644\u0639\u0645\u064a\u0644", false);
                return "pending";
            }
        }
        Customer matched;
        if (customer == null) {
            // Here the list holds at most one customer, because more than one was held above.
            matched = (Customer) IterableHelpers.firstOrNull(matchingCustomers);
            if (matched == null) {
                // phone is non-null at this point, since a null phone failed the format check
                // above. The new customer takes the SMS and notification sender names recorded for
                // this receipt and the identifier, with empty strings for missing values.
                final String normalizedPhone = PhoneUtils.normalizeDigits(Objects.requireNonNull(phone));
                final String smsName = this.findSenderName(reference, "sms");
                final String notificationName = this.findSenderName(reference, "notification");
                database.saveCustomer(new Customer(smsName == null ? "" : smsName, normalizedPhone, null, identifier == null ? "" : identifier, null, notificationName == null ? "" : notificationName, null, 168));
                // The saved customer is found again by normalized phone to get its assigned id; no
                // match or several matches go to the Checks helpers before the null return.
                final ListIterator iterator = database.getCustomers().listIterator(0);
                Object single = null;
                boolean found = false;
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    if (TextNormalizer.normalize(((Customer) next).phone).equals(TextNormalizer.normalize(normalizedPhone))) {
                        if (!found) {
                            single = next;
                            found = true;
                            continue;
                        }
                        Checks.fail("Collection contains more than one matching element.");
                        return null;
                    }
                }
                if (!found) {
                    Checks.failNoSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                matched = (Customer) single;
            }
        } else {
            matched = customer;
        }
        // This check also applies to hand-picked customers: the number that receives the card must
        // be a full mobile number, or the receipt is held.
        final String receivePhone = matched.receivePhone();
        final Pattern compile2 = Pattern.compile("(?:\\+?967|00967)?7[0-9]{8}");
        if (!compile2.matcher(PhoneUtils.normalizeDigits(receivePhone)).matches()) {
            this.flagPending(reference, initialTransfer, "\u0631\u0642\u0645 \u0627\u0633\u062a\u0644\u0627\u0645 \u0627\u0644\u0643\u0631\u062a \u063a\u064a\u0631 \u0635\u0627\u0644\u062d", false);
            return "pending";
        }
        // phoneFragment holds the leading digits of the sender's number as given in the message.
        // The saved phone, stripped of '+', '00' and a 12-digit 967 prefix as in buildSearchKeys,
        // must start with them; e.g. saved '967712345678' becomes '712345678', which fragment
        // '7123' matches and '7789' does not.
        if (customer == null && phoneFragment != null && !StringHelpers.isBlank(phoneFragment)) {
            final String savedPhone = StringHelpers.removePrefix(StringHelpers.removePrefix(PhoneUtils.normalizeDigits(matched.phone), "+"), "00");
            if (!(savedPhone.length() == 12 && savedPhone.startsWith("967") ? StringHelpers.drop(savedPhone, 3) : savedPhone).startsWith(phoneFragment)) {
                this.flagPending(reference, initialTransfer, "\u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u0645\u062d\u0641\u0648\u0638 \u0644\u0627 \u064a\u0637\u0627\u0628\u0642 \u0628\u062f\u0627\u064a\u0629 \u0627\u0644\u0631\u0642\u0645 \u0641\u064a \u0627\u0644\u0631\u0633\u0627\u0644\u0629", false);
                return "pending";
            }
        }
        final SQLiteDatabase provenanceDatabase = database.getWritableDatabase();
        // phone_source is 'manual' for a hand-picked customer, 'saved' when the transfer's own
        // phone is not a full number so the stored customer phone is used, and empty otherwise.
        // The UPDATE only fills an empty value, so a channel recorded earlier by
        // recordIncomingReceipt is kept.
        if (customer != null) {
            phoneSource = "manual";
        } else {
            final String normalizeDigits = PhoneUtils.normalizeDigits(phone == null ? "" : phone);
            final Pattern compile3 = Pattern.compile("(?:\\+?967|00967)?7[0-9]{8}");
            if (!compile3.matcher(normalizeDigits).matches()) {
                phoneSource = "saved";
            }
        }
        provenanceDatabase.execSQL("INSERT OR IGNORE INTO operation_provenance(reference) VALUES(?)", new String[] { reference });
        provenanceDatabase.execSQL("UPDATE operation_provenance SET phone_source=? WHERE reference=? AND phone_source=''", new String[] { phoneSource, reference });
        // upsertCustomer records the search keys and names first, and its returned copy is used
        // for the messages below so they carry the updated name.
        final Customer upsertCustomer = this.upsertCustomer(matched, initialTransfer, reference);
        final long id = upsertCustomer.id;
        final SQLiteDatabase writableDatabase = database.getWritableDatabase();
        final ContentValues contentValues = new ContentValues();
        contentValues.put("customer_id", Long.valueOf(id));
        // The receipt is linked to the customer before any sale or hold, so
        // findCustomerByReference and updateMatchedCustomer find the customer even while the
        // receipt is held.
        writableDatabase.update("wallet_receipts", contentValues, "reference=?", new String[] { reference });
        final Context databaseContext = database.context;
        // Settlement and bundle matching run only for a positive amount, a non-blank reference and
        // a wallet that is either configured in getWallets or one of four fixed names; anything
        // else falls through to the final failure.
        if (amount > 0L && !StringHelpers.isBlank(reference)) {
            final BuiltList wallets = database.getWallets();
            final ArrayList walletNames = new ArrayList<>(ListHelpers.sizeOrDefault(wallets));
            final ListIterator walletIterator = wallets.listIterator(0);
            while (walletIterator.hasNext()) {
                walletNames.add(((Wallet) walletIterator.next()).name);
            }
            if (IterableHelpers.plus(walletNames, ListHelpers.listOf(new String[] { "\u062c\u064a\u0628", "\u062c\u0648\u0627\u0644\u064a", "one cash", "\u0627\u0644\u0643\u0631\u064a\u0645\u064a" })).contains(wallet)) {
                // a payment that exactly matches the customer's open debt settles it
                boolean settled = false;
                final SQLiteDatabase debtDatabase = database.getWritableDatabase();
                debtDatabase.beginTransaction();
                try {
                    // Debt payments are keyed by wallet and trimmed reference; wallet 'W' with
                    // reference ' 123 ' gives 'W:123'. If that key is already in debt_payments, or
                    // the trimmed reference already appears in sales, the transaction commits
                    // without changes and nothing is settled.
                    final String debtReference = wallet + ":" + StringHelpers.trim(reference).toString();
                    final Cursor rawQuery = debtDatabase.rawQuery("SELECT 1 FROM debt_payments WHERE reference=? UNION ALL SELECT 1 FROM sales WHERE reference=? LIMIT 1", new String[] { debtReference, StringHelpers.trim(reference).toString() });
                    boolean alreadyRecorded;
                    try {
                        alreadyRecorded = rawQuery.moveToFirst();
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            BackupUiKt.closeQuietly(rawQuery, e);
                        }
                    }
                    rawQuery.close();
                    if (alreadyRecorded) {
                        debtDatabase.setTransactionSuccessful();
                    } else {
                        // Open debt is the sum of this customer's sales recorded under one fixed
                        // wallet label.
                        final Cursor rawQuery2 = debtDatabase.rawQuery("SELECT COALESCE(SUM(amount),0) FROM sales WHERE customer_id=? AND wallet='\u0622\u062c\u0644'", new String[] { String.valueOf(id) });
                        long debt;
                        try {
                            rawQuery2.moveToFirst();
                            debt = rawQuery2.getLong(0);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                BackupUiKt.closeQuietly(rawQuery2, e);
                            }
                        }
                        rawQuery2.close();
                        // Only an exact match settles: debt 3000 with amount 3000 settles, while
                        // 2000 or 4000 falls through to bundle matching. Settling records the
                        // payment, moves those sales to the paying wallet with a paid_at time, may
                        // queue a confirmation and calls PhoneUtils.settleDebt, all before the
                        // transaction is marked successful.
                        if (debt > 0L && amount == debt) {
                            final long currentTimeMillis = System.currentTimeMillis();
                            final ContentValues contentValues2 = new ContentValues();
                            contentValues2.put("reference", debtReference);
                            contentValues2.put("customer_id", Long.valueOf(id));
                            contentValues2.put("amount", Long.valueOf(amount));
                            contentValues2.put("wallet", wallet);
                            contentValues2.put("created", Long.valueOf(currentTimeMillis));
                            debtDatabase.insertOrThrow("debt_payments", null, contentValues2);
                            final ContentValues contentValues3 = new ContentValues();
                            contentValues3.put("wallet", wallet);
                            contentValues3.put("paid_at", Long.valueOf(currentTimeMillis));
                            debtDatabase.update("sales", contentValues3, "customer_id=? AND wallet='\u0622\u062c\u0644'", new String[] { String.valueOf(id) });
                            // DEBT_PAID depends only on its preference flag, which defaults to
                            // true.
                            final MessageTemplate ifEnabled = MessageTemplate.DEBT_PAID.ifEnabled(databaseContext.getSharedPreferences("message_templates", 0).getBoolean("enabled_" + "DEBT_PAID", true));
                            String messageTemplate;
                            if (ifEnabled != null) {
                                messageTemplate = TemplateStore.getMessageTemplate(databaseContext, ifEnabled);
                            } else {
                                messageTemplate = null;
                            }
                            if (messageTemplate != null) {
                                // If the customer is gone, NoSuchElementException leaves the
                                // transaction unmarked, so the debt payment does not commit.
                                final ListIterator customerIterator = database.getCustomers().listIterator(0);
                                Object found;
                                do {
                                    if (!customerIterator.hasNext()) {
                                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                    }
                                    found = customerIterator.next();
                                } while (((Customer) found).id != id);
                                final Customer debtor = (Customer) found;
                                final TemplatePattern format = MessageRenderer.FORMAT;
                                final NamedValue nameValue = new NamedValue("name", debtor.displayName());
                                final NamedValue customerValue = new NamedValue("customer", debtor.displayName());
                                final NamedValue amountValue = new NamedValue("amount", String.valueOf(amount));
                                final String displayName = databaseContext.getSharedPreferences("design", 0).getString("displayNetworkName", null);
                                String network = displayName != null ? StringHelpers.trim(displayName).toString() : null;
                                if (network != null && network.length() <= 0) {
                                    network = null;
                                }
                                if (network == null) {
                                    final String licenseName = databaseContext.getSharedPreferences("design", 0).getString("licenseNetworkName", null);
                                    network = licenseName != null ? StringHelpers.trim(licenseName).toString() : null;
                                    if (network != null && network.length() <= 0) {
                                        network = null;
                                    }
                                    if (network == null) {
                                        network = "\u0634\u0628\u0643\u0629 \u0627\u0644\u0648\u0627\u062d\u0629";
                                    }
                                }
                                final String body = MessageRenderer.render(messageTemplate, MapHelpers.mapOf(nameValue, customerValue, amountValue, new NamedValue("network", network)));
                                final ContentValues contentValues4 = new ContentValues();
                                // Inserted directly rather than through queueBulkMessage, under a
                                // 'debt-confirmation:' batch, so finalizeReceipt's cleanup of
                                // wallet batches does not reach it.
                                contentValues4.put("batch", "debt-confirmation:" + debtReference);
                                contentValues4.put("customer_id", Long.valueOf(id));
                                contentValues4.put("phone", PhoneUtils.normalizeDigits(debtor.receivePhone()));
                                contentValues4.put("body", body);
                                debtDatabase.insertOrThrow("bulk_messages", null, contentValues4);
                            }
                            // Runs on the same connection while the debt transaction is still
                            // open, before it is marked successful.
                            PhoneUtils.settleDebt(databaseContext, debtDatabase, id, null);
                            debtDatabase.setTransactionSuccessful();
                            settled = true;
                        } else {
                            debtDatabase.setTransactionSuccessful();
                        }
                    }
                } finally {
                    debtDatabase.endTransaction();
                }
                // The state change happens after the debt transaction has ended.
                if (settled) {
                    this.markReceiptState(reference, "settled", null);
                    return "settled";
                }
                // With resolve_pending_amounts on, which is the default, the amount is combined
                // with the customer's stored pending balance and compared with bundle prices by
                // closeness. With it off, only a bundle whose price equals the amount exactly is
                // sold.
                final boolean resolvePendingAmounts = this.context.getSharedPreferences("sales_policy", 0).getBoolean("resolve_pending_amounts", true);
                String unmatchedMessage = "\u0627\u0644\u0645\u0628\u0644\u063a \u0644\u0627 \u064a\u0637\u0627\u0628\u0642 \u0633\u0639\u0631 \u0623\u064a \u0628\u0627\u0642\u0629\u061b \u0645\u062d\u0641\u0648\u0638 \u0643\u0631\u0635\u064a\u062f \u0645\u0639\u0644\u0651\u0642 \u0644\u0644\u0639\u0645\u064a\u0644";
                if (resolvePendingAmounts) {
                    final long pendingBalance = database.getPendingBalance(id);
                    // addExact throws ArithmeticException on long overflow instead of wrapping;
                    // pending 500 plus amount 1500 gives a total of 2000.
                    final long addExact = Math.addExact(pendingBalance, amount);
                    final BuiltList bundles = database.getBundles();
                    final ArrayList bundleCandidates = new ArrayList<>();
                    final ListIterator bundleIterator = bundles.listIterator(0);
                    while (bundleIterator.hasNext()) {
                        final Object next = bundleIterator.next();
                        final BundleItem bundleItem = (BundleItem) next;
                        // Candidates are active, not deleted bundles, narrowed to the one with
                        // bundleId when a bundle was chosen by hand.
                        if (bundleItem.isActive() && !bundleItem.isDeleted() && (bundleId == null || bundleItem.id == bundleId.longValue())) {
                            bundleCandidates.add(next);
                        }
                    }
                    final ArrayList bundlePrices = new ArrayList<>(ListHelpers.sizeOrDefault(bundleCandidates));
                    final int size = bundleCandidates.size();
                    int i = 0;
                    while (i < size) {
                        final Object next = bundleCandidates.get(i);
                        i++;
                        bundlePrices.add(Long.valueOf(((BundleItem) next).price));
                    }
                    // A total of zero or less skips matching and reaches Checks.fail below.
                    if (addExact > 0L) {
                        final ArrayList positivePrices = new ArrayList<>();
                        final int size1 = bundlePrices.size();
                        int i1 = 0;
                        while (i1 < size1) {
                            final Object next = bundlePrices.get(i1);
                            i1++;
                            if (((Number) next).longValue() > 0L) {
                                positivePrices.add(next);
                            }
                        }
                        // pick the price closest to the total; on a tie the higher price wins
                        final Iterator priceIterator = IterableHelpers.distinct(positivePrices).iterator();
                        Object closest;
                        if (!priceIterator.hasNext()) {
                            closest = null;
                        } else {
                            closest = priceIterator.next();
                            while (priceIterator.hasNext()) {
                                final Object candidate = priceIterator.next();
                                final Number best = (Number) closest;
                                final long bestPrice = best.longValue();
                                // With total 2000 and prices 1500 and 2500, both are 500 away, so
                                // the tie rule keeps 2500; with prices 1800 and 2500, 1800 is 200
                                // away and wins.
                                final Long bestDistance = bestPrice > addExact ? bestPrice - addExact : addExact - bestPrice;
                                final Number other = (Number) candidate;
                                final long otherPrice = other.longValue();
                                int order = CompareHelpers.compareValues(bestDistance, otherPrice > addExact ? otherPrice - addExact : addExact - otherPrice);
                                if (order == 0) {
                                    order = CompareHelpers.compareValues(other.longValue(), best.longValue());
                                }
                                if (order > 0) {
                                    closest = candidate;
                                }
                            }
                        }
                        final Long closestPrice = (Long) closest;
                        PaymentMatch paymentMatch;
                        if (closestPrice != null) {
                            final long longValue = closestPrice;
                            // PaymentMatch holds the price, the shortfall still needed (0 once the
                            // total reaches it) and whether the total covers it. For total 2000,
                            // price 1500 gives (1500, 0, covers) and price 2500 gives (2500, 500,
                            // does not cover).
                            paymentMatch = new PaymentMatch(longValue, longValue > addExact ? longValue - addExact : 0L, longValue <= addExact);
                        } else {
                            paymentMatch = null;
                        }
                        ArrayList samePriceBundles;
                        if (paymentMatch != null) {
                            // Only a covering price can lead to a sale, and every candidate at
                            // that price is collected so that a price shared by several bundles is
                            // not guessed.
                            final PaymentMatch covering = paymentMatch.covers ? paymentMatch : null;
                            if (covering != null) {
                                samePriceBundles = new ArrayList<>();
                                final int size2 = bundleCandidates.size();
                                int i2 = 0;
                                while (i2 < size2) {
                                    final Object next = bundleCandidates.get(i2);
                                    i2++;
                                    if (((BundleItem) next).price == covering.price) {
                                        samePriceBundles.add(next);
                                    }
                                }
                            } else {
                                samePriceBundles = null;
                            }
                        } else {
                            samePriceBundles = null;
                        }
                        // The sale path needs exactly one candidate at the covering price with
                        // cards left. The part of the stored pending balance used toward the price
                        // is consumed, at most min(pending, price).
                        if (samePriceBundles != null && samePriceBundles.size() == 1 && ((BundleItem) IterableHelpers.single(samePriceBundles)).availableCards > 0) {
                            final BundleItem bundleItem = (BundleItem) IterableHelpers.single(samePriceBundles);
                            final long consumed = database.consumePendingBalance(id, Math.min(pendingBalance, bundleItem.price));
                            if (consumed > 0L) {
                                final SQLiteDatabase writableDatabase3 = database.getWritableDatabase();
                                writableDatabase3.execSQL("INSERT OR IGNORE INTO operation_provenance(reference) VALUES(?)", new String[] { reference });
                                // Marks the receipt as combined with earlier pending balance, and
                                // sets a fixed suspension reason only when none was recorded.
                                writableDatabase3.execSQL("UPDATE operation_provenance SET combined=1,suspension_reason=CASE WHEN suspension_reason='' THEN '\u0627\u0644\u0645\u0628\u0644\u063a \u063a\u064a\u0631 \u0645\u0633\u0627\u0648\u064d \u0644\u0623\u064a \u0643\u0631\u062a\u061b \u062a\u0645 \u062c\u0645\u0639 \u0627\u0644\u0645\u0628\u0627\u0644\u063a \u0627\u0644\u0645\u0639\u0644\u0651\u0642\u0629' ELSE suspension_reason END WHERE reference=?", new String[] { reference });
                            }
                            // remainder is what this transfer has left after paying the part of
                            // the price that consumed balance did not cover. Pending 500, amount
                            // 1500, price 1500: if 500 is consumed, 1500 - (1500 - 500) = 500 is
                            // left.
                            final long remainder = amount - (bundleItem.price - consumed);
                            this.sendSaleMessage(reference, upsertCustomer, bundleItem, wallet);
                            if (remainder > 0L) {
                                // flagPending stores the leftover amount in the pending table and
                                // sets the state to 'pending'; because sendSaleMessage has already
                                // stored sale_id, it adds no suspension reason. The next statement
                                // sets the state back to 'sale'.
                                this.flagPending(reference, CustomerInfo.copyWith(initialTransfer, remainder, null, null, null, null, null, null, 1019), "\u0627\u0644\u0645\u0628\u0644\u063a \u0644\u0627 \u064a\u0637\u0627\u0628\u0642 \u0633\u0639\u0631 \u0623\u064a \u0628\u0627\u0642\u0629\u061b \u0631\u0635\u064a\u062f \u0645\u062a\u0628\u0642\u064d \u0644\u0644\u0639\u0645\u064a\u0644", false);
                                database.getWritableDatabase().execSQL("UPDATE wallet_receipts SET state='sale' WHERE reference=?", new String[] { reference });
                                this.sendBalanceMessage(upsertCustomer, reference, database.getPendingBalance(id), null);
                            } else if (database.getPendingBalance(id) > 0L) {
                                this.sendBalanceMessage(upsertCustomer, reference, database.getPendingBalance(id), null);
                            }
                            return "sale";
                        }
                        // Otherwise the receipt is held: a sold-out single bundle or a price
                        // shared by several bundles gives its own reason, and anything else keeps
                        // the default.
                        if (samePriceBundles != null && samePriceBundles.size() == 1 && ((BundleItem) IterableHelpers.single(samePriceBundles)).availableCards == 0) {
                            unmatchedMessage = "\u0627\u0644\u0645\u0628\u0644\u063a \u0644\u0627 \u064a\u0637\u0627\u0628\u0642 \u0628\u0627\u0642\u0629 \u0645\u062a\u0627\u062d\u0629\u061b \u0646\u0641\u062f\u062a \u0643\u0631\u0648\u062a \u0627\u0644\u0628\u0627\u0642\u0629 \u0627\u0644\u0623\u0642\u0631\u0628";
                        } else if (samePriceBundles != null && samePriceBundles.size() > 1) {
                            unmatchedMessage = "\u0627\u0644\u0645\u0628\u0644\u063a \u0644\u0627 \u064a\u0637\u0627\u0628\u0642 \u0628\u0627\u0642\u0629 \u0645\u062d\u062f\u062f\u0629\u061b \u062a\u0648\u062c\u062f \u0628\u0627\u0642\u0627\u062a \u0628\u0646\u0641\u0633 \u0627\u0644\u0633\u0639\u0631";
                        }
                        this.flagPending(reference, initialTransfer, unmatchedMessage, false);
                        // Runs after flagPending, which set 'pending', so the held receipt ends in
                        // 'credit'.
                        database.getWritableDatabase().execSQL("UPDATE wallet_receipts SET state='credit' WHERE reference=?", new String[] { reference });
                        // Only a non-covering match is passed on, so TOP_UP names the amount still
                        // needed; a covering or absent match sends PENDING_BALANCE. E.g. total
                        // 2000 with nearest price 2500 sends TOP_UP with needed 500 and price
                        // 2500.
                        if (paymentMatch == null || paymentMatch.covers) {
                            paymentMatch = null;
                        }
                        this.sendBalanceMessage(upsertCustomer, reference, addExact, paymentMatch);
                        return "pending";
                    }
                    Checks.fail("Failed requirement.");
                    return null;
                }
                // Exact path: sells only when exactly one active, not deleted bundle (the chosen
                // one, if any) costs exactly the amount and has cards. No match queues the
                // UNMATCHED notice and holds the receipt; several matches or a sold-out match hold
                // it with their own reasons.
                final BuiltList bundles = database.getBundles();
                final ArrayList exactBundles = new ArrayList<>();
                final ListIterator bundleIterator = bundles.listIterator(0);
                while (bundleIterator.hasNext()) {
                    final Object next = bundleIterator.next();
                    final BundleItem bundleItem = (BundleItem) next;
                    if (bundleItem.isActive() && !bundleItem.isDeleted() && (bundleItem.price == amount && (bundleId == null || bundleItem.id == bundleId.longValue()))) {
                        exactBundles.add(next);
                    }
                }
                if (exactBundles.isEmpty()) {
                    // The UNMATCHED notice depends only on its preference flag, which defaults to
                    // true.
                    final boolean unmatchedEnabled = this.context.getSharedPreferences("message_templates", 0).getBoolean("enabled_UNMATCHED", true);
                    final MessageTemplate ifEnabled = MessageTemplate.UNMATCHED.ifEnabled(unmatchedEnabled);
                    String messageTemplate;
                    if (ifEnabled != null) {
                        messageTemplate = TemplateStore.getMessageTemplate(this.context, ifEnabled);
                    } else {
                        messageTemplate = null;
                    }
                    if (messageTemplate != null) {
                        final TemplatePattern format = MessageRenderer.FORMAT;
                        final String displayName = this.context.getSharedPreferences("design", 0).getString("displayNetworkName", null);
                        String network = displayName != null ? StringHelpers.trim(displayName).toString() : null;
                        if (network != null && network.length() <= 0) {
                            network = null;
                        }
                        if (network == null) {
                            final String licenseName = this.context.getSharedPreferences("design", 0).getString("licenseNetworkName", null);
                            network = licenseName != null ? StringHelpers.trim(licenseName).toString() : null;
                            if (network != null && network.length() <= 0) {
                                network = null;
                            }
                            if (network == null) {
                                network = "\u0634\u0628\u0643\u0629 \u0627\u0644\u0648\u0627\u062d\u0629";
                            }
                        }
                        final NamedValue[] array = new NamedValue[4];
                        array[0] = new NamedValue("network", network);
                        array[1] = new NamedValue("amount", String.valueOf(amount));
                        array[2] = new NamedValue("name", upsertCustomer.displayName());
                        array[3] = new NamedValue("customer", upsertCustomer.displayName());
                        final String render = MessageRenderer.render(messageTemplate, MapHelpers.mapOf(array));
                        if (!StringHelpers.isBlank(render)) {
                            // The batch key 'unmatched:' plus the reference lets finalizeReceipt
                            // withdraw this notice while it is unsent.
                            this.queueBulkMessage(upsertCustomer, render, "unmatched:".concat(reference), null);
                        }
                    }
                    this.flagPending(reference, initialTransfer, "\u0627\u0644\u0645\u0628\u0644\u063a \u0644\u0627 \u064a\u0637\u0627\u0628\u0642 \u0633\u0639\u0631 \u0623\u064a \u0628\u0627\u0642\u0629\u061b \u0645\u062d\u0641\u0648\u0638 \u0643\u0631\u0635\u064a\u062f \u0645\u0639\u0644\u0651\u0642 \u0644\u0644\u0639\u0645\u064a\u0644", false);
                    return "pending";
                }
                if (exactBundles.size() != 1) {
                    this.flagPending(reference, initialTransfer, "\u0627\u0644\u0645\u0628\u0644\u063a \u064a\u0637\u0627\u0628\u0642 \u0623\u0643\u062b\u0631 \u0645\u0646 \u0628\u0627\u0642\u0629\u061b \u0627\u062e\u062a\u0631 \u0627\u0644\u0628\u0627\u0642\u0629 \u064a\u062f\u0648\u064a\u064b\u0627", false);
                    return "pending";
                }
                final BundleItem bundleItem = (BundleItem) IterableHelpers.single(exactBundles);
                if (bundleItem.availableCards == 0) {
                    this.flagPending(reference, initialTransfer, "\u0646\u0641\u062f\u062a \u0643\u0631\u0648\u062a \u0627\u0644\u0628\u0627\u0642\u0629 \u0627\u0644\u0645\u0637\u0627\u0628\u0642\u0629 \u0644\u0644\u0645\u0628\u0644\u063a", false);
                    return "pending";
                }
                // sendSaleMessage creates the sale, queues its message and marks the receipt
                // 'sale'.
                this.sendSaleMessage(reference, upsertCustomer, bundleItem, wallet);
                return "sale";
            }
        }
        // Reached for a non-positive amount, a blank reference or an unrecognised wallet.
        Checks.fail("\u0628\u064a\u0627\u0646\u0627\u062a \u062d\u0648\u0627\u0644\u0629 \u0627\u0644\u0633\u062f\u0627\u062f \u063a\u064a\u0631 \u0635\u0627\u0644\u062d\u0629");
        return null;
    }

    /**
     * Records one event about a transfer and merges it into a single receipt. In one transaction
     * it finds the receipt the event belongs to or creates one, fills the fields the receipt
     * lacks, logs the event in wallet_events and picks an outcome from the receipt state. It
     * returns 'ignored_limit', 'ignored', 'duplicate', 'pending' or, for a ready receipt,
     * retryProcess's outcome. A transfer that is not incoming or has no positive amount reaches
     * Checks.fail.
     */
    public final String recordIncomingReceipt(final CustomerInfo customerInfo, final String source, final String channel, final String eventKey, final long created) throws IOException {
        CustomerInfo merged = customerInfo;
        final String balance = customerInfo.balance;
        final String identifier = customerInfo.identifier;
        final String phone = customerInfo.phone;
        final String bankReference = customerInfo.bankReference;
        final long amount = customerInfo.amount;
        if (customerInfo.incoming && amount > 0L) {
            final AppDatabase database = this.database;
            final long perTransactionLimit = LimitPolicy.load(this.context, database.getWritableDatabase()).perTransactionLimit;
            // Over-limit transfers return before anything is stored, whereas processReceipt
            // records that state on the receipt.
            if (perTransactionLimit > 0L && amount > perTransactionLimit) {
                return "ignored_limit";
            }
            database.getWritableDatabase().beginTransaction();
            String reference;
            String outcome;
            try {
                // A known event_key maps straight to its receipt, so replaying the same event
                // lands on the same reference.
                final Cursor rawQuery = database.getWritableDatabase().rawQuery("SELECT receipt FROM wallet_events WHERE event_key=?", new String[] { eventKey });
                String existing;
                try {
                    if (rawQuery.moveToFirst()) {
                        existing = rawQuery.getString(0);
                    } else {
                        existing = null;
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        BackupUiKt.closeQuietly(rawQuery, e);
                    }
                }
                rawQuery.close();
                Iterable references;
                boolean conflicting = false;
                if (existing != null) {
                    references = ListHelpers.listOfSingle(existing);
                } else if (bankReference == null || StringHelpers.isBlank(bankReference)) {
                    // Without a bank reference, a candidate must share source, wallet, amount and
                    // reported balance and lie within 86400000 ms (24 hours) of this event. For a
                    // channel other than 'notification', the receipt must come from another
                    // channel and have no event from this channel yet; a 'notification' event may
                    // join any such receipt.
                    if (balance != null && !StringHelpers.isBlank(balance)) {
                        references = this.queryReferences("source=? AND wallet=? AND amount=? AND balance=? AND (channel<>? OR ?='notification') AND ABS(created-?)<=86400000 AND (?='notification' OR NOT EXISTS(SELECT 1 FROM wallet_events e WHERE e.receipt=wallet_receipts.reference AND e.channel=?))",
                                new String[] { source, customerInfo.wallet, String.valueOf(amount), customerInfo.balance, channel, channel, String.valueOf(created), channel, channel });
                    } else {
                        // No bank reference and no balance leave nothing to match on, so a new
                        // receipt is made.
                        references = EmptyItems.INSTANCE;
                    }
                } else {
                    // With a bank reference, source and that reference alone decide the match.
                    references = this.queryReferences("source=? AND bank_reference=?", new String[] { source, bankReference });
                }
                // Candidates whose stored phone conflicts with this event's phone are dropped; a
                // missing phone on either side keeps the candidate.
                final ArrayList candidates = new ArrayList<>();
                final Iterator iterator = references.iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    final CustomerInfo receipt = this.findReceipt((String) next);
                    boolean keep = true;
                    if (receipt != null) {
                        keep = !isDifferentPhone(receipt.phone, phone);
                    }
                    if (keep) {
                        candidates.add(next);
                    }
                }
                // The first surviving candidate is used; when several survive, the event still
                // merges into the first and the receipt is held below for linking by hand.
                reference = (String) IterableHelpers.firstOrNull(candidates);
                if (reference == null) {
                    reference = "WALLET-" + UUID.randomUUID();
                }
                final CustomerInfo stored = this.findReceipt(reference);
                if (stored != null) {
                    final String storedIdentifier = stored.identifier;
                    // A matched receipt counts as conflicting when the amount differs, the phones
                    // differ, or both identifiers are present and unequal; the event is still
                    // merged and logged, and the receipt is held for review.
                    if (stored.amount != amount || isDifferentPhone(stored.phone, phone)
                            || storedIdentifier != null && !StringHelpers.isBlank(storedIdentifier) && identifier != null && !StringHelpers.isBlank(identifier) && !storedIdentifier.equals(identifier)) {
                        conflicting = true;
                    }
                }
                if (stored != null) {
                    // Stored fields win and this event only fills the gaps, except the name, which
                    // goes through choosePreferredValue.
                    final String preferredName = ResultWrapper.choosePreferredValue(stored.name, customerInfo.name);
                    final String mergedPhone = stored.phone == null ? phone : stored.phone;
                    final String mergedIdentifier = stored.identifier == null ? identifier : stored.identifier;
                    final String mergedBalance = stored.balance == null ? balance : stored.balance;
                    final String mergedBankReference = stored.bankReference == null ? bankReference : stored.bankReference;
                    final String mergedFragment = stored.phoneFragment == null ? customerInfo.phoneFragment : stored.phoneFragment;
                    merged = CustomerInfo.copyWith(stored, 0L, preferredName, mergedPhone, mergedIdentifier, mergedBankReference, mergedBalance, mergedFragment, 135);
                }
                final CustomerInfo normalizeMetadata = ResultWrapper.normalizeMetadata(merged);
                // A new row starts in state 'new' with only its core columns; saveReceiptMetadata
                // fills the metadata columns below.
                if (stored == null) {
                    final SQLiteDatabase writableDatabase = database.getWritableDatabase();
                    final ContentValues contentValues = new ContentValues();
                    contentValues.put("reference", reference);
                    contentValues.put("wallet", customerInfo.wallet);
                    contentValues.put("amount", Long.valueOf(amount));
                    contentValues.put("created", Long.valueOf(created));
                    contentValues.put("state", "new");
                    contentValues.put("source", source);
                    contentValues.put("channel", channel);
                    writableDatabase.insertOrThrow("wallet_receipts", null, contentValues);
                }
                // A receipt whose stored phone is already a full number keeps its earlier
                // phone_source; otherwise a full phone in this event makes its channel the source,
                // and the UPDATE only fills an empty value.
                final String storedPhone = stored != null ? stored.phone : null;
                final String normalizeDigits = PhoneUtils.normalizeDigits(storedPhone == null ? "" : storedPhone);
                final Pattern compile = Pattern.compile("(?:\\+?967|00967)?7[0-9]{8}");
                // record the channel that first supplied a complete phone number
                if (!compile.matcher(normalizeDigits).matches()) {
                    final String newPhone = normalizeMetadata.phone;
                    final String normalizeDigits2 = PhoneUtils.normalizeDigits(newPhone != null ? newPhone : "");
                    final Pattern compile2 = Pattern.compile("(?:\\+?967|00967)?7[0-9]{8}");
                    if (compile2.matcher(normalizeDigits2).matches()) {
                        final SQLiteDatabase writableDatabase = database.getWritableDatabase();
                        writableDatabase.execSQL("INSERT OR IGNORE INTO operation_provenance(reference) VALUES(?)", new String[] { reference });
                        writableDatabase.execSQL("UPDATE operation_provenance SET phone_source=? WHERE reference=? AND phone_source=''", new String[] { channel, reference });
                    }
                }
                this.saveReceiptMetadata(reference, normalizeMetadata);
                final SQLiteDatabase writableDatabase = database.getWritableDatabase();
                final ContentValues contentValues3 = new ContentValues();
                contentValues3.put("event_key", eventKey);
                contentValues3.put("receipt", reference);
                contentValues3.put("channel", channel);
                // The event row keeps this event's own normalized sender name, not the merged one,
                // and findSenderName reads it back per channel; a repeated event_key is ignored
                // rather than failing.
                contentValues3.put("sender_name", ResultWrapper.normalizeMetadata(customerInfo).name);
                writableDatabase.insertWithOnConflict("wallet_events", null, contentValues3, SQLiteDatabase.CONFLICT_IGNORE);
                // Closed states give 'ignored'. Processed states give 'duplicate' and, without a
                // conflict, let updateMatchedCustomer refresh the customer. 'review' stays
                // 'pending'. Any other state, such as 'new' or 'pending', is held on a conflict or
                // several candidates and is otherwise 'ready'.
                if (ListHelpers.listOf(new String[] { "cancelled", "resolved", "ignored_limit" }).contains(this.getReceiptState(reference))) {
                    outcome = "ignored";
                } else if (ListHelpers.listOf(new String[] { "sale", "settled", "combined", "credit" }).contains(this.getReceiptState(reference))) {
                    if (!conflicting) {
                        this.updateMatchedCustomer(reference, normalizeMetadata);
                    }
                    outcome = "duplicate";
                } else if (!ListHelpers.areEqual(this.getReceiptState(reference), "review")) {
                    if (conflicting) {
                        this.flagPending(reference, normalizeMetadata, "\u062a\u0639\u0627\u0631\u0636 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u062d\u0648\u0627\u0644\u0629 \u0628\u064a\u0646 \u0627\u0644\u0631\u0633\u0627\u0644\u0629 \u0648\u0627\u0644\u0625\u0634\u0639\u0627\u0631\u061b \u0631\u0627\u062c\u0639\u0647\u0627 \u0642\u0628\u0644 \u0627\u0644\u0625\u0631\u0633\u0627\u0644", true);
                        outcome = "pending";
                    } else if (candidates.size() <= 1) {
                        outcome = "ready";
                    } else {
                        this.flagPending(reference, normalizeMetadata, "\u0623\u0643\u062b\u0631 \u0645\u0646 \u062d\u0648\u0627\u0644\u0629 \u062a\u0637\u0627\u0628\u0642 \u0627\u0644\u0625\u0634\u0639\u0627\u0631\u061b \u064a\u0644\u0632\u0645 \u0627\u0644\u0631\u0628\u0637 \u064a\u062f\u0648\u064a\u064b\u0627", true);
                        outcome = "pending";
                    }
                } else {
                    outcome = "pending";
                }
                database.getWritableDatabase().setTransactionSuccessful();
            } finally {
                database.getWritableDatabase().endTransaction();
            }
            // Processing starts only after this transaction has ended, in retryProcess's own
            // transaction, whose handler turns a failure into a held receipt.
            if (outcome.equals("ready")) {
                return this.retryProcess(reference);
            }
            return outcome;
        }
        Checks.fail("Failed requirement.");
        return null;
    }

    /**
     * Sells one card of the bundle for the receipt. The text is a custom PAYMENT template if one
     * exists, else the bundle's own text, else the default PAYMENT template, and it is validated
     * before the sale is created. If the filled text fits in 70 characters, the sale is linked to
     * the receipt, its message is queued with the sale id and the receipt becomes 'sale'. The sale
     * is created before the length check, so a longer text fails after createSale has run, inside
     * whatever transaction the caller holds.
     */
    public final void sendSaleMessage(final String reference, final Customer customer, final BundleItem bundleItem, final String wallet) throws IOException {
        final Context context = this.context;
        final MessageTemplate payment = MessageTemplate.PAYMENT;
        final boolean customTemplate = TemplateStore.hasCustomTemplate(context, payment);
        String templateText;
        if (customTemplate) {
            templateText = TemplateStore.getMessageTemplate(context, payment);
        } else {
            templateText = bundleItem.template;
            if (StringHelpers.isBlank(templateText)) {
                // When the bundle has no text, the default PAYMENT template is required: a
                // disabled one gives null and requireNonNull throws NullPointerException.
                final MessageTemplate ifEnabled = payment.ifEnabled(TemplateStore.isTemplateEnabled(context, payment));
                if (ifEnabled != null) {
                    templateText = TemplateStore.getMessageTemplate(context, ifEnabled);
                } else {
                    templateText = null;
                }
                Objects.requireNonNull(templateText);
            }
        }
        MessageRenderer.validate(payment, templateText);
        final SaleRecord createSale = this.database.createSale(customer.id, bundleItem.id, wallet, "SMS \u062a\u0644\u0642\u0627\u0626\u064a", null);
        final String displayName = context.getSharedPreferences("design", 0).getString("displayNetworkName", null);
        String network = displayName != null ? StringHelpers.trim(displayName).toString() : null;
        if (network != null && network.length() <= 0) {
            network = null;
        }
        if (network == null) {
            final String licenseName = context.getSharedPreferences("design", 0).getString("licenseNetworkName", null);
            network = licenseName != null ? StringHelpers.trim(licenseName).toString() : null;
            if (network != null && network.length() <= 0) {
                network = null;
            }
            if (network == null) {
                network = "\u0634\u0628\u0643\u0629 \u0627\u0644\u0648\u0627\u062d\u0629";
            }
        }
        final String fillMessageTemplate = Permissions.fillMessageTemplate(templateText, createSale, network);
        final long id = createSale.id;
        // the filled sale message must fit into a single SMS
        if (fillMessageTemplate.length() <= 70) {
            final SQLiteDatabase writableDatabase = this.database.getWritableDatabase();
            final ContentValues contentValues = new ContentValues();
            contentValues.put("reference", reference);
            writableDatabase.update("sales", contentValues, "id=?", new String[] { String.valueOf(id) });
            // The receipt reference is the batch key, so one receipt queues at most one sale
            // message, and finalizeReceipt's cleanup leaves it because it carries a sale id.
            this.queueBulkMessage(customer, fillMessageTemplate, reference, id);
            this.markReceiptState(reference, "sale", id);
            return;
        }
        Checks.fail("\u0642\u0627\u0644\u0628 \u0627\u0644\u0628\u064a\u0639 \u0628\u0639\u062f \u062a\u0639\u0628\u0626\u0629 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u064a\u062a\u062c\u0627\u0648\u0632 70 \u062d\u0631\u0641\u064b\u0627\u061b \u0627\u062e\u062a\u0635\u0631\u0647 \u062b\u0645 \u0623\u0639\u062f \u0645\u0639\u0627\u0644\u062c\u0629 \u0627\u0644\u062d\u0648\u0627\u0644\u0629");
    }

    /**
     * Stores the transfer's search keys as wallet_identities of this customer, rebuilds the
     * customer's name fields, then saves and returns the updated copy. The sender name is chosen
     * from the SMS event, the notification event and the transfer name through
     * choosePreferredValue. When there is none and the customer has neither a name nor a
     * notification name, a single phone-book name for the customer's phone is used if
     * READ_CONTACTS is granted.
     */
    public final Customer upsertCustomer(final Customer customer, final CustomerInfo transfer, final String reference) throws IOException {
        final AppDatabase database = this.database;
        final ListIterator iterator = buildSearchKeys(transfer).listIterator(0);
        while (iterator.hasNext()) {
            final NamedValue namedValue = (NamedValue) iterator.next();
            final String kind = (String) namedValue.key;
            final String value = (String) namedValue.value;
            final SQLiteDatabase writableDatabase = database.getWritableDatabase();
            final ContentValues contentValues = new ContentValues();
            contentValues.put("wallet", transfer.wallet);
            contentValues.put("kind", kind);
            contentValues.put("value", value);
            contentValues.put("customer_id", Long.valueOf(customer.id));
            // A row that breaks a constraint of wallet_identities is skipped rather than failing,
            // so repeated calls for the same keys do not throw.
            writableDatabase.insertWithOnConflict("wallet_identities", null, contentValues, SQLiteDatabase.CONFLICT_IGNORE);
        }
        final String receiptSenderName = this.findSenderName(reference, "sms");
        String receiptSenderName2 = this.findSenderName(reference, "notification");
        final SQLiteDatabase writableDatabase2 = database.getWritableDatabase();
        final long id = customer.id;
        final String contactName = customer.contactName;
        final String notificationName = customer.notificationName;
        String name = customer.name;
        // A contact name recorded earlier for this customer; it is used below only when a sender
        // name exists and the customer's own contactName is blank.
        final Cursor cursor = writableDatabase2.rawQuery("SELECT value FROM wallet_identities WHERE customer_id=? AND kind='contact_name' LIMIT 1", new String[] { String.valueOf(id) });
        String storedContactName;
        try {
            if (cursor.moveToFirst()) {
                storedContactName = cursor.getString(0);
            } else {
                storedContactName = null;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                BackupUiKt.closeQuietly(cursor, e);
            }
        }
        cursor.close();
        final String senderName = ResultWrapper.choosePreferredValue(ResultWrapper.choosePreferredValue(receiptSenderName, receiptSenderName2), transfer.name);
        String lookedUpName;
        if (senderName == null && StringHelpers.isBlank(name) && StringHelpers.isBlank(notificationName)) {
            final String phone = customer.phone;
            final Context context = this.context;
            // 0 is PackageManager.PERMISSION_GRANTED; without the permission no lookup is made and
            // no name is taken from contacts.
            if (Permissions.checkPermission(context, "android.permission.READ_CONTACTS") == 0) {
                // look up the phone book; a single distinct contact name is taken, any failure yields none
                Object result;
                try {
                    final Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phone));
                    final Cursor contacts = context.getContentResolver().query(uri, new String[] { "display_name", "number" }, null, null, null);
                    if (contacts == null) {
                        result = null;
                    } else {
                        Object singleName;
                        try {
                            final LinkedHashSet names = new LinkedHashSet<>();
                            while (contacts.moveToNext()) {
                                final String number = contacts.getString(1);
                                // PhoneLookup matches numbers loosely, so each row's number must
                                // equal the customer's phone after TextNormalizer.
                                if (TextNormalizer.normalize(number).equals(TextNormalizer.normalize(phone))) {
                                    final String displayName = contacts.getString(0);
                                    if (displayName != null) {
                                        final String trimmed = StringHelpers.trim(displayName).toString();
                                        if (trimmed.length() > 0) {
                                            names.add(trimmed);
                                        }
                                    }
                                }
                            }
                            final Iterator nameIterator = names.iterator();
                            // Two different names give null, so an ambiguous phone book is
                            // ignored; the LinkedHashSet first drops repeats of the same trimmed
                            // name.
                            if (nameIterator.hasNext()) {
                                singleName = nameIterator.next();
                                if (nameIterator.hasNext()) {
                                    singleName = null;
                                }
                            } else {
                                singleName = null;
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                BackupUiKt.closeQuietly(contacts, e);
                            }
                        }
                        contacts.close();
                        result = singleName;
                    }
                } catch (Throwable e) {
                    // Any throwable from the lookup is wrapped and becomes no name on the next
                    // line, so a contacts failure does not stop processing.
                    result = new FailureResult(e);
                }
                lookedUpName = (String) (result instanceof FailureResult ? null : result);
            } else {
                lookedUpName = null;
            }
        } else {
            lookedUpName = null;
        }
        // Recorded as a 'contact_name' identity under the 'contacts' wallet; later calls that have
        // a sender name can copy it into a blank contactName.
        if (lookedUpName != null) {
            final SQLiteDatabase writableDatabase3 = database.getWritableDatabase();
            final ContentValues contentValues2 = new ContentValues();
            contentValues2.put("wallet", "contacts");
            contentValues2.put("kind", "contact_name");
            contentValues2.put("value", lookedUpName);
            contentValues2.put("customer_id", Long.valueOf(customer.id));
            writableDatabase3.insertWithOnConflict("wallet_identities", null, contentValues2, SQLiteDatabase.CONFLICT_IGNORE);
        }
        // A sender name, when present, takes the place of the phone-book name.
        if (senderName != null) {
            lookedUpName = senderName;
        }
        // a masked name ('*') only replaces an empty or masked saved name
        if (lookedUpName != null && !StringHelpers.isBlank(lookedUpName) && (!StringHelpers.containsChar(lookedUpName, '*') || StringHelpers.isBlank(name) || StringHelpers.containsChar(name, '*'))) {
            name = lookedUpName;
        }
        // The notification sender name replaces the saved notificationName unless it is missing or
        // blank, or it contains '*' while the saved one is non-blank and has none.
        if (receiptSenderName2 == null || StringHelpers.isBlank(receiptSenderName2) || StringHelpers.containsChar(receiptSenderName2, '*') && !StringHelpers.isBlank(notificationName) && !StringHelpers.containsChar(notificationName, '*')) {
            receiptSenderName2 = notificationName;
        }
        final String newContactName = senderName != null && storedContactName != null && StringHelpers.isBlank(contactName) ? storedContactName : contactName;
        String identifier = customer.identifier;
        // The transfer's identifier is used only when the customer has none, so an existing
        // identifier is kept as it is.
        if (StringHelpers.isBlank(identifier)) {
            identifier = transfer.identifier;
            if (identifier == null) {
                identifier = "";
            }
        }
        final Customer copyWith = Customer.copyWith(customer, name, null, identifier, null, receiptSenderName2, newContactName, 45);
        database.saveCustomer(copyWith);
        return copyWith;
    }

    /**
     * Returns the customer linked through the receipt's customer_id. When no id is linked or that
     * id is no longer in the list, it returns the first customer findMatchingCustomers gives for
     * the stored receipt. It returns null when the receipt is unknown or nothing matches.
     */
    public final Customer findCustomerByReference(final String reference) {
        try {
            final AppDatabase database = this.database;
            final Cursor rawQuery = database.getWritableDatabase().rawQuery("SELECT customer_id FROM wallet_receipts WHERE reference=?", new String[] { reference });
            Long value;
            try {
                if (rawQuery.moveToFirst() && !rawQuery.isNull(0)) {
                    value = rawQuery.getLong(0);
                } else {
                    value = null;
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    BackupUiKt.closeQuietly(rawQuery, e);
                }
            }
            rawQuery.close();
            final ListIterator iterator = database.getCustomers().listIterator(0);
            Object found = null;
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                if (value != null && ((Customer) next).id == value.longValue()) {
                    found = next;
                    break;
                }
            }
            final Customer customer = (Customer) found;
            if (customer == null) {
                final CustomerInfo receipt = this.findReceipt(reference);
                if (receipt != null) {
                    return (Customer) IterableHelpers.firstOrNull(this.findMatchingCustomers(receipt));
                }
                return null;
            }
            return customer;
        } catch (Throwable thrown) {
            // Lets the checked IOException from the calls above leave this method undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Holds a receipt: the state becomes 'review' when review is true and 'pending' otherwise, the
     * reason is stored, and the receipt's row in the pending table is updated or created. While no
     * sale is linked, the reason is also added to operation_provenance.suspension_reason. The
     * pending row's reason joins the reason, the sender name, the labelled wallet number and the
     * labelled phone fragment with ' — ', leaving out nulls.
     */
    public final void flagPending(final String reference, final CustomerInfo customerInfo, final String reason, final boolean review) throws IOException {
        final AppDatabase database = this.database;
        final Cursor rawQuery = database.getWritableDatabase().rawQuery("SELECT sale_id FROM wallet_receipts WHERE reference=?", new String[] { reference });
        boolean unsold;
        try {
            // unsold is false both when a sale_id is stored and when no receipt row exists.
            unsold = rawQuery.moveToFirst() && rawQuery.isNull(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                BackupUiKt.closeQuietly(rawQuery, e);
            }
        }
        rawQuery.close();
        if (unsold) {
            final SQLiteDatabase writableDatabase = database.getWritableDatabase();
            writableDatabase.execSQL("INSERT OR IGNORE INTO operation_provenance(reference) VALUES(?)", new String[] { reference });
            // Reasons accumulate without repeats: an empty value becomes the reason, a reason not
            // yet contained is appended after ' · ', and one already contained leaves the text
            // unchanged. 'A', then 'B', then 'A' gives 'A · B'.
            writableDatabase.execSQL("UPDATE operation_provenance SET suspension_reason=CASE WHEN suspension_reason='' THEN ? WHEN instr(suspension_reason,?)=0 THEN suspension_reason || ' \u00b7 ' || ? ELSE suspension_reason END WHERE reference=?", new String[] { reason, reason, reason, reference });
        }
        final SQLiteDatabase writableDatabase2 = database.getWritableDatabase();
        final ContentValues contentValues = new ContentValues();
        contentValues.put("state", review ? "review" : "pending");
        contentValues.put("reason", reason);
        writableDatabase2.update("wallet_receipts", contentValues, "reference=?", new String[] { reference });
        final ContentValues contentValues2 = new ContentValues();
        contentValues2.put("wallet", customerInfo.wallet);
        contentValues2.put("amount", Long.valueOf(customerInfo.amount));
        contentValues2.put("reference", reference);
        final String name = customerInfo.name;
        final String identifier = customerInfo.identifier;
        final String walletNumber = identifier != null ? "\u0631\u0642\u0645 \u0627\u0644\u0645\u062d\u0641\u0638\u0629: ".concat(identifier) : null;
        final String phoneFragment = customerInfo.phoneFragment;
        contentValues2.put("reason", IterableHelpers.joinToString(ArrayHelpers.filterNotNull(new String[] { reason, name, walletNumber,
                phoneFragment != null ? "\u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u0646\u0627\u0642\u0635: ".concat(phoneFragment) : null }),
                " \u2014 ", null, null, null, 62));
        // Update first and insert only when no row changed, so a second call replaces the values
        // of the existing row instead of adding another.
        if (database.getWritableDatabase().update("pending", contentValues2, "reference=?", new String[] { reference }) == 0) {
            database.getWritableDatabase().insertOrThrow("pending", null, contentValues2);
        }
    }

    /**
     * Processes a receipt again if its state allows it, inside a transaction. Closed states give
     * 'ignored', processed ones 'duplicate', and 'review' stays 'pending' without reprocessing.
     * Any Exception skips setTransactionSuccessful, so the partial work does not commit; the
     * handler then holds the receipt with the exception message, or a fixed text when there is
     * none, and returns 'pending'.
     */
    public final String retryProcess(final String reference) throws IOException {
        final AppDatabase database = this.database;
        try {
            database.getWritableDatabase().beginTransaction();
            String outcome;
            try {
                if (ListHelpers.listOf(new String[] { "cancelled", "resolved", "ignored_limit" }).contains(this.getReceiptState(reference))) {
                    outcome = "ignored";
                } else if (ListHelpers.listOf(new String[] { "sale", "settled", "combined", "credit" }).contains(this.getReceiptState(reference))) {
                    outcome = "duplicate";
                } else if (ListHelpers.areEqual(this.getReceiptState(reference), "review")) {
                    outcome = "pending";
                } else {
                    // No hand-picked customer and no bundle are passed, so matching is automatic.
                    final CustomerInfo receipt = Objects.requireNonNull(this.findReceipt(reference));
                    outcome = this.processReceipt(reference, receipt, null, null);
                }
                database.getWritableDatabase().setTransactionSuccessful();
            } finally {
                database.getWritableDatabase().endTransaction();
            }
            return outcome;
        } catch (Exception ex) {
            // The receipt row must exist; otherwise requireNonNull throws from inside the handler.
            final CustomerInfo receipt = Objects.requireNonNull(this.findReceipt(reference));
            final String message = ex.getMessage();
            this.flagPending(reference, receipt, message == null
                    ? "\u062a\u0639\u0630\u0651\u0631\u062a \u0645\u0639\u0627\u0644\u062c\u0629 \u0627\u0644\u062d\u0648\u0627\u0644\u0629\u061b \u0623\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629"
                    : message, false);
            return "pending";
        }
    }

    /**
     * Queues one outgoing SMS under batch 'wallet:' plus key, unless a row with that batch already
     * exists in any state; key 'balance:R1' gives batch 'wallet:balance:R1'.
     */
    public final void queueBulkMessage(final Customer customer, final String body, final String key, final Long saleId) throws IOException {
        final String batch = "wallet:".concat(key);
        final AppDatabase database = this.database;
        final Cursor rawQuery = database.getWritableDatabase().rawQuery("SELECT 1 FROM bulk_messages WHERE batch=?", new String[] { batch });
        boolean exists;
        try {
            exists = rawQuery.moveToFirst();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                BackupUiKt.closeQuietly(rawQuery, e);
            }
        }
        rawQuery.close();
        // each batch key is queued only once
        if (exists) {
            return;
        }
        final SQLiteDatabase writableDatabase = database.getWritableDatabase();
        final ContentValues contentValues = new ContentValues();
        contentValues.put("batch", batch);
        contentValues.put("customer_id", Long.valueOf(customer.id));
        // The message goes to the customer's receivePhone(), digit-normalized, which need not be
        // the phone the receipt was matched on.
        contentValues.put("phone", PhoneUtils.normalizeDigits(customer.receivePhone()));
        contentValues.put("body", body);
        if (saleId != null) {
            contentValues.put("sale_id", Long.valueOf(saleId.longValue()));
        }
        writableDatabase.insertOrThrow("bulk_messages", null, contentValues);
    }

    /**
     * Returns the references of wallet_receipts rows matching a WHERE fragment. The fragment is
     * concatenated into the SQL, so every value has to go through args, as the callers in this
     * class do.
     */
    public final BuiltList queryReferences(final String where, final String[] args) throws IOException {
        final Cursor rawQuery = this.database.getWritableDatabase().rawQuery("SELECT reference FROM wallet_receipts WHERE ".concat(where), args);
        BuiltList references;
        try {
            final BuiltList builder = ListHelpers.newListBuilder();
            while (rawQuery.moveToNext()) {
                builder.add(rawQuery.getString(0));
            }
            references = ListHelpers.buildList(builder);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                BackupUiKt.closeQuietly(rawQuery, e);
            }
        }
        rawQuery.close();
        return references;
    }

    /**
     * Links a held receipt to the customer with the given phone, creating one when none exists,
     * and optionally sets that customer's receive phone and name. It then processes the receipt
     * with that customer and an optional bundle. phone must be a full mobile number, and so must a
     * non-blank receivePhone; otherwise Checks.fail is called. The receipt must exist in
     * 'pending', 'review' or 'credit'. Everything, processReceipt included, runs in one
     * transaction that commits only if no exception escapes.
     */
    public final String assignCustomer(final String reference, final String phone, final Long bundleId, final String receivePhone, final String name) throws IOException {
        final String normalizedPhone = PhoneUtils.normalizeDigits(phone);
        // '712345678' and '+967712345678' pass; '71234567', with only eight digits, fails.
        final Pattern compile = Pattern.compile("(?:\\+?967|00967)?7[0-9]{8}");
        final boolean matches = compile.matcher(normalizedPhone).matches();
        if (matches) {
            if (receivePhone != null && !StringHelpers.isBlank(receivePhone)) {
                final String normalizedReceivePhone = PhoneUtils.normalizeDigits(receivePhone);
                final Pattern compile2 = Pattern.compile("(?:\\+?967|00967)?7[0-9]{8}");
                if (!compile2.matcher(normalizedReceivePhone).matches()) {
                    Checks.fail("\u0631\u0642\u0645 \u0627\u0633\u062a\u0644\u0627\u0645 \u0627\u0644\u0643\u0631\u062a \u063a\u064a\u0631 \u0635\u0627\u0644\u062d");
                    return null;
                }
            }
            final AppDatabase database = this.database;
            database.getWritableDatabase().beginTransaction();
            try {
                CustomerInfo receipt = this.findReceipt(reference);
                if (receipt == null) {
                    throw new IllegalStateException("\u0627\u0644\u062d\u0648\u0627\u0644\u0629 \u063a\u064a\u0631 \u0645\u0648\u062c\u0648\u062f\u0629");
                }
                // Unlike finalizeReceipt, 'sale' is not accepted here.
                if (!ListHelpers.listOf(new String[] { "pending", "review", "credit" }).contains(this.getReceiptState(reference))) {
                    throw new IllegalStateException("\u062a\u0645\u062a \u0645\u0639\u0627\u0644\u062c\u0629 \u0627\u0644\u062d\u0648\u0627\u0644\u0629 \u0628\u0627\u0644\u0641\u0639\u0644");
                }
                // the customer with this phone, or none when there are several
                final ListIterator iterator = database.getCustomers().listIterator(0);
                Object single = null;
                boolean found = false;
                while (true) {
                    if (iterator.hasNext()) {
                        final Object next = iterator.next();
                        if (!TextNormalizer.normalize(((Customer) next).phone).equals(TextNormalizer.normalize(phone))) {
                            continue;
                        }
                        if (!found) {
                            single = next;
                            found = true;
                            continue;
                        }
                    } else if (found) {
                        break;
                    }
                    single = null;
                    break;
                }
                Customer customer = (Customer) single;
                if (customer == null) {
                    String smsName;
                    String identifier;
                    String notificationName;
                    // The new customer takes the recorded SMS and notification sender names and
                    // the receipt's identifier, with empty strings for missing values.
                    database.saveCustomer(new Customer((smsName = this.findSenderName(reference, "sms")) == null ? "" : smsName, PhoneUtils.normalizeDigits(phone), null,
                            (identifier = receipt.identifier) == null ? "" : identifier, null,
                            (notificationName = this.findSenderName(reference, "notification")) == null ? "" : notificationName, null, 168));
                    final ListIterator createdIterator = database.getCustomers().listIterator(0);
                    Object created = null;
                    boolean createdFound = false;
                    while (createdIterator.hasNext()) {
                        final Object next = createdIterator.next();
                        if (TextNormalizer.normalize(((Customer) next).phone).equals(TextNormalizer.normalize(phone))) {
                            if (createdFound) {
                                throw new IllegalArgumentException("Collection contains more than one matching element.");
                            }
                            created = next;
                            createdFound = true;
                        }
                    }
                    if (!createdFound) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    customer = (Customer) created;
                }
                if (receivePhone != null) {
                    // A non-null receivePhone is stored in digit-normalized form and saved at
                    // once.
                    customer = Customer.copyWith(customer, null, null, null, PhoneUtils.normalizeDigits(receivePhone), null, null, 223);
                    database.saveCustomer(customer);
                }
                if (name != null && !StringHelpers.isBlank(name)) {
                    customer = Customer.copyWith(customer, StringHelpers.trim(name).toString(), null, null, null, null, null, 253);
                    database.saveCustomer(customer);
                    // The trimmed name is also written into the receipt's metadata, so
                    // upsertCustomer and processReceipt see it as the transfer's name.
                    receipt = CustomerInfo.copyWith(receipt, 0L, StringHelpers.trim(name).toString(), null, null, null, null, null, 1015);
                    this.saveReceiptMetadata(reference, receipt);
                }
                this.upsertCustomer(customer, receipt, reference);
                final long id = customer.id;
                final SQLiteDatabase writableDatabase = database.getWritableDatabase();
                final ContentValues contentValues = new ContentValues();
                contentValues.put("customer_id", Long.valueOf(id));
                writableDatabase.update("wallet_receipts", contentValues, "reference=?", new String[] { reference });
                final SQLiteDatabase writableDatabase1 = database.getWritableDatabase();
                writableDatabase1.execSQL("INSERT OR IGNORE INTO operation_provenance(reference) VALUES(?)", new String[] { reference });
                // resolution becomes 'manual' on every call, replacing any earlier value.
                writableDatabase1.execSQL("UPDATE operation_provenance SET resolution=? WHERE reference=?", new String[] { "manual", reference });
                final String outcome = this.processReceipt(reference, receipt, customer, bundleId);
                // processReceipt's upsertCustomer may have chosen a recorded sender name over the
                // given one, so the given name is written again afterwards.
                if (name != null && !StringHelpers.isBlank(name)) {
                    final ListIterator refreshIterator = database.getCustomers().listIterator(0);
                    Object refreshed = null;
                    while (refreshIterator.hasNext()) {
                        final Object next = refreshIterator.next();
                        if (((Customer) next).id == id) {
                            refreshed = next;
                            break;
                        }
                    }
                    final Customer refreshedCustomer = (Customer) refreshed;
                    if (refreshedCustomer != null) {
                        database.saveCustomer(Customer.copyWith(refreshedCustomer, StringHelpers.trim(name).toString(), null, null, null, null, null, 253));
                    }
                }
                database.getWritableDatabase().setTransactionSuccessful();
                return outcome;
            } finally {
                database.getWritableDatabase().endTransaction();
            }
        }
        Checks.fail("\u0623\u062f\u062e\u0644 \u0631\u0642\u0645 \u062c\u0648\u0627\u0644 \u0643\u0627\u0645\u0644\u064b\u0627 \u0645\u0646 9 \u0623\u0631\u0642\u0627\u0645");
        return null;
    }

    /**
     * Resolves a held transfer by hand (from the companion or an auto-reply claim): the same as
     * assignCustomer, with the bundle id given as text (null or blank lets the amount choose).
     * Returns the outcome ("sale", "settled", "pending", ...).
     */
    public final String resolveManually(final String reference, final String phone, final String bundleId, final String receivePhone, final String name) {
        try {
            // Non-numeric bundle text makes Long.valueOf throw NumberFormatException, which leaves
            // through sneakyThrow like any other failure.
            final Long bundle = bundleId == null || StringHelpers.isBlank(bundleId) ? null : Long.valueOf(StringHelpers.trim(bundleId).toString());
            return this.assignCustomer(reference, phone, bundle, receivePhone, name);
        } catch (Throwable thrown) {
            // Lets the checked IOException of assignCustomer escape without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assigns the receipt by hand, then retries other held receipts that now fit the same
     * customer, and returns the counts of sales, settlements and holds, including this receipt's
     * own outcome. A receipt is retried only when its reason starts with one of the fixed
     * prefixes, its state is still 'pending', its first candidate is this customer and its phone
     * fragment fits the saved phone.
     */
    public final ManualLinkResult assignCustomerAndRetry(final String reference, final String phone, final Long bundleId, final String receivePhone, final String name) throws IOException {
        final String outcome = this.assignCustomer(reference, phone, bundleId, receivePhone, name);
        final AppDatabase database = this.database;
        final ListIterator iterator = database.getCustomers().listIterator(0);
        boolean found = false;
        Object single = null;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            // assignCustomer does not return the customer, so it is looked up again by phone;
            // exactly one match is needed, or the Checks helpers are invoked.
            if (TextNormalizer.normalize(((Customer) next).phone).equals(TextNormalizer.normalize(phone))) {
                if (!found) {
                    found = true;
                    single = next;
                    continue;
                }
                Checks.fail("Collection contains more than one matching element.");
                return null;
            }
        }
        if (found) {
            final Customer customer = (Customer) single;
            // The counters start with this receipt's outcome; an outcome such as 'ignored_limit'
            // counts in none of them.
            int sales = outcome.equals("sale") ? 1 : 0;
            int settled = outcome.equals("settled") ? 1 : 0;
            int pending = outcome.equals("pending") ? 1 : 0;
            // other receipts held back only because the sender could not be identified
            final BuiltList pendingReceipts = database.getPendingReceipts();
            final ArrayList related = new ArrayList<>();
            final ListIterator pendingIterator = pendingReceipts.listIterator(0);
            while (pendingIterator.hasNext()) {
                final Object next = pendingIterator.next();
                final PendingReceipt pendingReceipt = (PendingReceipt) next;
                if (!pendingReceipt.reference.equals(reference)) {
                    final String reason = pendingReceipt.reason;
                    // These prefixes begin the hold reasons processReceipt gives for a shared
                    // wallet number, an incomplete sender phone, an invalid receive phone, several
                    // matching customers and a phone-fragment mismatch.
                    final List prefixes = ListHelpers.listOf(new String[] { "\u0631\u0642\u0645 \u0627\u0644\u0645\u062d\u0641\u0638\u0629 \u0623\u0631\u0633\u0644\u0647 \u0623\u0643\u062b\u0631 \u0645\u0646 \u0631\u0642\u0645 \u0647\u0627\u062a\u0641",
                            "\u0631\u0642\u0645 \u0627\u0644\u0645\u0631\u0633\u0644 \u0645\u062e\u0641\u064a \u0623\u0648 \u0646\u0627\u0642\u0635",
                            "\u0631\u0642\u0645 \u0627\u0633\u062a\u0644\u0627\u0645 \u0627\u0644\u0643\u0631\u062a \u063a\u064a\u0631 \u0635\u0627\u0644\u062d",
                            "\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0645\u0631\u0633\u0644 \u062a\u0637\u0627\u0628\u0642 \u0623\u0643\u062b\u0631 \u0645\u0646 \u0639\u0645\u064a\u0644",
                            "\u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u0645\u062d\u0641\u0648\u0638 \u0644\u0627 \u064a\u0637\u0627\u0628\u0642 \u0628\u062f\u0627\u064a\u0629 \u0627\u0644\u0631\u0642\u0645" });
                    final Iterator prefixIterator = prefixes.iterator();
                    while (prefixIterator.hasNext()) {
                        final String prefix = (String) prefixIterator.next();
                        if (reason.startsWith(prefix)) {
                            related.add(next);
                            break;
                        }
                    }
                }
            }
            final int size = related.size();
            int i = 0;
            while (i < size) {
                final Object next = related.get(i);
                i++;
                final String pendingReference = ((PendingReceipt) next).reference;
                if (ListHelpers.areEqual(this.getReceiptState(pendingReference), "pending")) {
                    final CustomerInfo receipt = this.findReceipt(pendingReference);
                    if (receipt != null) {
                        final String phoneFragment = receipt.phoneFragment;
                        final Customer matched = (Customer) IterableHelpers.firstOrNull(this.findMatchingCustomers(receipt));
                        if (matched != null && matched.id == customer.id) {
                            if (phoneFragment != null && !StringHelpers.isBlank(phoneFragment)) {
                                // Normalized the same way as in processReceipt; saved
                                // '967712345678' becomes '712345678', so fragment '712' fits and
                                // '770' skips the receipt.
                                String savedPhone = StringHelpers.removePrefix(StringHelpers.removePrefix(PhoneUtils.normalizeDigits(customer.phone), "+"), "00");
                                if (savedPhone.length() == 12 && savedPhone.startsWith("967")) {
                                    savedPhone = StringHelpers.drop(savedPhone, 3);
                                }
                                if (!savedPhone.startsWith(phoneFragment)) {
                                    continue;
                                }
                            }
                            // The manual resolution is recorded before the retry, so provenance
                            // keeps it even if the retry holds the receipt again.
                            final SQLiteDatabase writableDatabase = database.getWritableDatabase();
                            writableDatabase.execSQL("INSERT OR IGNORE INTO operation_provenance(reference) VALUES(?)", new String[] { pendingReference });
                            writableDatabase.execSQL("UPDATE operation_provenance SET resolution=? WHERE reference=?", new String[] { "manual", pendingReference });
                            // Each retry runs in its own retryProcess transaction; any outcome
                            // other than 'sale' or 'settled', 'duplicate' and 'ignored' included,
                            // counts as pending.
                            final String retried = this.retryProcess(pendingReference);
                            if (retried.equals("sale")) {
                                sales++;
                            } else if (retried.equals("settled")) {
                                settled++;
                            } else {
                                pending++;
                            }
                        }
                    }
                }
            }
            return new ManualLinkResult(outcome, sales, settled, pending);
        }
        Checks.failNoSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * Writes all six metadata columns, nulls included, so callers pass a fully merged record;
     * recordIncomingReceipt and assignCustomer do.
     */
    public final void saveReceiptMetadata(final String reference, final CustomerInfo metadata) {
        final SQLiteDatabase writableDatabase = this.database.getWritableDatabase();
        final ContentValues contentValues = new ContentValues();
        contentValues.put("name", metadata.name);
        contentValues.put("phone", metadata.phone);
        contentValues.put("identifier", metadata.identifier);
        contentValues.put("bank_reference", metadata.bankReference);
        contentValues.put("balance", metadata.balance);
        contentValues.put("phone_fragment", metadata.phoneFragment);
        writableDatabase.update("wallet_receipts", contentValues, "reference=?", new String[] { reference });
    }

    /**
     * Returns the stored state, or an empty string for an unknown reference, which matches none of
     * the state lists the callers test.
     */
    public final String getReceiptState(final String reference) {
        final Cursor rawQuery = this.database.getWritableDatabase().rawQuery("SELECT state FROM wallet_receipts WHERE reference=?", new String[] { reference });
        String state;
        try {
            state = rawQuery.moveToFirst() ? rawQuery.getString(0) : "";
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                BackupUiKt.closeQuietly(rawQuery, e);
            }
        }
        BackupUiKt.closeQuietly(rawQuery, null);
        return state;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown unchanged; the RuntimeException
        // return type only lets callers write 'throw sneakyThrow(...)'.
        throw (T) thrown;
    }
}
