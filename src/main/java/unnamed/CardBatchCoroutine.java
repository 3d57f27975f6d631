package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Makes a bundle's cards on the router and puts them into stock. The codes come from the
 * database's router_generation table (createRouterCodes, which resumes an unfinished batch
 * instead of starting a new one); each code becomes a disabled User Manager user, is linked to the
 * bundle's profile, enabled, and only then completed into a card. Every phase is written to the
 * database as soon as the router confirms it, so a run that stops half way is resumed safely.
 * RouterOS 6 routers get the cards in batches of up to 500 (ProfileAssigner); RouterOS 7 routers
 * one by one (UserManagerClient). run() blocks; the caller runs it on the IO dispatcher.
 */
public final class CardBatchCoroutine {
    /** ProfileAssigner accepts at most this many cards per call. */
    public static final int CHUNK = 500;
    /** Replacements of numbers already taken on the router before giving up. */
    public static final int MAX_ATTEMPTS = 100;

    public final Context context;
    public final long bundleId;
    public final Cancellable cancellable;
    public final int count;
    /** Told the number of cards this run has put into stock, after each step. */
    public final Function1 progress;

    public CardBatchCoroutine(Context context, long bundleId, Cancellable cancellable, int count, Function1 progress) {
        this.context = context;
        this.bundleId = bundleId;
        this.cancellable = cancellable;
        this.count = count;
        this.progress = progress;
    }

    public void run() {
        PreviewDatabase db = new PreviewDatabase(context);
        try {
            BundleItem bundle = null;
            for (BundleItem item : db.getBundles()) {
                if (item.id == bundleId) {
                    bundle = item;
                    break;
                }
            }
            if (bundle == null) {
                throw new IllegalStateException("الباقة غير موجودة");
            }
            if (!bundle.isRouterLinked()) {
                throw new IllegalArgumentException("اربط الباقة ببروفايل الميكروتك وأدخل البادئة من إعدادات الباقات");
            }
            RouterConnection router = SmsBalanceManager.getRouterConnection(context);
            if (router == null) {
                throw new IllegalStateException("احفظ بيانات الاتصال بالراوتر أولًا");
            }
            // The bundle's profile exists on the router it was linked on; another router or
            // another User Manager version would get users it cannot use.
            if (!RandomUtils.routerKey(router.host, router.port, router.useBatch).equals(bundle.routerKey)) {
                throw new IllegalStateException("الراوتر المحفوظ مختلف عن الراوتر المرتبط بالباقة؛ راجع إعدادات الاتصال");
            }
            RouterProfile2 target = new RouterProfile2(bundle.profile, bundle.profileOwner);

            cancellable.checkCancelled();
            // Only a run that starts from no pending codes may take the one-pass path for its
            // first attempt; a resumed batch is read from the router first.
            boolean fresh = db.getPendingRouterCodes(bundleId).isEmpty();
            List<RouterCodeRecord> pending = db.createRouterCodes(count, bundleId);
            InventoryJobs.remaining.setIntValue(pending.size());
            InventoryJobs.setStatus("جارٍ الاتصال بالراوتر…");

            RouterOsConnection api = PrintUtils.connectAndLogin(router.host, router.port, router.user, router.password);
            try {
                if (router.useBatch) {
                    inBatches(db, api, target, pending, fresh);
                } else {
                    oneByOne(db, api, target);
                }
            } finally {
                api.close();
            }
        } finally {
            try {
                InventoryJobs.remaining.setIntValue(db.getPendingRouterCodes(bundleId).size());
            } finally {
                db.close();
            }
        }
    }

    /** Records a phase the router confirmed for these codes; "ready" puts them into stock. */
    private void recordPhase(PreviewDatabase db, List<String> codes, String phase) {
        db.advanceRouterPhases(bundleId, codes, phase);
        if (phase.equals("ready")) {
            InventoryJobs.addCreated(codes.size());
            InventoryJobs.remaining.setIntValue(Math.max(0, InventoryJobs.remaining.getIntValue() - codes.size()));
            progress.invoke(InventoryJobs.createdCount.getIntValue());
        }
    }

