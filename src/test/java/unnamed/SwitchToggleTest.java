package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.HomePageTest.tapSwitch;

import android.content.Context;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.bririvio.cards.MainActivity;

/** The on/off switch of a message template's editor (SwitchComponents, drawn and tapped through Switches). */
@RunWith(RobolectricTestRunner.class)
public class SwitchToggleTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A template switched off in its editor and saved is stored as off. */
    @Test
    public void aTemplateSwitchedOffInItsEditorIsSavedOff() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        SaleScreensTest.show(host, (c, f) -> {
            SettingsScreen.showSection("templates", new PreviewDatabase(context), context.getSharedPreferences("design", 0),
                    (Action) page -> Unit.INSTANCE, new Callback3() {
                        @Override
                        public Object invoke() {
                            return Unit.INSTANCE;
                        }
                    }, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        SaleScreensTest.tap(host, "3. البيع النقدي");
        assertTrue(TemplateStore.isTemplateEnabled(context, MessageTemplate.DIRECT));
        LayoutNode label = ToolkitTest.find(host.root, "تشغيل القالب");
        LayoutNode row = label.parentNode();
        tapSwitch(row.children.get(row.children.indexOf(label) + 1));
        SaleScreensTest.settle(host);
        SaleScreensTest.tap(host, "حفظ القالب");
        assertFalse(TemplateStore.isTemplateEnabled(context, MessageTemplate.DIRECT));
    }
}
