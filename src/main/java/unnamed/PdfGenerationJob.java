package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The background job GenerationLauncher launches to build the card sheets of a print template as a
 * PDF: the suspend lambda that runs PdfGenerationJob.kt's generation with the report to resume
 * (null for a new one), the job's Cancellable, the application context, the template and the
 * number of records.
 */
public final class PdfGenerationJob extends SuspendLambda implements Function2 {
    public final String reportId;
    public final Cancellable cancellable;
    public final Context context;
    public final PrintTemplate template;
    public final int totalRecords;
    private int label;

    public PdfGenerationJob(String reportId, Cancellable cancellable, Context context, PrintTemplate template,
            int totalRecords, Continuation completion) {
        super(2, completion);
        this.reportId = reportId;
        this.cancellable = cancellable;
        this.context = context;
        this.template = template;
        this.totalRecords = totalRecords;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PdfGenerationJob(reportId, cancellable, context, template, totalRecords, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PdfGenerationJob) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = PdfGenerationJobKt.PdfGenerationJob(reportId, cancellable, context, template, totalRecords, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
