/*
 * Drives the router's user-manager service through an ApiClient to check a package profile, create
 * a card account, link it to the profile and enable it, re-reading the record after each write to
 * confirm it. Commands are string lists of a path followed by query or attribute words, and
 * replies are lists of string maps. customerMode decides whether the profile link lives in the
 * record's actual-profile field or in separate user-profile entries, and whether the card's
 * customer must match the profile owner. Problems are reported through Errors helpers or
 * exceptions with user-facing Arabic messages.
 */
package unnamed;

import java.io.Closeable;
import java.util.List;
import java.util.Map;

/**
 * عميل User Manager على RouterOS.
 *
 * <p>customerMode يختار مسار عقدة الإدارة (/tool/user-manager ↔ /user-manager) ومفتاح الاسم
 * (username ↔ name) وحقول الاستعلام والإضافة.
 */
public final class UserManagerClient implements Closeable {
    public final ApiClient api;
    public final Connection connection;
    public final RouterProfile2 profile;
    public final boolean customerMode;
    public final String basePath;
    public final String nameKey;

    public UserManagerClient(
        boolean customerMode,
        RouterProfile2 profile,
        ApiClient api,
        Connection connection
    ) {
        this.customerMode = customerMode;
        this.profile = profile;
        this.api = api;
        this.connection = connection;
        this.basePath = customerMode ? "/tool/user-manager" : "/user-manager";
        this.nameKey = customerMode ? "username" : "name";
    }

    @Override
    public void close() {
        // Closes only the connection; the ApiClient is not closed here.
        this.connection.close();
    }

    /**
     * Passes only when the router returns a profile with exactly this name, plus the same owner in
     * customerMode; a blank name, or a blank owner in customerMode, is rejected before any
     * request.
     */
    public void checkPackageProfile() {
        String owner = this.profile.owner;
        String profileName = this.profile.name;

        if (StringChecks.isBlank(profileName) || (this.customerMode && StringChecks.isBlank(owner))) {
            Errors.argumentError("أعد اختيار بروفايل الباقة من الميكروتك");
            return;
        }

        // For name X this sends basePath/profile/print, ?name=X and a property list that adds
        // owner only in customerMode.
        List req = Closeables.listOf(
            new String[]{
                this.basePath + "/profile/print",
                "?name=".concat(profileName),
                this.customerMode ? "=.proplist=name,owner" : "=.proplist=name",
            }
        );
        List<Map<String, String>> profiles = (List<Map<String, String>>) this.api.execute(req);
        // Rows are still compared one by one, so a row with another name or owner does not count;
        // an empty reply falls through to the missing-profile error.
        for (Map<String, String> p : profiles) {
            if (
                Closeables.areEqual(p.get("name"), profileName) &&
                (!this.customerMode || Closeables.areEqual(p.get("owner"), owner))
            ) {
                return;
            }
        }
        Errors.stateError("بروفايل الباقة غير موجود على الراوتر؛ راجع ربط الباقة");
    }

    /**
     * Checks in order that the first record has macAddress as its comment, that its customer is
     * the profile owner in customerMode, that it is enabled and that it is linked to the profile;
     * the first failing check reports and stops.
     */
    public void verifyAssigned(String username, String macAddress) {
        Map<String, String> acc = (Map<String, String>) CollectionUtils.firstOrNull(this.findRecords(username));
        if (acc == null || !Closeables.areEqual(acc.get("comment"), macAddress)) {
            Errors.cardError(StringFormat.join("لم يتم تأكيد وجود الكرت ", username, " ضمن دفعة الطباعة على الراوتر"));
            return;
        }
        if (this.customerMode && !Closeables.areEqual(acc.get("customer"), this.profile.owner)) {
            Errors.cardError(StringFormat.join("مالك الكرت ", username, " لا يطابق البروفايل"));
            return;
        }
        // Enabled means disabled is exactly "false" or "no"; any other value, including a missing
        // one, fails.
        if (!CollectionUtils.contains((Iterable) SetUtils.setOf(new String[]{"false", "no"}), acc.get("disabled"))) {
            Errors.cardError(StringFormat.join("الكرت ", username, " غير مفعّل على الراوتر"));
            return;
        }
        // Unlike the checks above, a missing link throws IllegalStateException directly.
        if (!this.isProfileAssigned(username, acc)) {
            throw new IllegalStateException("الكرت " + username + " غير مرتبط بالبروفايل " + this.profile.name);
        }
    }

