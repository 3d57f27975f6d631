package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The save button of the protection screen. Modes: 0 none, 1 password, 2 password and
 * fingerprint, 3 pattern, 4 pattern and fingerprint. When a lock is set, its current password or
 * pattern must be given first. A new password needs 6 characters, a new pattern 4 points, each
 * entered twice alike. The check and the new hash run off the main thread; then the inputs are
 * cleared, modeVersion is bumped (the screen rereads the mode) and onDone runs, or error shows
 * why nothing was saved.
 */
public final class SaveProtectionAction implements Thunk {
    public final CoroutineScopeRef scope;
    public final MutableStateRef busy;
    public final Context context;
    public final int mode;
    public final MutableStateRef current;
    public final MutableStateRef newSecret;
    public final MutableStateRef confirmSecret;
    public final Thunk onDone;
    public final CounterState modeVersion;
    public final MutableStateRef error;

    public SaveProtectionAction(CoroutineScopeRef scope, MutableStateRef busy, Context context, int mode,
            MutableStateRef current, MutableStateRef newSecret, MutableStateRef confirmSecret, Thunk onDone,
            CounterState modeVersion, MutableStateRef error) {
        this.scope = scope;
        this.busy = busy;
        this.context = context;
        this.mode = mode;
        this.current = current;
        this.newSecret = newSecret;
        this.confirmSecret = confirmSecret;
        this.onDone = onDone;
        this.modeVersion = modeVersion;
        this.error = error;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(busy.getValue())) {
            return Unit.INSTANCE;
        }
        int storedMode = context.getSharedPreferences("app_protection", 0).getInt("mode", 0);
        String currentText = (String) current.getValue();
        String newText = (String) newSecret.getValue();
        String problem = null;
        if (storedMode != 0 && currentText.isEmpty()) {
            problem = isPattern(storedMode) ? "ارسم النمط الحالي أولًا" : "أدخل كلمة المرور الحالية أولًا";
        } else if (mode != 0 && isPattern(mode)) {
            if (patternPoints(newText) < 4) {
                problem = "ارسم نمطًا من 4 نقاط على الأقل";
            } else if (!newText.equals(confirmSecret.getValue())) {
                problem = "النمطان غير متطابقين";
            }
        } else if (mode != 0) {
            if (newText.length() < 6) {
                problem = "كلمة المرور 6 أحرف على الأقل";
            } else if (!newText.equals(confirmSecret.getValue())) {
                problem = "كلمتا المرور غير متطابقتين";
            }
        }
        if (problem != null) {
            error.setValue(problem);
            return Unit.INSTANCE;
        }
        busy.setValue(Boolean.TRUE);
        error.setValue("");
        Launcher.launch((CoroutineScope) scope, null, new SaveTask(this, storedMode, currentText, newText, null), 3);
        return Unit.INSTANCE;
    }

    static boolean isPattern(int mode) {
        return mode == 3 || mode == 4;
    }

    /** The points of a drawn pattern: the cell numbers in its text, whatever separates them. */
    static int patternPoints(String pattern) {
        int points = 0;
        for (int i = 0; i < pattern.length(); i++) {
            if (Character.isDigit(pattern.charAt(i))) {
                points++;
            }
        }
        return points;
    }

    /**
     * Stores the protection: mode, and for a locking mode a fresh random salt with the PBKDF2 hash
     * of secret (the secret itself is never stored). Mode 0 removes both. Written with commit, so
     * the mode listener sees the new values at once.
     */
    public static void store(Context context, int mode, String secret) throws Exception {
        SharedPreferences.Editor editor = context.getSharedPreferences("app_protection", 0).edit();
        if (mode == 0) {
            editor.remove("salt").remove("hash");
        } else {
            byte[] saltBytes = new byte[16];
            new SecureRandom().nextBytes(saltBytes);
            StringBuilder salt = new StringBuilder();
            for (byte b : saltBytes) {
                salt.append(String.format("%02x", b));
            }
            editor.putString("salt", salt.toString())
                    .putString("hash", AppUtils2.hashPbkdf2Hex(secret, salt.toString()));
        }
        if (!editor.putInt("mode", mode).commit()) {
            throw new IllegalStateException("تعذّر حفظ الحماية");
        }
    }

    /** The save itself: checks the current secret and stores the new one off the main thread. */
    static final class SaveTask extends SuspendLambda implements Function2 {
        final SaveProtectionAction action;
        final int storedMode;
        final String currentText;
        final String newText;
        int label;

        SaveTask(SaveProtectionAction action, int storedMode, String currentText, String newText,
                Continuation completion) {
            super(2, completion);
            this.action = action;
            this.storedMode = storedMode;
            this.currentText = currentText;
            this.newText = newText;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((SaveTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new SaveTask(action, storedMode, currentText, newText, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Object problem;
            switch (label) {
                case 0:
                    ResultUtils.throwOnFailure(result);
                    label = 1;
                    Context context = action.context;
                    int mode = action.mode;
                    // The outcome is null when saved, else the message to show.
                    kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Object>, Object> save =
                            (scope, completion) -> {
                                try {
                                    if (storedMode != 0 && !UnlockTask.matches(context, currentText)) {
                                        return isPattern(storedMode) ? "النمط الحالي غير صحيح"
                                                : "كلمة المرور الحالية غير صحيحة";
                                    }
                                    store(context, mode, newText);
                                    return null;
                                } catch (Exception failure) {
                                    return "تعذّر حفظ الحماية";
                                }
                            };
                    problem = kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getDefault(), save, this);
                    if (problem == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultUtils.throwOnFailure(result);
                    problem = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            action.busy.setValue(Boolean.FALSE);
            action.current.setValue("");
            if (problem != null) {
                action.error.setValue(problem);
                return kotlin.Unit.INSTANCE;
            }
            action.newSecret.setValue("");
            action.confirmSecret.setValue("");
            action.modeVersion.setIntValue(action.modeVersion.getIntValue() + 1);
            action.onDone.invoke();
            return kotlin.Unit.INSTANCE;
        }
    }
}
