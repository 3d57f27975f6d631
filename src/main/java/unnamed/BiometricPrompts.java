package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

/** The app lock's fingerprint prompt, shown through Android's BiometricPrompt. */
public final class BiometricPrompts {
    private BiometricPrompts() {
    }

    /**
     * Shows the prompt and returns the signal that cancels it. Both callbacks run on the main
     * thread. onSuccess runs when a biometric is accepted. onError gets a message to show next to
     * the password or pattern input: the system's text when the prompt cannot be used or is
     * dismissed (no sensor, nothing enrolled, too many attempts), or "" when the user chose the
     * fallback button. A prompt cancelled through its signal reports nothing, so a restarted
     * prompt is not answered by the one it replaced. A finger that is not recognised leaves the
     * prompt listening.
     */
    public static CancellationSignal start(Context context, Function0 onSuccess, Function1 onError) {
        CancellationSignal signal = new CancellationSignal();
        Executor main = context.getMainExecutor();
        BiometricPrompt prompt = new BiometricPrompt.Builder(context)
                .setTitle("فتح التطبيق")
                .setSubtitle("ضع إصبعك على مستشعر البصمة")
                .setNegativeButton("استخدام كلمة المرور أو النمط", main, (dialog, which) -> {
                    if (!signal.isCanceled()) {
                        onError.invoke("");
                    }
                })
                .build();
        prompt.authenticate(signal, main, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                if (!signal.isCanceled()) {
                    onSuccess.invoke();
                }
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                if (!signal.isCanceled()) {
                    onError.invoke(errString == null ? "" : errString.toString());
                }
            }
        });
        return signal;
    }
}
