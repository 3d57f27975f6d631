package unnamed;

import android.app.job.JobParameters;
import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import net.bririvio.cards.AutoGenerationJob;

/**
 * Coroutine body of the JobServices, chosen by kind. Kind 4 is the automatic generation that
 * AutoGenerationJob launches on its IO scope: while auto generation is enabled (the
 * auto_inventory_generation preferences), every bundle linked to a router profile whose stock is
 * under its minimum gets the missing cards made on the saved router and put into stock, one bundle
 * after the other; the job is then finished with JobService.jobFinished.
 */
public final class SuspendTask extends SuspendLambda implements Function2 {
    /** Most cards one run asks the router for per bundle (PreviewDatabase.createRouterCodes). */
    public static final int MAX_CARDS = 1000;

    public final Object owner;
    public final Object argument;
    public final byte kind;

    public SuspendTask(Object owner, Object argument, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    /** Kind 4 discards the body's result and returns Unit. */
    @Override
    public final Object invoke(Object scope, Object completion) {
        ((SuspendTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SuspendTask((AutoGenerationJob) this.owner, (JobParameters) this.argument, completion, (byte) 4);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AutoGenerationJob service = (AutoGenerationJob) this.owner;
        JobParameters params = (JobParameters) this.argument;
        Context context = service.getApplicationContext();
        boolean reschedule = false;
        try {
            reschedule = generateMissingCards(context);
        } catch (CancellationException cancelled) {
            // onStopJob cancelled the run (or the user stopped it): the scheduler already knows,
            // so jobFinished is not called; cards already confirmed stay in stock.
            service.jobs.remove(params.getJobId());
            throw cancelled;
        } catch (Exception failed) {
            if (!JobKt.isActive(getContext())) {
                // A cancel closed the router sockets under the run: the failure is the cancel.
                service.jobs.remove(params.getJobId());
                throw new CancellationException("تم إلغاء التوليد التلقائي");
            }
            // The router could not be reached or refused: the codes stay pending and the job is
            // tried again later (with the scheduler's back-off) while auto generation is on.
            InventoryJobs.failed.setValue(Boolean.TRUE);
            InventoryJobs.setStatus(failed.getMessage() != null ? failed.getMessage() : "تعذّر توليد الكروت تلقائيًا");
            reschedule = isEnabled(context);
        }
        service.jobs.remove(params.getJobId());
        service.jobFinished(params, reschedule);
        return Unit.INSTANCE;
    }

    /** Whether automatic generation is switched on; a missing key counts as off. */
    static boolean isEnabled(Context context) {
        return context.getSharedPreferences("auto_inventory_generation", 0).getBoolean("enabled", false);
    }

    /**
     * Makes the missing cards of every low bundle. Returns true when the job should run again
     * later: a manual generation was already running, so this run made nothing.
     */
    private boolean generateMissingCards(Context context) {
        if (!isEnabled(context)) {
            return false;
        }
        ArrayList<BundleItem> low = new ArrayList<BundleItem>();
        PreviewDatabase db = new PreviewDatabase(context);
        try {
            for (BundleItem bundle : db.getBundles()) {
                if (bundle.isRouterLinked() && bundle.minimumStock != null && bundle.available < bundle.minimumStock) {
                    low.add(bundle);
                }
            }
        } finally {
            db.close();
        }
        if (low.isEmpty()) {
            return false;
        }
        if (SmsBalanceManager.getRouterConnection(context) == null) {
            // Nothing can be made before the router form is saved.
            return false;
        }
        if (InventoryJobs.isGenerating()) {
            return true;
        }
        Cancellable cancellable = new Cancellable();
        Job job = JobKt.getJob(getContext());
        // A cancelled coroutine closes the router sockets, so a blocked read ends at once.
        DisposableHandle onCancel = job.invokeOnCompletion(cause -> {
            if (cause != null) {
                cancellable.cancel();
            }
            return kotlin.Unit.INSTANCE;
        });
        InventoryJobs.begin(cancellable);
        InventoryJobs.job = job;
        Object previous = Cancellable.CURRENT.get();
        // Every socket the run opens on this thread is recorded in the Cancellable.
        Cancellable.CURRENT.set(cancellable);
        try {
            for (BundleItem bundle : low) {
                cancellable.checkCancelled();
                int missing = Math.min(MAX_CARDS, bundle.minimumStock - bundle.available);
                InventoryJobs.setStatus("توليد تلقائي: " + missing + " كرت لباقة " + bundle.name);
                new CardBatchCoroutine(context, bundle.id, cancellable, missing, taken -> kotlin.Unit.INSTANCE).runBlocking();
            }
            InventoryJobs.setStatus("تم إنشاء " + InventoryJobs.createdCount.getIntValue()
                    + " كرت تلقائيًا على الميكروتك وإضافتها للمخزون");
        } finally {
            Cancellable.CURRENT.set(previous);
            onCancel.dispose();
            InventoryJobs.job = null;
            InventoryJobs.setGenerating(false);
            InventoryJobs.finishedRuns.setIntValue(InventoryJobs.finishedRuns.getIntValue() + 1);
        }
        // The stock alerts follow the new counts.
        PreviewDatabase after = new PreviewDatabase(context);
        try {
            CardAlerts.KIND_26.notifyChanges(context, after);
        } finally {
            after.close();
        }
        return false;
    }
}