    /**
     * For card ABC in customerMode this sends /tool/user-manager/user/print, ?username=ABC,
     * =detail= and the long property list; otherwise /user-manager/user/print, ?name=ABC and a
     * short list. The reply may be empty or hold several rows.
     */
    public List<Map<String, String>> findRecords(String username) {
        RecordList reqBuilder = Closeables.listBuilder();
        reqBuilder.add(this.basePath + "/user/print");
        reqBuilder.add("?" + this.nameKey + "=" + username);
        if (this.customerMode) {
            // The customerMode property list carries the owner, profile, activity and usage fields
            // that assignProfile inspects before relinking.
            reqBuilder.add("=detail=");
        }
        reqBuilder.add(
            this.customerMode
                ? "=.proplist=.id,username,customer,comment,actual-profile,disabled," +
                    "last-seen,active,uptime-used,download-used,upload-used"
                : "=.proplist=.id,name,comment,disabled"
        );
        RecordList req = Closeables.build(reqBuilder);
        return (List<Map<String, String>>) this.api.execute(req);
    }

    /**
     * In customerMode the link is the record's actual-profile field and acc is all that is read;
     * otherwise the router is asked for user-profile entries of this user and one must match both
     * user and profile name.
     */
    public boolean isProfileAssigned(String username, Map<String, String> acc) {
        String profileName = this.profile.name;
        if (this.customerMode) {
            return Closeables.areEqual(acc.get("actual-profile"), profileName);
        }
        List profilesReq = Closeables.listOf(
            new String[]{
                this.basePath + "/user-profile/print",
                "?user=".concat(username),
                "=.proplist=user,profile",
            }
        );
        Iterable<Map<String, String>> profiles = (Iterable<Map<String, String>>) this.api.execute(profilesReq);
        boolean profileOk = false;
        for (Map<String, String> iter_profile : profiles) {
            boolean userMatch = Closeables.areEqual(iter_profile.get("user"), username);
            boolean profMatch = Closeables.areEqual(iter_profile.get("profile"), profileName);
            // Stops at the first matching entry; an empty reply leaves the result false.
            if (userMatch && profMatch) {
                profileOk = true;
                break;
            }
        }
        return profileOk;
    }

