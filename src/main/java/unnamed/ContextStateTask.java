package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The backup panel's loading of the local backups (kind 2), launched again each time the panel's
 * refresh counter changes: the files are listed on the IO dispatcher (BackupManager.listLocalBackups,
 * newest first) and put in the panel's list state; a listing that fails leaves the list empty.
 */
public final class ContextStateTask extends SuspendLambda implements Callback2 {
    public final Context context;
    public final b21 files;
    public final byte kind;
    private int label;

    public ContextStateTask(Context context, b21 files, Continuation continuation, byte kind) {
        super(2, continuation);
        this.context = context;
        this.files = files;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ContextStateTask(context, files, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ContextStateTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Context context = this.context;
                Object listed = BuildersKt.withContext(Dispatchers.getIO(),
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                            try {
                                return BackupManager.listLocalBackups(context);
                            } catch (RuntimeException e) {
                                return EmptyLists.EMPTY;
                            }
                        }, this);
                if (listed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return listed;
                }
                files.setValue(listed);
                return Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                files.setValue(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
