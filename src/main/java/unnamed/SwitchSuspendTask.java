package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The router profile list's refresh (kind 7): on the IO dispatcher it logs in with the saved
 * print router connection (else the router connection, as the print router form starts from) and
 * reads its User Manager profiles (RouterConnection.fetchProfiles), keeps them for the editor's
 * next opening (DelegateHolder.loadSettings), then,
 * where it was started, puts them in the list state; a failure (no saved connection, the router
 * unreachable) goes to the message state instead. busy is cleared either way.
 */
public final class SwitchSuspendTask extends SuspendLambda implements Function2 {
    public final Context context;
    public final StateValue profiles;
    public final StateValue message;
    public final StateValue busy;
    public final byte kind;
    private int label;

    public SwitchSuspendTask(Context context, StateValue profiles, StateValue message, StateValue busy,
            Continuation continuation, byte kind) {
        super(2, continuation);
        this.context = context;
        this.profiles = profiles;
        this.message = message;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SwitchSuspendTask(context, profiles, message, busy, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SwitchSuspendTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Context context = this.context;
                Object outcome = BuildersKt.withContext(Dispatchers.getIO(),
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                            try {
                                RouterConnection connection = RouterStore.loadConnection(context, "print_router_connection");
                                if (connection == null && (connection = RouterConnection.load(context)) == null) {
                                    throw new IllegalStateException("احفظ بيانات الاتصال بالراوتر أولًا");
                                }
                                java.util.List<RouterProfile2> fetched = connection.fetchProfiles();
                                org.json.JSONArray kept = new org.json.JSONArray();
                                for (RouterProfile2 profile : fetched) {
                                    kept.put(new org.json.JSONObject().put("name", profile.name).put("owner", profile.owner));
                                }
                                PrintRouterWritersKt.routerPreferences(context).edit().putString("profiles", kept.toString()).apply();
                                return fetched;
                            } catch (Throwable error) {
                                return new Failure(error);
                            }
                        }, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return finish(outcome);
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return finish(result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private Object finish(Object outcome) {
        if (outcome instanceof Failure) {
            String text = ((Failure) outcome).cause.getMessage();
            message.setValue(text == null || text.trim().isEmpty() ? "تعذّر الاتصال بالراوتر" : text);
        } else {
            profiles.setValue(outcome);
        }
        busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
