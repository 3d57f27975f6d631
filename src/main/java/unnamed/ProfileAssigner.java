/*
 * Drives the router side of printing a batch of cards: it checks that the configured profile
 * exists, reads user records, adds missing users as disabled, links them to the profile, enables
 * them and rereads the final state. Every router exchange goes through runCommands, which shows
 * the current status text to progressListener before sending and reports the elapsed milliseconds
 * under that same text to timingListener. This is why applyProfile sets status before each step.
 * fetchUsers turns one print query into a map keyed by username. applyProfile compares each card's
 * phase (planned, assigning, assigned, ready) with those records and reports phase changes through
 * reportCards, while close ends the connection.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class ProfileAssigner implements Closeable {
    /**
     * Supplies owner, written as the customer of every added user and required on every record
     * that counts as this batch's, and name, the profile that is verified, assigned and checked.
     */
    public final RouterProfile2 settings;
    public final ApiClient client;
    public final Connection connection;

    /**
     * Optional; when null, runCommands sends without showing any status.
     */
    public StatusListener progressListener;
    /**
     * Shared by every exchange: runCommands reads it both for display and as the timing key, so it
     * must be set before the call it describes.
     */
    public String status;

    public TimingListener timingListener;

    public ProfileAssigner(RouterProfile2 settings, ApiClient client, Connection connection) {
        this.settings = settings;
        this.client = client;
        this.connection = connection;

        // verifyProfile never sets its own status, so its exchange runs under this initial text.
        this.status = "التحقق من البروفايل";
    }

    /// Reports the IDs of the given cards to the listener together with their new phase
    public static final void reportCards(PhaseCallback progressListener, PhaseCallback timingListener, ArrayList<PrintRouterCard> cards, String phase) {
        // An empty list returns before the listener is called, so applyProfile can pass filtered
        // lists that may turn out empty without producing a call with no IDs.
        if (cards.isEmpty())
            return;

        ArrayList<String> cardIds = new ArrayList<>(CoreHelpers.sizeOrDefault(cards));
        for (PrintRouterCard card : cards) cardIds.add(card.id);

        // IDs are passed in the same order as the cards; only progressListener receives the call.
        progressListener.onPhase(cardIds, phase);
    }

    /// Reads the batch without usage details; bit 4 of the mask drops the scanned id
    public static ReceiptMap fetchUsersWithDefaults(ProfileAssigner assigner, ArrayList<PrintRouterCard> cards, String rawScannedId, int defaultsMask) {
        // Worked example: mask 6 gives 6 & 4 = 4, so the scanned id is dropped and the query
        // filters by username; mask 2 gives 2 & 4 = 0, so the scanned id is kept.
        return assigner.fetchUsers(cards, false, (defaultsMask & 4) != 0 ? null : rawScannedId);
    }

    /// Sends the commands in one exchange and checks that every command got a reply
    public final List runCommands(List rawCommands) {
        // An empty command list returns at once, with no status shown, no exchange and no timing;
        // applyProfile relies on this when no card needs adding.
        if (rawCommands.isEmpty()) return NoResults.INSTANCE;

        StatusListener progressListener = this.progressListener;
        if (progressListener != null) progressListener.showStatus(status);

        // Timing is recorded in the finally block, so a failed exchange or a reply-count mismatch
        // is still measured; dividing by 1000000 turns nanoseconds into milliseconds, e.g. 2500000
        // ns becomes 2 ms.
        long startAt = System.nanoTime();
        try {
            List result = (List) client.execute(rawCommands);
            // Callers pair replies with commands by position, as in the add loop of applyProfile,
            // so a missing reply would shift every later pairing.
            if (result.size() != rawCommands.size()) throw new IllegalStateException("Check failed.");

            return result;
        } finally {
            TimingListener timingListener = this.timingListener;
            if (timingListener != null) timingListener.recordDuration(status, (System.nanoTime() - startAt) / 1000000L);
        }
    }

    /**
     * Sends one print command and maps each returned username to its record. With a scanned id,
     * the query matches on first-name or comment, so it may also return users outside the batch,
     * and those are skipped. Without one, it matches exactly the batch usernames and any stranger
     * is an error. A router error, a record without username or two records with the same username
     * all end the call with an exception.
     */
    public final ReceiptMap fetchUsers(ArrayList<PrintRouterCard> requestedCards, boolean usageDetails, String rawScannedId) {
        // unique receipt IDs requested by this batch
        ArrayList<String> requestedIds = new ArrayList<>(CoreHelpers.sizeOrDefault(requestedCards));
        for (PrintRouterCard card : requestedCards) requestedIds.add(card.id);
        Set allowedIds = IterableHelpers.toSet(requestedIds);

        RecordList command = CoreHelpers.newListBuilder();
        command.add("/tool/user-manager/user/print");

        if (rawScannedId != null) {
            // first-name OR comment equal to the scanned id
            command.add("?first-name=".concat(rawScannedId));
            command.add("?comment=".concat(rawScannedId));
            command.add("?#|");
        } else {
            // request exactly the batch with MikroTik OR filters
            for (PrintRouterCard card : requestedCards) command.add("?username=".concat(card.id));
            // Worked example: three cards add three username queries and then "?#||", where two OR
            // operators combine the three; a single card needs no operator.
            if (requestedCards.size() > 1) command.add("?#" + StringExtras.repeat("|", requestedCards.size() - 1));
        }

        if (usageDetails) command.add("=detail=");

        // =.proplist= is MikroTik's API field selector
        String proplist = ".id,username,customer,comment,first-name,actual-profile,disabled";
        // These extra fields are what applyProfile inspects before it re-links a card left in the
        // assigning phase.
        if (usageDetails) proplist += ",last-seen,active,uptime-used,download-used,upload-used";

        command.add("=.proplist=".concat(proplist));

        // One command was sent, so exactly one reply is expected.
        RouterReply response = (RouterReply) IterableHelpers.single(runCommands(CoreHelpers.listOfOne(CoreHelpers.buildList(command))));

        String replyError = response.error;
        if (replyError != null) {
            // A router-reported error becomes an exception carrying the router's text.
            ThrowHelper.throwIllegalState(replyError);
            return null;
        }

        // ReceiptMap maps username to returned record
        ReceiptMap result = new ReceiptMap();

        for (Map record : (List<Map>) response.records) {
            String username = (String) record.get("username");

            if (username == null) {
                ThrowHelper.throwIllegalStateMessageOnly("رد الميكروتك لا يطابق أرقام الدفعة");
                return null;
            }

            // usernames outside the batch are skipped for a scanned id and rejected otherwise
            if (!allowedIds.contains(username)) {
                if (rawScannedId == null) {
                    ThrowHelper.throwIllegalStateMessageOnly("رد الميكروتك لا يطابق أرقام الدفعة");
                    return null;
                } else continue;
            }

            // Rejecting a repeated username guarantees each key maps to one record, which the
            // later lookups by card ID depend on.
            if (result.containsKey(username)) {
                ThrowHelper.throwIllegalStateMessageOnly("أكثر من مستخدم يحمل رقم الكرت نفسه");
                return null;
            }

            result.put(username, record);
        }

        return result.build();
    }

    /**
     * Looks up the profile by name and succeeds only if some returned record has both the
     * configured name and the configured owner; otherwise it throws.
     */
    public final void verifyProfile() {
        String owner = settings.owner;
        String name = settings.name;

        String[] command = new String[3];
        command[0] = "/tool/user-manager/profile/print";
        command[1] = "?name=".concat(name);
        command[2] = "=.proplist=name,owner";

        RouterReply response = (RouterReply) IterableHelpers.single(runCommands(CoreHelpers.listOfOne(CoreHelpers.listOf(command))));

        String replyError = response.error;
        if (replyError != null) {
            ThrowHelper.throwIllegalState(replyError);
            return;
        }

        // A blank name or owner skips the search, so the call always fails for such settings.
        if (!StringUtil.isBlank(name) && !StringUtil.isBlank(owner)) {
            for (Map profile : (List<Map>) response.records) {
                if (CoreHelpers.valuesEqual(profile.get("name"), name)
                        && CoreHelpers.valuesEqual(profile.get("owner"), owner))
                    return;
            }
        }

        // the configured profile must exist on the router with the expected owner
        ThrowHelper.throwIllegalStateMessageOnly("بروفايل الباقة غير موجود على الراوتر");
    }

    /**
     * Since && binds tighter than ||, a record matches when its customer is the owner and either
     * its comment equals the scanned id, or its comment is "logistcard" and its first-name equals
     * the scanned id. Worked example: for "logist-print:42" the add commands write comment
     * "logistcard" and first-name "logist-print:42", so the second branch matches; for "logist:42"
     * the comment itself is the scanned id.
     */
    public final boolean matchesCustomer(String rawScannedId, Map record) {
        return CoreHelpers.valuesEqual(record.get("customer"), settings.owner)
                && (CoreHelpers.valuesEqual(record.get("comment"), rawScannedId)
                || CoreHelpers.valuesEqual(record.get("comment"), "logistcard")
                && CoreHelpers.valuesEqual(record.get("first-name"), rawScannedId));
    }

    /**
     * Brings every card of the batch to an enabled user of this customer with the configured
     * profile, and then returns; otherwise it throws. Card phases come from the caller and are
     * never changed here, only reported through the listener. Each step rereads router state, so a
     * batch interrupted in any phase can be resumed.
     */
    public final void applyProfile(ArrayList<PrintRouterCard> cards, String rawScannedId, boolean warmupFailures, PhaseCallback progressListener, PhaseCallback timingListener) {
        final String owner = settings.owner;
        final String settingsName = settings.name;

        // a request is accepted only if it has 1-500 cards
        if (!(1 <= cards.size() && cards.size() < 501)) {
            // Worked example: 0 or 501 cards fail this check, while 500 pass.
            ThrowHelper.throwIllegalArgumentMessage("Failed requirement.");
            return;
        }

        ArrayList<String> cardNames = new ArrayList<>(CoreHelpers.sizeOrDefault(cards));
        for (PrintRouterCard card : cards) cardNames.add(card.id);

        // requested receipt IDs must be unique; duplicates cannot be assigned unambiguously
        if (IterableHelpers.distinct(cardNames).size() != cards.size()) {
            ThrowHelper.throwIllegalArgumentMessage("Failed requirement.");
            return;
        }

        // the scanned id needs a logist-print: or logist: prefix followed by a non-blank value
        if (!rawScannedId.startsWith("logist-print:") && !rawScannedId.startsWith("logist:")
                || StringUtil.isBlank(StringUtil.substringAfter(rawScannedId, ':'))) {
            ThrowHelper.throwIllegalArgumentMessage("Failed requirement.");
            return;
        }

        // The fast path applies only when warmupFailures is set and every card is planned; if any
        // add fails or returns an unusable id, control falls through to the general path below,
        // which rereads the router and will not re-add users that now exist.
        if (warmupFailures) {
            boolean allPlanned = true;
            for (PrintRouterCard card : cards) {
                if (!card.phase.equals("planned")) {
                    allPlanned = false;
                    break;
                }
            }

            // a batch of only planned cards is added, assigned and enabled in one pass
            if (allPlanned) {
                status = "إضافة كروت الدفعة وتلقي التأكيد";

                ArrayList<List<?>> addCommands = new ArrayList<>(CoreHelpers.sizeOrDefault(cards));
                // Users are created disabled with an empty password, so none can be used before
                // the profile is linked and the final enable step runs.
                for (PrintRouterCard card : cards) addCommands.add(
                        CoreHelpers.listOf(new String[]{
                                "/tool/user-manager/user/add",
                                "=customer=".concat(owner),
                                "=username=".concat(card.id),
                                "=password=",
                                "=disabled=yes",
                                "=comment=".concat(
                                        rawScannedId.startsWith("logist-print:")
                                                ? "logistcard"
                                                : rawScannedId
                                ),
                                "=first-name=".concat(rawScannedId)
                        })
                );

                List addReplies = runCommands(addCommands);

                ArrayList<String> messages = new ArrayList<>(CoreHelpers.sizeOrDefault(addReplies));
                for (Object item : addReplies) {
                    // The ret attribute carries the new record id; a missing one becomes an empty
                    // string, which then fails the pattern check below.
                    String ret = (String) ((RouterReply) item).attributes.get("ret");
                    messages.add(ret == null ? "" : ret);
                }

                // every add must succeed and return a record id like *1A
                boolean allAdded = true;
                for (Object item : addReplies) {
                    if (((RouterReply) item).error != null) {
                        allAdded = false;
                        break;
                    }
                }
                if (allAdded) {
                    for (String message : messages) {
                        if (!Pattern.compile("\\*[0-9a-fA-F]+").matcher(message).matches()) {
                            allAdded = false;
                            break;
                        }
                    }
                }

                // Distinct ids must equal the card count, so the numbers list in the next commands
                // names each card exactly once.
                if (allAdded && IterableHelpers.distinct(messages).size() == cards.size()) {
                    // Reporting assigning before sending the link command leaves a phase the
                    // general path can later check with usage details if the link does not
                    // complete.
                    reportCards(progressListener, timingListener, cards, "assigning");
                    status = "ربط بروفايل الدفعة وتلقي التأكيد";

                    String[] assignCommand = new String[]{
                            "/tool/user-manager/user/create-and-activate-profile",
                            "=customer=".concat(owner),
                            "=numbers=".concat(IterableHelpers.joinToString(messages, ",", null, null, null, 62)),
                            "=profile=".concat(settingsName)
                    };

                    // A link error throws while the cards stay reported as assigning; a later run
                    // rereads them on the general path.
                    String assignError = ((RouterReply) IterableHelpers.single(runCommands(CoreHelpers.listOfOne(CoreHelpers.listOf(assignCommand))))).error;
                    if (assignError != null) {
                        ThrowHelper.throwIllegalState(assignError);
                        return;
                    }

                    reportCards(progressListener, timingListener, cards, "assigned");
                    status = "تفعيل كروت الدفعة وتلقي التأكيد";

                    String[] enableCommand = {
                            "/tool/user-manager/user/set",
                            "=numbers=".concat(IterableHelpers.joinToString(messages, ",", null, null, null, 62)),
                            "=disabled=no"
                    };

                    String enableError = ((RouterReply) IterableHelpers.single(runCommands(CoreHelpers.listOfOne(CoreHelpers.listOf(enableCommand))))).error;
                    if (enableError != null) {
                        ThrowHelper.throwIllegalState(enableError);
                        return;
                    }

                    reportCards(progressListener, timingListener, cards, "ready");

                    // This return skips the final reread done on the general path, relying on both
                    // commands having reported no error.
                    return;
                }
            }
        }

        // General path: reconcile router records with each card's phase.
        status = "قراءة حالة كروت الدفعة";

        // usage details are only needed while a card may still be half assigned
        boolean anyAssigning = false;
        for (PrintRouterCard card : cards) {
            if (card.phase.equals("assigning")) {
                anyAssigning = true;
                break;
            }
        }

        // The scanned id is passed, so this read finds users by first-name or comment. A card of
        // another customer that does not carry these markers is not returned and is treated as
        // missing.
        ReceiptMap receiptMap = fetchUsers(cards, anyAssigning, rawScannedId);

        // Cards whose record exists but belongs elsewhere by customer or markers.
        ArrayList<PrintRouterCard> customerMoveConflicts = new ArrayList<>();
        for (PrintRouterCard card : cards) {
            Map record = (Map) receiptMap.get(card.id);

            if (record != null && !matchesCustomer(rawScannedId, record))
                customerMoveConflicts.add(card);
        }

        // A conflict on a card past planned is a hard error; if all conflicts are planned cards,
        // the exception below carries their IDs instead.
        for (PrintRouterCard card : customerMoveConflicts) {
            if (!card.phase.equals("planned")) {
                ThrowHelper.throwIllegalStateMessageOnly("كرت قيد الاستكمال لم يعد تابعًا لهذه الدفعة؛ راجع الراوتر");
                return;
            }
        }

        if (!customerMoveConflicts.isEmpty()) {
            ArrayList<String> customerMoveIds = new ArrayList<>(CoreHelpers.sizeOrDefault(customerMoveConflicts));
            for (PrintRouterCard card : customerMoveConflicts) customerMoveIds.add(card.id);
            throw new InvalidEntryListException(customerMoveIds);
        }

        ArrayList<PrintRouterCard> readyRetryCandidates = new ArrayList<>();
        for (PrintRouterCard card : cards) {
            if (card.phase.equals("ready"))
                readyRetryCandidates.add(card);
        }

        // A ready card must still have the configured profile and be enabled; a missing record or
        // any change stops the run before printing.
        for (PrintRouterCard card : readyRetryCandidates) {
            Map record = (Map) receiptMap.get(card.id);
            if (record == null
                    || !CoreHelpers.valuesEqual(record.get("actual-profile"), settingsName)
                    || !IterableHelpers.containsElement((Iterable) SetHelpers.setOf(new String[]{"no", "false"}), record.get("disabled"))) {
                ThrowHelper.throwIllegalStateMessageOnly("كرت مكتمل تغيّرت حالته على الراوتر؛ راجعه قبل الطباعة");
                return;
            }
        }

        ArrayList<PrintRouterCard> missingRetryCandidates = new ArrayList<>();
        for (PrintRouterCard card : cards) {
            if (!receiptMap.containsKey(card.id))
                missingRetryCandidates.add(card);
        }

        // only cards that were never created may be added again
        for (PrintRouterCard card : missingRetryCandidates) {
            // A card past planned with no record cannot be recreated, because its earlier add
            // already succeeded once.
            if (!card.phase.equals("planned")) {
                ThrowHelper.throwIllegalStateMessageOnly("كرت محفوظ غير موجود على الراوتر؛ لا يمكن إعادة إنشائه تلقائيًا");
                return;
            }
        }

        // When nothing is missing, addCommands is empty and runCommands returns without any
        // exchange.
        status = "إضافة كروت الدفعة";

        ArrayList<List<?>> addCommands = new ArrayList<>(CoreHelpers.sizeOrDefault(missingRetryCandidates));
        for (PrintRouterCard card : missingRetryCandidates) addCommands.add(
                CoreHelpers.listOf(new String[]{
                        "/tool/user-manager/user/add",
                        "=customer=".concat(owner),
                        "=username=".concat(card.id),
                        "=password=",
                        "=disabled=yes",
                        "=comment=".concat(
                                rawScannedId.startsWith("logist-print:")
                                        ? "logistcard"
                                        : rawScannedId
                        ),
                        "=first-name=".concat(rawScannedId)
                })
        );

        List addReplies = runCommands(addCommands);

        ArrayList<PrintRouterCard> addFailures = new ArrayList<>();
        int index = 0;
        for (PrintRouterCard card : missingRetryCandidates) {
            // Replies are read in the same order as missingRetryCandidates, which runCommands
            // guarantees by its reply-count check.
            RouterReply reply = (RouterReply) addReplies.get(index);
            index += 1;

            if (reply.error != null)
                addFailures.add(card);
        }

        if (!addFailures.isEmpty()) {
            status = "فحص الأرقام المرفوضة";

            // a refused number that already belongs to another customer cannot be taken over
            ReceiptMap rejectedReceipts = fetchUsersWithDefaults(this, addFailures, null, 6);
            ArrayList<PrintRouterCard> customerMoveConflicts2 = new ArrayList<>();
            for (PrintRouterCard card : addFailures) {
                Map record = (Map) rejectedReceipts.get(card.id);
                if (record != null && !matchesCustomer(rawScannedId, record))
                    customerMoveConflicts2.add(card);
            }

            if (!customerMoveConflicts2.isEmpty()) {
                ArrayList<String> customerMoveIds2 = new ArrayList<>(CoreHelpers.sizeOrDefault(customerMoveConflicts2));
                for (PrintRouterCard card : customerMoveConflicts2) customerMoveIds2.add(card.id);
                throw new InvalidEntryListException(customerMoveIds2);
            }
        }

        ReceiptMap settlementReceipts;
        // A reread is needed only if adds were attempted; otherwise the first read still holds.
        if (!missingRetryCandidates.isEmpty()) {
            status = "تأكيد الكروت المضافة";

            anyAssigning = false;
            for (PrintRouterCard card : cards) {
                if (card.phase.equals("assigning")) {
                    anyAssigning = true;
                    break;
                }
            }

            settlementReceipts = fetchUsers(cards, anyAssigning, rawScannedId);
        } else {
            settlementReceipts = receiptMap;
        }

        // Only cards that now have a record matching this customer go on to assignment and
        // enabling.
        ArrayList<PrintRouterCard> ownedCards = new ArrayList<>();
        for (PrintRouterCard card : cards) {
            Map record = (Map) settlementReceipts.get(card.id);
            if (record != null && matchesCustomer(rawScannedId, record))
                ownedCards.add(card);
        }

        // An owned card whose profile is not the configured one still needs linking.
        ArrayList<PrintRouterCard> assignCandidates = new ArrayList<>();
        for (PrintRouterCard card : ownedCards) {
            if (!CoreHelpers.valuesEqual(((Map) MapHelpers.getValue(card.id, settlementReceipts)).get("actual-profile"), settingsName))
                assignCandidates.add(card);
        }

        for (PrintRouterCard card : assignCandidates) {
            Map record = (Map) MapHelpers.getValue(card.id, settlementReceipts);
            CharSequence actualProfile = (CharSequence) record.get("actual-profile");
            // A card already linked to another profile is never re-linked, so only cards with an
            // empty profile go on.
            if (actualProfile != null && !StringUtil.isBlank(actualProfile)) {
                ThrowHelper.throwIllegalStateMessageOnly("الكرت مرتبط ببروفايل مختلف");
                return;
            }

            // Planned cards were never linked, so they are linked without further checks.
            if (card.phase.equals("planned")) continue;

            // a half assigned card may be linked again only while it is still disabled and unused
            if (card.phase.equals("assigning")
                    && IterableHelpers.containsElement((Iterable) SetHelpers.setOf(new String[]{"yes", "true"}), record.get("disabled"))
                    && CoreHelpers.valuesEqual(record.get("active"), "false")
                    && CoreHelpers.valuesEqual(record.get("last-seen"), "never")) {
                String uptime = (String) record.get("uptime-used");
                if (uptime == null) uptime = "";

                boolean uptimeEmpty = true;
                for (int i = 0; i < uptime.length(); i++) {
                    // Only zeros, colons, unit letters, spaces and dots are allowed, so "0s" or
                    // "00:00:00" count as unused while "1m" does not.
                    if (!StringUtil.containsChar("0:wdhms .", uptime.charAt(i))) {
                        uptimeEmpty = false;
                        break;
                    }
                }

                if (uptimeEmpty) {
                    boolean trafficEmpty = true;
                    // Each traffic field must be blank or parse to zero; text that does not parse
                    // counts as used.
                    for (String key : new String[]{"download-used", "upload-used"}) {
                        CharSequence value = (CharSequence) record.get(key);
                        if (value != null && !StringUtil.isBlank(value)) {
                            String text = (String) record.get(key);
                            Long parsed = text != null ? StringExtras.toLongOrNull(text) : null;
                            if (parsed == null || parsed.longValue() != 0L) {
                                trafficEmpty = false;
                                break;
                            }
                        }
                    }

                    if (trafficEmpty) continue;
                }
            }

            // Any other case ends here: an assigned or ready card without the profile, or an
            // assigning card that is enabled or shows use.
            ThrowHelper.throwIllegalStateMessageOnly("تعذّر تأكيد حالة بروفايل الكرت؛ لا يمكن تكرار الربط تلقائيًا");
            return;
        }

        ArrayList<String> assignIds = new ArrayList<>(CoreHelpers.sizeOrDefault(assignCandidates));
        for (PrintRouterCard card : assignCandidates) {
            // The general path links cards by their router record id, while the fast path uses the
            // ids returned by add.
            Object recordId = ((Map) MapHelpers.getValue(card.id, settlementReceipts)).get(".id");
            if (recordId == null) {
                ThrowHelper.throwIllegalStateMessageOnly("Required value was null.");
                return;
            }
            assignIds.add((String) recordId);
        }

        String assignError;
        if (!assignIds.isEmpty()) {
            // Reported before the command so an interruption leaves these cards in the phase the
            // usage checks above expect.
            reportCards(progressListener, timingListener, assignCandidates, "assigning");
            status = "ربط بروفايل الدفعة";

            String[] assignCommand = {
                    "/tool/user-manager/user/create-and-activate-profile",
                    "=customer=".concat(owner),
                    "=numbers=".concat(IterableHelpers.joinToString(assignIds, ",", null, null, null, 62)),
                    "=profile=".concat(settingsName)
            };

            // The link error is not thrown here; state is reread anyway, and the error is kept for
            // the final message.
            assignError = ((RouterReply) IterableHelpers.single(runCommands(CoreHelpers.listOfOne(CoreHelpers.listOf(assignCommand))))).error;

            status = "تأكيد ربط البروفايل";
            // Mask 2 keeps the scanned id and skips usage details, which are not read after this
            // point.
            settlementReceipts = fetchUsersWithDefaults(this, cards, rawScannedId, 2);
        } else {
            assignError = null;
        }

        // Includes ready cards that already had the profile, so they are checked for enabling too.
        ArrayList<PrintRouterCard> assignedCards = new ArrayList<>();
        for (PrintRouterCard card : ownedCards) {
            Map record = (Map) settlementReceipts.get(card.id);
            if (record != null && matchesCustomer(rawScannedId, record) && CoreHelpers.valuesEqual(record.get("actual-profile"), settingsName))
                assignedCards.add(card);
        }

        ArrayList<PrintRouterCard> newlyAssigned = new ArrayList<>();
        for (PrintRouterCard card : assignedCards) {
            // Cards already ready are not reported again as assigned.
            if (!card.phase.equals("ready"))
                newlyAssigned.add(card);
        }

        reportCards(progressListener, timingListener, newlyAssigned, "assigned");

        ArrayList<PrintRouterCard> enableCandidates = new ArrayList<>();
        // Anything other than "no" or "false" counts as not enabled, including a missing disabled
        // field.
        for (PrintRouterCard card : assignedCards) {
            if (!IterableHelpers.containsElement((Iterable) SetHelpers.setOf(new String[]{"no", "false"}), ((Map) MapHelpers.getValue(card.id, settlementReceipts)).get("disabled")))
                enableCandidates.add(card);
        }

        String enableError;
        if (!enableCandidates.isEmpty()) {
            ArrayList<String> enableIds = new ArrayList<>(CoreHelpers.sizeOrDefault(enableCandidates));
            for (PrintRouterCard card : enableCandidates) {
                Object recordId = ((Map) MapHelpers.getValue(card.id, settlementReceipts)).get(".id");
                if (recordId == null) {
                    ThrowHelper.throwIllegalStateMessageOnly("Required value was null.");
                    return;
                }
                enableIds.add((String) recordId);
            }

            status = "تفعيل كروت الدفعة";

            String[] enableCommand = {
                    "/tool/user-manager/user/set",
                    "=numbers=".concat(IterableHelpers.joinToString(enableIds, ",", null, null, null, 62)),
                    "=disabled=no"
            };

            // As with linking, an enable error is kept for the final message rather than thrown.
            enableError = ((RouterReply) IterableHelpers.single(runCommands(CoreHelpers.listOfOne(CoreHelpers.listOf(enableCommand))))).error;
        } else {
            enableError = null;
        }

        status = "التحقق النهائي قبل PDF";

        // refetch to verify the saved router state
        ReceiptMap finalReceipts = fetchUsersWithDefaults(this, cards, rawScannedId, 2);

        // ready PDF needs an enabled record of this customer with the expected profile
        ArrayList<PrintRouterCard> finalReadyCandidates = new ArrayList<>();
        for (PrintRouterCard card : cards) {
            Map record = (Map) finalReceipts.get(card.id);
            boolean originalPdfReady = (
                    record != null &&
                            matchesCustomer(rawScannedId, record) &&
                            CoreHelpers.valuesEqual(
                                    record.get("actual-profile"),
                                    settingsName
                            ) &&
                            IterableHelpers.containsElement(
                                    (Iterable) SetHelpers.setOf(new String[]{"no", "false"}),
                                    record.get("disabled")
                            )
            );
            if (originalPdfReady)
                finalReadyCandidates.add(card);
        }

        ArrayList<PrintRouterCard> finalMissingReady = new ArrayList<>();
        for (PrintRouterCard card : finalReadyCandidates) {
            if (!card.phase.equals("ready"))
                finalMissingReady.add(card);
        }

        reportCards(progressListener, timingListener, finalMissingReady, "ready");

        // Every card confirmed ready ends the run without error.
        if (finalReadyCandidates.size() == cards.size()) return;

        String localError;
        // The message uses the first of these that is set: the link error, the enable error, the
        // first add error, or a general text.
        if (assignError != null) {
            localError = assignError;
        } else if (enableError != null) {
            localError = enableError;
        } else {
            String settlementError = null;
            for (Object item : addReplies) {
                if (((RouterReply) item).error != null) {
                    settlementError = ((RouterReply) item).error;
                    break;
                }
            }
            localError = settlementError == null
                    ? "لم يتم تأكيد جميع الكروت؛ استكمل العملية المحفوظة"
                    : settlementError;
        }

        // The message states how many cards are ready out of the batch size, e.g. 3 and 5,
        // followed by the chosen error text.
        throw new IllegalStateException("اكتمل " + finalReadyCandidates.size() + " من " + cards.size()
                + " كرت في الدفعة. " + localError);
    }

    @Override
    public final void close() {
        // Ends the router connection used by every exchange of this instance.
        connection.disconnect();
    }
}