    /** RouterOS 6: up to 500 cards per exchange, grouped by the batch their codes belong to. */
    private void inBatches(PreviewDatabase db, RouterOsConnection api, RouterProfile2 target,
                           List<RouterCodeRecord> pending, boolean fresh) {
        ProfileAssigner assigner = new ProfileAssigner(target, ApiClient.batch(api), api::close);
        assigner.progressListener = InventoryJobs::setStatus;
        assigner.verifyProfile();
        PhaseCallback onPhase = (codes, phase) -> recordPhase(db, codes, phase);

        LinkedHashMap<String, List<String>> batches = new LinkedHashMap<String, List<String>>();
        for (RouterCodeRecord code : pending) {
            batches.computeIfAbsent(code.batch, key -> new ArrayList<String>()).add(code.code);
        }
        for (Map.Entry<String, List<String>> batch : batches.entrySet()) {
            List<String> codes = batch.getValue();
            for (int from = 0; from < codes.size(); from += CHUNK) {
                Set<String> chunk = new LinkedHashSet<String>(codes.subList(from, Math.min(codes.size(), from + CHUNK)));
                int attempt = 0;
                while (true) {
                    cancellable.checkCancelled();
                    // Re-read on every attempt: codes already made drop out and replacement codes
                    // come in with their current phase.
                    ArrayList<PrintRouterCard> cards = new ArrayList<PrintRouterCard>();
                    HashMap<String, RouterCodeRecord> byCode = new HashMap<String, RouterCodeRecord>();
                    for (RouterCodeRecord code : db.getPendingRouterCodes(bundleId)) {
                        if (code.batch.equals(batch.getKey()) && chunk.contains(code.code)) {
                            cards.add(new PrintRouterCard(code.code, code.phase));
                            byCode.put(code.code, code);
                        }
                    }
                    if (cards.isEmpty()) {
                        break;
                    }
                    try {
                        assigner.applyProfile(cards, "logist:" + batch.getKey(), fresh && attempt == 0, onPhase, onPhase);
                        break;
                    } catch (InvalidEntryListException taken) {
                        // The router already has users with some of these numbers: give each of
                        // them a new number and try the chunk again.
                        attempt++;
                        if (attempt > MAX_ATTEMPTS) {
                            throw new IllegalStateException("تعذّر اختيار أرقام غير مستخدمة على الراوتر");
                        }
                        for (Object used : taken.entries) {
                            RouterCodeRecord current = byCode.get(used);
                            if (current == null) {
                                throw new IllegalStateException("رد الميكروتك لا يطابق أرقام الدفعة");
                            }
                            RouterCodeRecord replacement = db.replaceRouterCode(current);
                            chunk.remove(current.code);
                            chunk.add(replacement.code);
                        }
                    }
                }
            }
        }
    }

    /** RouterOS 7: each card is created, linked, enabled and checked on its own. */
    private void oneByOne(PreviewDatabase db, RouterOsConnection api, RouterProfile2 target) {
        UserManagerClient client = new UserManagerClient(false, target, ApiClient.commands(api), api::close);
        InventoryJobs.setStatus("التحقق من البروفايل");
        client.checkPackageProfile();
        InventoryJobs.setStatus("إضافة الكروت إلى الراوتر");
        for (RouterCodeRecord first : db.getPendingRouterCodes(bundleId)) {
            RouterCodeRecord card = first;
            int attempt = 0;
            while (true) {
                cancellable.checkCancelled();
                final String code = card.code;
                try {
                    client.assignProfile(code, "logist:" + card.batch, card.phase, phase -> {
                        // "assigning" and "assigned" are written before the router is asked for
                        // the next step.
                        db.updateRouterPhase(code, (String) phase);
                        return Unit.INSTANCE;
                    });
                    ArrayList<String> done = new ArrayList<String>(1);
                    done.add(code);
                    recordPhase(db, done, "ready");
                    break;
                } catch (DuplicateCardException taken) {
                    // Only a number never sent to the router may be swapped for a new one.
                    attempt++;
                    if (!card.phase.equals("planned") || attempt > MAX_ATTEMPTS) {
                        throw taken;
                    }
                    card = db.replaceRouterCode(card);
                }
            }
        }
    }
}
