package net.bririvio.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.HomePageTest.Ui.find;
import static unnamed.HomePageTest.Ui.touch;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CompanionSalesUtils;
import unnamed.ComposeHostView;
import unnamed.CoroutineScopeRef;
import unnamed.JobCounter;
import unnamed.LayoutNode;
import unnamed.MutableState;
import unnamed.SaveProtectionAction;
import unnamed.Unit;
import unnamed.ValueState;

/** The app lock: a pattern set on the protection screen, then the lock screen at the start. */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /** The screens' remembered scopes run on the main thread. */
    private final CoroutineScopeRef scope = () -> Dispatchers.getMain();

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Saves a pattern mode (3, or 4 with fingerprint) from the current, new and confirmed patterns; returns the error shown. */
    private String savePattern(int mode, String current, String pattern, String confirm, JobCounter saved) throws Exception {
        ValueState busy = MutableState.mutableStateOf(Boolean.FALSE);
        ValueState error = MutableState.mutableStateOf("");
        int before = saved.getIntValue();
        new SaveProtectionAction(scope, busy, context, mode, MutableState.mutableStateOf(current),
                MutableState.mutableStateOf(pattern), MutableState.mutableStateOf(confirm), () -> Unit.INSTANCE, saved,
                error).invoke();
        waitFor(() -> Boolean.FALSE.equals(busy.getValue()));
        assertEquals(before + (((String) error.getValue()).isEmpty() ? 1 : 0), saved.getIntValue());
        return (String) error.getValue();
    }

    /** A pattern is stored as a salted hash; at the start a wrong pattern is refused and the right one unlocks. */
    @Test
    public void aSavedPatternLocksTheAppAndOnlyItUnlocks() throws Exception {
        JobCounter saved = new JobCounter(0);
        assertEquals("ارسم نمطًا من 4 نقاط على الأقل", savePattern(3, "", "1-2-3", "1-2-3", saved));
        assertEquals("النمطان غير متطابقين", savePattern(3, "", "1-2-3-6", "1-2-3-9", saved));
        assertEquals("", savePattern(3, "", "1-2-3-6", "1-2-3-6", saved));
        SharedPreferences protection = context.getSharedPreferences("app_protection", 0);
        assertEquals(3, protection.getInt("mode", 0));
        assertNotEquals("1-2-3-6", protection.getString("hash", "1-2-3-6"));
        // Changing it needs the current pattern.
        assertEquals("النمط الحالي غير صحيح", savePattern(3, "1-5-9-8", "7-8-9-6", "7-8-9-6", saved));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Boolean.TRUE, activity.screenProtected.getValue());
        assertFalse(LicenseGateTest.texts(activity).contains("الوصول إلى التطبيق غير متاح"));
        ValueState busy = MutableState.mutableStateOf(Boolean.FALSE);
        ValueState error = MutableState.mutableStateOf("");
        ValueState secret = MutableState.mutableStateOf("1-2-3-4");
        int[] unlocked = {0};
        CompanionSalesUtils.submitUnlock(scope, busy, error, true, activity, secret, activity, () -> {
            unlocked[0]++;
            return Unit.INSTANCE;
        }, "1-2-3-4");
        waitFor(() -> Boolean.FALSE.equals(busy.getValue()));
        assertEquals("النمط غير صحيح", error.getValue());
        assertEquals("", secret.getValue());
        assertEquals(Boolean.TRUE, activity.screenProtected.getValue());
        assertEquals(0, unlocked[0]);

        CompanionSalesUtils.submitUnlock(scope, busy, error, true, activity, secret, activity, () -> {
            unlocked[0]++;
            return Unit.INSTANCE;
        }, "1-2-3-6");
        waitFor(() -> Boolean.FALSE.equals(busy.getValue()));
        assertEquals("", error.getValue());
        assertEquals(Boolean.FALSE, activity.screenProtected.getValue());
        assertEquals(1, unlocked[0]);
        // Behind the lock the app shows its licence gate.
        List<String> texts = LicenseGateTest.texts(activity);
        assertTrue(texts.toString(), texts.contains("الوصول إلى التطبيق غير متاح"));
    }

    /** With pattern and fingerprint the start shows Android's prompt; an unknown finger keeps it open, an accepted one unlocks. */
    @Test
    public void withFingerprintTheStartPromptUnlocks() throws Exception {
        assertEquals("", savePattern(4, "", "1-2-3-6", "1-2-3-6", new JobCounter(0)));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt());
        ShadowBiometricPrompt.failCurrentSessionOnce();
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, activity.screenProtected.getValue());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.FALSE, activity.screenProtected.getValue());
    }

    /** Taps the nearest node around the first text on the lock screen that reads text and takes touches. */
    private static void tap(MainActivity activity, String text) {
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        LayoutNode node = LicenseGateTest.texts(activity).contains(text) ? find(host.root, text) : null;
        assertTrue(text + " not in " + LicenseGateTest.texts(activity), node != null);
        touch(node);
        ShadowLooper.idleMainLooper();
    }

    /** Types text into the lock card's empty password field (its box shows " "), as the keyboard would. */
    private static void typePassword(MainActivity activity, String text) {
        tap(activity, " ");
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)
                .onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        ShadowLooper.idleMainLooper();
    }

    /** With a password set, the start shows the lock card; a wrong password is refused there and only the right one unlocks. */
    @Test
    public void theLockCardTakesThePasswordAndOnlyTheRightOneUnlocks() throws Exception {
        assertEquals("", savePattern(1, "", "abc12345", "abc12345", new JobCounter(0)));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(LicenseGateTest.texts(activity).toString(), LicenseGateTest.texts(activity).contains("أدخل كلمة المرور"));
        typePassword(activity, "abc54321");
        tap(activity, "فتح");
        waitFor(() -> LicenseGateTest.texts(activity).contains("كلمة المرور غير صحيحة"));
        assertEquals(Boolean.TRUE, activity.screenProtected.getValue());
        typePassword(activity, "abc12345");
        tap(activity, "فتح");
        waitFor(() -> Boolean.FALSE.equals(activity.screenProtected.getValue()));
        // Behind the lock the app shows its licence gate.
        assertTrue(LicenseGateTest.texts(activity).contains("الوصول إلى التطبيق غير متاح"));
    }
}
