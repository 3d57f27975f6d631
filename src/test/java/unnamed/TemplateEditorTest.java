package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.bririvio.cards.MainActivity;

/** The settings' message-templates tab: a template opened from the list, edited with its preview, saved. */
@RunWith(RobolectricTestRunner.class)
public class TemplateEditorTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A tapped row opens its editor, typed text shows in the preview with sample values, and the save stores it and closes the editor. */
    @Test
    public void aTemplateOpenedFromTheListIsPreviewedAndSaved() {
        context.getSharedPreferences("design", 0).edit().putString("displayNetworkName", "شبكة الأفق").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        SaleScreensTest.show(host, (c, f) -> {
            SettingsScreen.showSection("templates", new PreviewDatabase(context), context.getSharedPreferences("design", 0),
                    new Action() {
                        @Override
                        public Object invoke(Object page) {
                            return Unit.INSTANCE;
                        }
                    }, new Callback3() {
                        @Override
                        public Object invoke() {
                            return Unit.INSTANCE;
                        }
                    }, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertTrue(SaleScreensTest.texts(host).contains("القوالب المفعّلة: 12 من 12"));
        SaleScreensTest.tap(host, "3. البيع النقدي");
        List<String> shown = SaleScreensTest.texts(host);
        assertTrue(shown.contains("كرت باقة 100: 123456789 من شبكة الأفق. شكرًا لك."));
        // The field holds the message's text; typing adds to its end and the preview follows.
        SaleScreensTest.tap(host, MessageTemplate.DIRECT.defaultText);
        host.onCreateInputConnection(new EditorInfo()).commitText(" {points}", 1);
        SaleScreensTest.settle(host);
        assertTrue(SaleScreensTest.texts(host).contains("كرت باقة 100: 123456789 من شبكة الأفق. شكرًا لك. 10"));
        SaleScreensTest.tap(host, "حفظ القالب");
        assertEquals(MessageTemplate.DIRECT.defaultText + " {points}",
                TemplateStore.getMessageTemplate(context, MessageTemplate.DIRECT));
        assertFalse(SaleScreensTest.texts(host).contains("حفظ القالب"));
    }
}
