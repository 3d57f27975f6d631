package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.bririvio.cards.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The UI toolkit stand-in running the app's composables in the host view MainActivity installs. */
@RunWith(RobolectricTestRunner.class)
public class ToolkitTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ComposeHostView host =
            (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

    /** Sets content on the activity's host, as MainActivity does on a host it finds, and lets it settle. */
    private void show(Function2 content) {
        host.setContent(new ComposableBlock(0, true, content));
        idle();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> texts() {
        return TextLayoutNode.textsUnder(host.root);
    }

    /** The first text node (in tree order) whose text starts with prefix, or null. */
    static TextLayoutNode find(LayoutNode node, String prefix) {
        if (node instanceof TextLayoutNode && ((TextLayoutNode) node).text.startsWith(prefix)) {
            return (TextLayoutNode) node;
        }
        for (LayoutNode child : node.children) {
            TextLayoutNode found = find(child, prefix);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static float x(LayoutNode node) {
        return Float.intBitsToFloat((int) (node.localToRoot(0L) >> 32));
    }

    private static float y(LayoutNode node) {
        return Float.intBitsToFloat((int) node.localToRoot(0L));
    }

    /** Touches the host at x, y, moves by dy in steps (none for a tap) and lifts, then lets it settle. */
    private void touch(float x, float y, float dy) {
        long time = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; dy != 0 && step <= 10; step++) {
            host.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 16, MotionEvent.ACTION_MOVE, x,
                    y + dy * step / 10, 0));
        }
        host.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, x, y + dy, 0));
        idle();
    }

    /** Taps the middle of the text that starts with prefix. */
    private void tap(String prefix) {
        TextLayoutNode text = find(host.root, prefix);
        touch(x(text) + text.width / 2f, y(text) + text.height / 2f, 0);
    }

    /** Types into the text field that has the keyboard, through the host's input connection. */
    private void type(String text) {
        host.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        idle();
    }

    /** A filter dropdown remembers it is open across passes: a tap opens it, a choice reports and closes it. */
    @Test
    public void aDropdownRemembersItIsOpenAndReportsTheChoice() {
        List<Object> chosen = new ArrayList<>();
        List<Pair> options = Arrays.asList(new Pair(1L, "Jaib"), new Pair(2L, "Jawali"));
        show((composer, changed) -> {
            SalesScreensKt.FilterDropdown("Wallet", options, 1L, id -> {
                chosen.add(id);
                return Unit.INSTANCE;
            }, (Composer2) composer, 0);
            return Unit.INSTANCE;
        });
        assertFalse(texts().contains("Jawali"));
        tap("Wallet");
        assertTrue(texts().contains("Jawali"));
        tap("Jawali");
        assertEquals(Collections.singletonList(2L), chosen);
        assertFalse(texts().contains("Jawali"));
    }

    private static void label(String text, Object modifier, Object composer) {
        NotificationHelper.showLabel(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (ComposerImpl) composer, 0, 0, 262142);
    }

    /** The scaffold places its bars and pads its content; a copy action takes a tap; a labelled field takes typing. */
    @Test
    public void theScaffoldPlacesItsSlotsAClickCopiesAndTypedTextReachesTheField() {
        List<Object> typed = new ArrayList<>();
        show((composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            NotificationCardsUtil.scaffold((UiModifier) ModifierCompanion.INSTANCE,
                    new ComposableBlock(1, true, (Function2) (inner, flags) -> {
                        label("Top", null, inner);
                        return Unit.INSTANCE;
                    }),
                    new ComposableBlock(2, true, (Function2) (inner, flags) -> {
                        label("Bottom", null, inner);
                        return Unit.INSTANCE;
                    }),
                    (Callable2) EmptySlots.snackbar, (Callable2) EmptySlots.actionButton, 0, 0L, 0L,
                    new UnionInsets(SharedAccessors.insetsHolder(c).systemBars, SharedAccessors.insetsHolder(c).cutout),
                    new ComposableBlock(3, true, (Function3) (padding, inner, flags) -> {
                        ColumnLayout.column(BrushFactory.padding(ModifierCompanion.INSTANCE, (Insets) padding),
                                new SpacedArrangement(0.0f, null), Alignments.START, (column, f) -> {
                                    Modifier copy = AppUtils3.createCopyAction("code", "AB12", (Composer) column);
                                    label("Copy me", copy, column);
                                    SalesScreensKt.LabeledButton("Phone", "77", value -> {
                                        typed.add(value);
                                        return Unit.INSTANCE;
                                    }, false, false, (Composer2) column, 0, 24);
                                    return Unit.INSTANCE;
                                }, (ComposerImpl) inner);
                        return Unit.INSTANCE;
                    }), (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        LayoutNode top = find(host.root, "Top");
        LayoutNode bottom = find(host.root, "Bottom");
        assertEquals(0f, y(top), 0f);
        assertEquals(top.height, y(find(host.root, "Copy me")), 0f);
        assertEquals(host.getHeight(), y(bottom) + bottom.height, 0f);
        tap("Copy me");
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("AB12", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap("77");
        type("5");
        assertEquals(Collections.singletonList("775"), typed);
    }

    /** The home header shows the network name; a tap opens its dialog, whose field and save button rename it. */
    @Test
    public void theHeaderRenamesTheNetworkThroughItsDialog() {
        SharedPreferences design = activity.getSharedPreferences("design", 0);
        design.edit().putString("displayNetworkName", "Net").commit();
        show((composer, changed) -> {
            ScreenComponents.showDashboard(new Callback3() {
                @Override
                public Object invoke() {
                    return Unit.INSTANCE;
                }
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("Net", "إدارة الكروت والمبيعات"), texts());
        tap("Net");
        // The dialog is drawn first, so its field is the first "Net" now.
        tap("Net");
        type(" One");
        tap(LayoutHelpers.saveSettingsContent.text);
        assertEquals("Net One", design.getString("displayNetworkName", null));
        assertEquals(Arrays.asList("Net One", "إدارة الكروت والمبيعات"), texts());
    }

    /** The sale form's customer picker: its list scrolls, its search field filters, a tapped row fills the form. */
    @Test
    public void theCustomerPickerScrollsFiltersAndChooses() {
        List<CustomerRecord> customers = new ArrayList<>();
        for (int i = 10; i < 40; i++) {
            customers.add(new CustomerRecord(i, "Customer " + i, "7712345" + i, 0L, "", "", "", ""));
        }
        MutableState query = MutableState.mutableStateOf("");
        MutableState selected = MutableState.mutableStateOf(null);
        MutableState phone = MutableState.mutableStateOf("");
        MutableState name = MutableState.mutableStateOf("");
        show(new ScreenContentLambda3(customers, query, selected, phone, name));
        LayoutNode row = find(host.root, "○ Customer 12");
        float top = y(row);
        touch(host.getWidth() / 2f, top + 100, -200);
        assertEquals(top - 200, y(row), 0f);
        tap(IntegrityState.textFieldLabel.text);
        type("39");
        assertEquals("39", query.getValue());
        assertNull(find(host.root, "○ Customer 12"));
        tap("○ Customer 39");
        assertEquals(customers.get(29), selected.getValue());
        assertEquals("771234539", phone.getValue());
        assertEquals("Customer 39", name.getValue());
        assertTrue(texts().contains("◉ Customer 39 · 771234539"));
        // While typed in, the field ends in its clear icon (SmsSettingsLambda kind 14), which empties the query.
        List<LayoutNode> nodes = new ArrayList<>();
        HomePageTest.flatten(host.root, nodes);
        HomePageTest.touch(nodes.subList(nodes.indexOf(find(host.root, "39")) + 1, nodes.size()).stream()
                .filter(HomePageTest::takesTouches).findFirst().get());
        idle();
        assertEquals("", query.getValue());
    }

    /** A selection container provides its registrar to its content, whose manager follows where the container is placed. */
    @Test
    public void aSelectionContainerProvidesItsRegistrarAndFollowsItsPlace() {
        List<Object> provided = new ArrayList<>();
        show((composer, changed) -> {
            ColumnLayout.column(ModifierCompanion.INSTANCE, new SpacedArrangement(0.0f, null), Alignments.START,
                    (column, f) -> {
                        label("Above", null, column);
                        du.n(null, (Function2) (inner, flags) -> {
                            provided.add(((ComposerImpl) inner).consume(LocalProvider.INSTANCE));
                            label("Inside", null, inner);
                            return Unit.INSTANCE;
                        }, (ComposerImpl) column, 0, 1);
                        return Unit.INSTANCE;
                    }, (ComposerImpl) composer);
            return Unit.INSTANCE;
        });
        assertTrue(texts().contains("Inside"));
        InputHitTracker registrar = (InputHitTracker) provided.get(provided.size() - 1);
        ListItem manager = (ListItem) registrar.scene.state;
        TextLayoutNode inside = find(host.root, "Inside");
        long container = manager.containerCoordinates.localToRoot(0L);
        assertTrue(y(inside) > 0f);
        assertEquals(y(inside), Float.intBitsToFloat((int) container), 0.5f);
        assertEquals(x(inside), Float.intBitsToFloat((int) (container >> 32)), 0.5f);
    }
}
