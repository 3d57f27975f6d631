package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Composable content over a list, chosen by kind. Kind 0 is the rewards page of the main list
 * (items are the bundles): the form that adds a reward offer (CardsSettingsScreen, with its
 * AddRewardOfferAction), then the offers the sales policy keeps under
 * PhoneUtils.KEY_REWARD_OFFERS, one card each (ScreenContentLambda3 kind 10, with its bundle and
 * its switch and delete buttons), read again whenever the page's counter goes up. Kind 1 is the
 * label of the router form's picker button: how many saved routers there are to choose from, or
 * that there are none.
 */
public final class ItemsComposable implements ComposableLambda2 {
    public final List items;
    public final byte kind;

    public ItemsComposable(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 0) {
            rewards(composer, changed);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 1) {
            throw new IllegalArgumentException("ItemsComposable kind " + kind);
        }
        // The label is skipped only when the flags say nothing changed and skipping is allowed.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label = items.isEmpty() ? "لا توجد راوترات محفوظة"
                    : "اختر من الراوترات المحفوظة (" + items.size() + ")";
            TextKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.localTypography)).bodyMedium, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The rewards page: its title, the form, then the stored offers as cards, or a line saying there are none. */
    private void rewards(Composer composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return;
        }
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new JobCounter(0);
            composer.updateRememberedValue(remembered);
        }
        JobCounter counter = (JobCounter) remembered;
        // Reading the count subscribes the page, so a switched or deleted offer is read back.
        int version = counter.getCount();
        boolean reload = composer.changed(version) | composer.changedInstance(context);
        Object stored = composer.rememberedValue();
        if (reload || stored == ComposerEmpty.EMPTY) {
            stored = readOffers(context);
            composer.updateRememberedValue(stored);
        }
        List<Object[]> offers = (List<Object[]>) stored;
        List<PackageState> states = new ArrayList<>();
        for (Object[] offer : offers) {
            states.add((PackageState) offer[0]);
        }
        // The form's fields: title, type ("points" first), message, points, bundle and status line.
        b21 title = (b21) remember(composer, () -> MutableState.mutableStateOf(""));
        b21 type = (b21) remember(composer, () -> MutableState.mutableStateOf("points"));
        b21 message = (b21) remember(composer, () -> MutableState.mutableStateOf(ContextStateAction.POINTS_MESSAGE));
        b21 points = (b21) remember(composer, () -> MutableState.mutableStateOf(""));
        t91 bundle = (t91) remember(composer, () -> new t91(items.isEmpty() ? 0L : ((BundleRecord) items.get(0)).id));
        b21 status = (b21) remember(composer, () -> MutableState.mutableStateOf(""));
        CardsSettingsScreen form = new CardsSettingsScreen(states, context, title, type, message, items, points, bundle,
                counter, status);
        ColumnLayout.column(BoxModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                new SpacedArrangement(10.0F, new AlignmentLambda((byte) 3)), CardAlerts.VERTICAL_BIAS_START,
                new ComposableLambda(-1207391164, false, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                    @Override
                    public Object invoke(Object c, Object flags) {
                        Composer column = (Composer) c;
                        TextKt.text("الجوائز", null, 0L, ResourceHelper.sp(18), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0,
                                null, column, 0, 0, 131062);
                        Card.surface(BoxModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), Dimensions.roundedShape(16.0F),
                                UiUnits.color(4294967295L), 0L, 0.0F, null, new ComposableLambda(1719440137, false, form),
                                column, 12582918, 56);
                        column.startReplaceGroup(offers.isEmpty() ? 1403455861 : 1403455862);
                        if (offers.isEmpty()) {
                            TextKt.text("لا توجد جوائز محفوظة", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) column.consume(TypographyLocals.localTypography)).bodyMedium, column, 0, 0, 131070);
                        }
                        for (Object[] offer : offers) {
                            PackageState state = (PackageState) offer[0];
                            BundleItem bundle = findBundle((Long) offer[1]);
                            Card.surface(BoxModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), Dimensions.roundedShape(16.0F),
                                    UiUnits.color(4294967295L), 0L, 0.0F, null,
                                    new ComposableLambda(-1914577421, false, new ScreenContentLambda3(state, bundle, context, states, counter)),
                                    column, 12582918, 56);
                        }
                        column.endReplaceGroup();
                        return kotlin.Unit.INSTANCE;
                    }
                }), composer);
    }

    /** The value remembered at the composer's next slot, made by initial on the first composition. */
    private static Object remember(Composer composer, java.util.function.Supplier<Object> initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = initial.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The bundle of an offer among the items, or null when it was deleted. */
    private BundleItem findBundle(long bundleId) {
        for (Object item : items) {
            if (item instanceof BundleItem && ((BundleItem) item).id == bundleId) {
                return (BundleItem) item;
            }
        }
        return null;
    }

    /**
     * The stored offers in their order, each as its PackageState (title, on unless "active" is
     * false, type, points and message) and its bundle id.
     */
    static List<Object[]> readOffers(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SalesPolicy.PREFS, Context.MODE_PRIVATE);
        List<Object[]> offers = new ArrayList<>();
        try {
            JSONArray stored = new JSONArray(prefs.getString(PhoneUtils.KEY_REWARD_OFFERS, "[]"));
            for (int i = 0; i < stored.length(); i++) {
                JSONObject item = stored.getJSONObject(i);
                PackageState state = new PackageState(item.optString("id"), item.optString("title"),
                        item.optBoolean("active", true), item.optString("type", "points"), item.optInt("points"),
                        item.optString("template"), item.optLong("bundleId"));
                offers.add(new Object[]{state, item.optLong("bundleId")});
            }
        } catch (JSONException broken) {
            throw new IllegalStateException("تعذّر قراءة الجوائز المحفوظة", broken);
        }
        return offers;
    }
}