    /**
     * Takes a card to linked and enabled, creating it when allowed. bundleItemId is compared with
     * the steps "planned", "assigning" and "assigned", and onProgress receives "assigning" and
     * "assigned" before the matching writes; each write is followed by a fresh findRecords and a
     * check of .id, comment and state.
     */
    public void assignProfile(String username, String macAddress, String bundleItemId, Action onProgress) {
        String profileName = this.profile.name;
        String owner = this.profile.owner;

        List<Map<String, String>> accounts = findRecords(username);
        // No record: only the "planned" step may create one; other steps expect an existing record
        // and report instead.
        if (accounts.isEmpty()) {
            if (!bundleItemId.equals("planned")) {
                Errors.stateError("تعذّر العثور على كرت قيد الإنشاء؛ افحص الراوتر قبل الاستكمال");
                return;
            }
            // New accounts get an empty password, start disabled and store macAddress as their
            // comment, the value every later check compares to tell this card from another with
            // the same name.
            RecordList addBuilder = Closeables.listBuilder();
            addBuilder.add(this.basePath + "/user/add");
            addBuilder.add("=" + this.nameKey + "=" + username);
            addBuilder.add("=password=");
            addBuilder.add("=disabled=yes");
            addBuilder.add("=comment=".concat(macAddress));
            if (this.customerMode) {
                addBuilder.add("=customer=".concat(owner));
            }
            this.api.execute(Closeables.build(addBuilder));
            // Read back so the code below works with the router's own record and its .id.
            accounts = findRecords(username);
        }
        if (!accounts.isEmpty()) {
            // Exactly one record with this comment is accepted; two or more records, or one with
            // another comment, throw DuplicateCardException.
            if (
                accounts.size() != 1 ||
                !Closeables.areEqual(((Map<String, String>) CollectionUtils.first(accounts)).get("comment"), macAddress)
            ) {
                throw new DuplicateCardException("رقم الكرت موجود مسبقًا على الراوتر");
            }
            Map<String, String> acc = (Map<String, String>) CollectionUtils.first(accounts);
            // In customerMode a card owned by another customer is rejected before anything is
            // written.
            if (
                this.customerMode && !Closeables.areEqual(acc.get("customer"), owner)
            ) {
                Errors.stateError("مالك الكرت لا يطابق بروفايل الباقة");
                return;
            }
            String aid = acc.get(".id");
            if (aid != null) {
                // A card already linked skips straight to enabling, so a repeated call after the
                // link succeeded does not relink.
                if (!this.isProfileAssigned(username, acc)) {
                    if (
                        bundleItemId.equals("assigning") ||
                        bundleItemId.equals("assigned")
                    ) {
                        // لا يُعاد الربط تلقائيًا إلا في customerMode مع assigning، ولكرت يبدو غير مستخدم:
                        // بلا بروفايل، معطّل، غير نشط، لم يُشاهَد، وبلا وقت أو استهلاك.
                        boolean canRelink = false;
                        // canRelink stays false outside customerMode or for the "assigned" step,
                        // so those cases reach the error below.
                        if (this.customerMode && bundleItemId.equals("assigning")) {
                            String actualProfile = acc.get("actual-profile");
                            // disabled must be "yes" or "true", active exactly "false" and
                            // last-seen exactly "never"; a missing field fails each of these
                            // tests.
                            if (
                                (actualProfile == null || StringChecks.isBlank(actualProfile)) &&
                                CollectionUtils.contains(
                                    (Iterable) SetUtils.setOf(new String[]{"yes", "true"}),
                                    acc.get("disabled")
                                ) &&
                                Closeables.areEqual(acc.get("active"), "false") &&
                                Closeables.areEqual(acc.get("last-seen"), "never")
                            ) {
                                String uptimeUsed = acc.get("uptime-used");
                                if (uptimeUsed == null) {
                                    uptimeUsed = "";
                                }
                                // Every character must come from "0:wdhms .", so only zero
                                // durations pass, e.g. "0s" or "00:00:00" pass while "1m5s" fails
                                // at '1'; a missing value counts as empty and passes.
                                for (int i = 0; i < uptimeUsed.length(); i++) {
                                    if (!StringChecks.contains("0:wdhms .", uptimeUsed.charAt(i))) {
                                        Errors.cardError(
                                            StringFormat.join(
                                                "تعذّر تأكيد بروفايل الكرت ",
                                                username,
                                                "؛ حالته على الراوتر لا تسمح بإعادة الربط تلقائيًا"
                                            )
                                        );
                                        return;
                                    }
                                }
                                canRelink = true;
                                // Missing or blank counters are accepted, but a present value must
                                // parse as exactly 0, so "0" passes while "12" or a non-number
                                // clears canRelink.
                                List<String> usageKeys = (List<String>) Closeables.listOf(
                                    new String[] {
                                        "download-used",
                                        "upload-used",
                                    }
                                );
                                for (String key : usageKeys) {
                                    String used = acc.get(key);
                                    if (used != null && !StringChecks.isBlank(used)) {
                                        Long parsed = NumberParsing.toLongOrNull(used);
                                        if (parsed == null || parsed.longValue() != 0L) {
                                            canRelink = false;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        if (!canRelink) {
                            Errors.cardError(
                                StringFormat.join(
                                    "تعذّر تأكيد بروفايل الكرت ",
                                    username,
                                    "؛ حالته على الراوتر لا تسمح بإعادة الربط تلقائيًا"
                                )
                            );
                            return;
                        }
                    }
                    // In customerMode an existing actual-profile here names some other profile,
                    // since isProfileAssigned was false, and is not overwritten.
                    if (this.customerMode) {
                        String actualProfile = acc.get("actual-profile");
                        if (actualProfile != null && !StringChecks.isBlank(actualProfile)) {
                            Errors.stateError(
                                "الكرت مرتبط ببروفايل مختلف؛ راجع الميكروتك"
                            );
                            return;
                        }
                    }
                    onProgress.invoke("assigning");
                    // customerMode links through create-and-activate-profile on the record's .id
                    // with customer and profile; otherwise a user-profile entry is added by user
                    // name.
                    this.api.execute(
                        this.customerMode
                            ? Closeables.listOf(
                                    new String[] {
                                        this.basePath +
                                            "/user/create-and-activate-profile",
                                        "=numbers=".concat(aid),
                                        "=customer=".concat(owner),
                                        "=profile=".concat(profileName),
                                    }
                                )
                            : Closeables.listOf(
                                    new String[] {
                                        this.basePath + "/user-profile/add",
                                        "=user=".concat(username),
                                        "=profile=".concat(profileName),
                                    }
                                )
                    );
                    // The fresh record must keep the same .id and comment and now show the link;
                    // anything else reports the link as unconfirmed.
                    Map<String, String> verifiedAccount = (Map<String, String>) CollectionUtils.firstOrNull(findRecords(username));
                    if (
                        verifiedAccount == null ||
                        !Closeables.areEqual(verifiedAccount.get(".id"), aid) ||
                        !Closeables.areEqual(
                            verifiedAccount.get("comment"),
                            macAddress
                        ) ||
                        !this.isProfileAssigned(username, verifiedAccount)
                    ) {
                        Errors.cardError(
                            StringFormat.join(
                                "لم يؤكد الراوتر ربط الكرت ",
                                username,
                                " بالبروفايل؛ أعد المحاولة"
                            )
                        );
                        return;
                    }
                }

                // Reached after a fresh link or when the card was already linked.
                onProgress.invoke("assigned");
                // Enabling targets the .id, so it changes exactly the record checked above.
                this.api.execute(
                    Closeables.listOf(
                        new String[] {
                            this.basePath + "/user/set",
                            "=.id=".concat(aid),
                            "=disabled=no",
                        }
                    )
                );
                // Final read-back: same .id and comment, disabled now "false" or "no", and the
                // link still present.
                Map<String, String> verifiedAccount = (Map<String, String>) CollectionUtils.firstOrNull(findRecords(username));
                if (
                    verifiedAccount == null ||
                    !Closeables.areEqual(verifiedAccount.get(".id"), aid) ||
                    !Closeables.areEqual(
                        verifiedAccount.get("comment"),
                        macAddress
                    ) ||
                    !CollectionUtils.contains(
                        (Iterable) SetUtils.setOf(new String[]{"false", "no"}),
                        verifiedAccount.get("disabled")
                    ) ||
                    !this.isProfileAssigned(username, verifiedAccount)
                ) {
                    Errors.cardError(
                        StringFormat.join(
                            "لم يؤكد الراوتر تفعيل الكرت ",
                            username,
                            "؛ أعد المحاولة"
                        )
                    );
                }
            } else {
                // A record without .id cannot be linked or enabled, so nothing is written.
                Errors.argumentError(
                    "لم يُرجع الراوتر معرّف المستخدم"
                );
            }
        } else {
            // Reached only when the list is still empty after the add and its read-back.
            Errors.stateError(
                "لم يؤكد الراوتر إنشاء المستخدم؛ أعد المحاولة للاستكمال"
            );
        }
    }
}
