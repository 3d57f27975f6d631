package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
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
        SaleScreensTest.tap(host, BrushFactory.confirmButtonContent.text);
        assertFalse(TemplateStore.isTemplateEnabled(context, MessageTemplate.DIRECT));
    }

    /** A press and a release in the middle of the switch (as SaleScreensTest.tap, at least 2 x 2 pixels). */
    private static void tapSwitch(LayoutNode node) {
        int width = Math.max(node.width, 2);
        int height = Math.max(node.height, 2);
        for (ModifierNode modifier : node.nodes.nodes()) {
            if (modifier instanceof PointerInputModifierNode) {
                PointerInputModifierNode touched = (PointerInputModifierNode) modifier;
                long time = SystemClock.uptimeMillis();
                touched.onTouch(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, width / 2f, height / 2f, 0), width, height);
                touched.onTouch(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, width / 2f, height / 2f, 0), width, height);
                return;
            }
        }
        throw new AssertionError("the switch takes no touches");
    }
}
