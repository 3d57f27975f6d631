package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import net.bririvio.cards.MainActivity;

/**
 * Checks a typed password or drawn pattern against the app lock's stored one. The check (a slow
 * key derivation) runs off the main thread; back in the caller's scope the busy flag and the
 * input are cleared, and the app unlocks on a match or shows an error otherwise.
 */
public final class UnlockTask extends SuspendLambda implements Function2 {
    public final boolean usePattern;
    public final Context context;
    public final String secret;
    public final MutableStateRef busy;
    public final MutableStateRef secretState;
    public final MainActivity activity;
    public final Thunk onUnlocked;
    public final MutableStateRef errorState;
    public int label;

    public UnlockTask(boolean usePattern, Context context, String secret, MutableStateRef busy,
            MutableStateRef secretState, MainActivity activity, Thunk onUnlocked, MutableStateRef errorState,
            Continuation completion) {
        super(2, completion);
        this.usePattern = usePattern;
        this.context = context;
        this.secret = secret;
        this.busy = busy;
        this.secretState = secretState;
        this.activity = activity;
        this.onUnlocked = onUnlocked;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UnlockTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new UnlockTask(usePattern, context, secret, busy, secretState, activity, onUnlocked, errorState,
                completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object outcome;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                Context context = this.context;
                String secret = this.secret;
                // The outcome is Boolean.TRUE, Boolean.FALSE or the failure of the check.
                kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Object>, Object> check =
                        (scope, completion) -> {
                            try {
                                return matches(context, secret);
                            } catch (Exception failure) {
                                return failure;
                            }
                        };
                outcome = kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getDefault(), check, this);
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                outcome = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        busy.setValue(Boolean.FALSE);
        secretState.setValue("");
        if (Boolean.TRUE.equals(outcome)) {
            errorState.setValue("");
            SuccessAction.unlock(activity, onUnlocked);
        } else if (outcome instanceof Throwable) {
            errorState.setValue("تعذّر التحقق من القفل؛ حاول مرة أخرى");
        } else {
            errorState.setValue(usePattern ? "النمط غير صحيح" : "كلمة المرور غير صحيحة");
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Whether secret is the stored password or pattern: its PBKDF2 hash with the stored salt
     * (see SaveProtectionAction.store) equals the stored hash. With nothing stored nothing matches.
     */
    public static boolean matches(Context context, String secret) throws Exception {
        SharedPreferences prefs = context.getSharedPreferences("app_protection", 0);
        String salt = prefs.getString("salt", null);
        String hash = prefs.getString("hash", null);
        if (salt == null || hash == null || secret == null || secret.isEmpty()) {
            return false;
        }
        // Compared in constant time, so the time taken does not tell how much of it matched.
        return MessageDigest.isEqual(AppUtils2.hashPbkdf2Hex(secret, salt).getBytes(StandardCharsets.US_ASCII),
                hash.getBytes(StandardCharsets.US_ASCII));
    }
}
