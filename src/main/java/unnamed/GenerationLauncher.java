/*
 * Keeps generation state in static fields and starts one background print generation at a time.
 * start checks isReady, starts generation on the application context, and then resets the
 * counters. It then stores a fresh Cancellable and launches PdfGenerationJob in the shared scope.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import net.bririvio.cards.GenerationService;

public abstract class GenerationLauncher {
    public static final v91 isReady;
    public static final JobCounter attemptCounter;
    public static final v91 statusMessage;
    public static final JobCounter doneCounter;
    public static final JobCounter totalCounter;
    public static final aw scope;
    public static DeferredJob generationJob;
    public static Cancellable dispatcherContext;

    static {
        isReady = PhoneUtils.mutableStateOf(Boolean.FALSE);
        attemptCounter = new JobCounter(0);
        statusMessage = PhoneUtils.mutableStateOf("");
        doneCounter = new JobCounter(0);
        totalCounter = new JobCounter(0);
        JobElement job = AppUtils2.createEmpty();
        MainDispatcher mainDispatcher = DispatcherProvider.main;
        // The scope is built once, from a fresh job element prepended to JobHolder's
        // supervisorJob.
        scope = PrintAndLicenseUtilsKt.createScopeWrapper(PrintUtils.prependElement(job, JobHolder.instance.supervisorJob));
    }

    public static void setStatus(String text) {
        statusMessage.setValue(text);
    }

    public static void start(Context context, PrintTemplate template, int totalRecords, String reportId) {
        context.getClass();
        v91 isReadyState = isReady;
        // While the flag is true, further calls change nothing. This method never sets it back to
        // false.
        if (((Boolean) isReadyState.getValue())) return;
        Context appContext = context.getApplicationContext();
        // If starting fails, the status gets the exception message appended and the flag stays
        // false, so a later call can try again.
        try {
            ConcurrentHashMap.KeySetView activeJobs = GenerationService.activeJobs;
            appContext.getClass();
            BitmapUtils.startGeneration(appContext, "print");
        } catch (Exception e) {
            setStatus("تعذّر بدء التوليد في الخلفية: " + e.getMessage());
            return;
        }
        isReadyState.setValue(Boolean.TRUE);
        setStatus("جارٍ التحقق من بيانات التوليد…");
        // The counters are reset before the launch, so readers see 0 of totalRecords until the job
        // updates them.
        doneCounter.set(0);
        totalCounter.set(totalRecords);
        Cancellable cancellable = new Cancellable();
        dispatcherContext = cancellable;
        ThreadLocal threadLocal = Cancellable.threadLocal;
        // The same Cancellable goes into the ContextElement and into the job. generationJob and
        // dispatcherContext keep only the most recent launch.
        generationJob = CoroutineBuildersKt.launch(scope, new ContextElement(cancellable, threadLocal), new PdfGenerationJob(reportId, cancellable, appContext, template, totalRecords, null), 2);
    }
}
