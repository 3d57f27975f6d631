/*
 * Packs five captured values and a kind code into one two-argument function object, so that many
 * composable bodies and callbacks can share one class. Each constructor stores its arguments in
 * the five slots in its own order and sets kind. invoke switches on kind, casts the slots back in
 * that same order and runs the matching body. Most kinds treat the arguments as a Composer and a
 * changed-flags integer and emit UI, remembering click handlers that are rebuilt only when their
 * keys change. Kind 12 and the default kind instead take two strings, save a wallet through the
 * database, update a state, raise a shared counter and call back.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Kinds without a dedicated constructor can only be built through the two generic constructors,
 * which take the kind from the caller. These are 0, 1, 4, 8 and any value above 12.
 */
public final class ScreenContentLambda3 implements Function2 {
    // Selects which captured body invoke runs.
    public final byte kind;
    /**
     * The five slots have no fixed meaning. Each constructor decides what goes where, and the
     * matching case in invoke must cast that same slot to the same type, or a ClassCastException
     * follows at call time.
     */
    public final Object first;
    public final Object second;
    /**
     * Declared between second and third but filled independently. Declaration order has no bearing
     * on which constructor argument lands here.
     */
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    /**
     * Kind 7 fills the slots as follows: modifier to first, state to fourth, content to second,
     * holder to fifth and callback to third. Case 7 reads them back from those slots to draw
     * content and holder.render inside one box.
     */
    public ScreenContentLambda3(Modifier modifier, MutableState state, ComposableLambda content, ComposeStateHolder holder,
            Callback3 callback) {
        kind = 7;
        this.first = modifier;
        fourth = state;
        this.second = content;
        this.fifth = holder;
        third = callback;
    }

    /**
     * Kind 2 places the five arguments in fourth, fifth, first, second and third, in that order.
     * Case 2 reads them back as state1 to state5 from the same slots, so any reordering here must
     * be mirrored there.
     */
    public ScreenContentLambda3(b21 state1, b21 state2, b21 state3, b21 state4,
            b21 state5) {
        kind = 2;
        fourth = state1;
        this.fifth = state2;
        this.first = state3;
        this.second = state4;
        third = state5;
    }

    /**
     * Kind 6 puts item in second, database in first, callback in third, menu in fourth and list in
     * fifth. Case 6 forwards all five unchanged to the pending-item card.
     */
    public ScreenContentLambda3(PendingItem item, PreviewDatabase database, Callback3 callback, MenuBuilder menu,
            ArrayList list, int flags) {
        kind = 6;
        this.second = item;
        this.first = database;
        third = callback;
        fourth = menu;
        this.fifth = list;
    }

    /**
     * Kind 11 puts the record in second and the database in first. Case 11 keys its delete handler
     * on both, hands state to the edit handler and the counter to the delete handler.
     */
    public ScreenContentLambda3(WalletPatternRecord record, PreviewDatabase database, Callback3 callback,
            MutableState state, JobCounter counter) {
        kind = 11;
        this.second = record;
        this.first = database;
        third = callback;
        fourth = state;
        this.fifth = counter;
    }

    /**
     * Builds kind 10, the card of one reward offer on the rewards page: the offer, its bundle (null
     * when deleted), the context, the page's list of offers and the page's refresh counter.
     */
    public ScreenContentLambda3(PackageState offer, BundleItem bundle, Context context, List offers, JobCounter counter) {
        // Unlike most constructors here, the slots follow argument order one to one, and case 10
        // reads them in that same order.
        kind = 10;
        first = offer;
        second = bundle;
        third = context;
        fourth = offers;
        fifth = counter;
    }

    /**
     * Kind 5 puts the counter in third and the state in fourth. Case 5 reads the state's text to
     * enable the save button and hands all five values to the remembered task.
     */
    public ScreenContentLambda3(SharedPreferences preferences, Context context, MutableState state, JobCounter counter,
            MutableState state2) {
        kind = 5;
        this.first = preferences;
        this.second = context;
        fourth = state;
        third = counter;
        this.fifth = state2;
    }

    /**
     * Generic form: the caller supplies the kind, and the values go to first through fourth in
     * argument order, with the function in fifth. Case 4 reads that fifth slot as a QuadFunction
     * and the others as a list, items, an id and a sale record.
     */
    public ScreenContentLambda3(Object value1, Object value2, Object value3, Object value4, QuadFunction function,
            int flags, byte kind) {
        this.kind = kind;
        first = value1;
        second = value2;
        third = value3;
        fourth = value4;
        this.fifth = function;
    }

    /**
     * Same slot layout as the previous generic form, but the last slot is typed as a state. The
     * kind argument decides which case later reinterprets the slots, so the runtime types passed
     * in must match that case's casts.
     */
    public ScreenContentLambda3(Object value1, Object value2, Object value3, Object value4, b21 state,
            byte kind) {
        this.kind = kind;
        first = value1;
        second = value2;
        third = value3;
        fourth = value4;
        fifth = state;
    }

    /**
     * Kind 9 puts the text in second and the database in first. Case 9 passes the values on to the
     * settings section in the order text, database, preferences, action, callback.
     */
    public ScreenContentLambda3(String text, PreviewDatabase database, SharedPreferences preferences, Action action,
            Callback3 callback, int flags) {
        kind = 9;
        this.second = text;
        this.first = database;
        fourth = preferences;
        this.fifth = action;
        third = callback;
    }

    /**
     * Kind 3 puts the list in first, the query state in fourth and the selection state in fifth.
     * The two remaining states go to second and third and only reach the list content built in
     * case 3.
     */
    public ScreenContentLambda3(List list, MutableState query, MutableState selected, MutableState state3,
            MutableState state4) {
        kind = 3;
        this.first = list;
        fourth = query;
        this.fifth = selected;
        this.second = state3;
        third = state4;
    }

    /**
     * Kind 12 stores the counter in second rather than fifth. Case 12 therefore reads second as
     * the counter and fifth as the state that receives the newly saved wallet.
     */
    public ScreenContentLambda3(PreviewDatabase database, Callback3 callback, MutableState state, MutableState state2,
            JobCounter counter) {
        kind = 12;
        this.first = database;
        third = callback;
        fourth = state;
        this.fifth = state2;
        this.second = counter;
    }

    /**
     * The meaning of both arguments depends on kind. For the composable kinds, value1 is the
     * Composer and value2 the boxed changed-flags Integer. Kind 12 and the default kind take two
     * strings instead. Each body returns the Unit instance on its normal path.
     */
    @Override
    public final Object invoke(Object value1, Object value2) {
        // Fields are copied into locals once, so every case reads the same values. modifier is the
        // base Modifier that layouts chain padding and sizes onto. empty is the sentinel
        // rememberedValue returns when nothing has been stored yet at the current position.
        byte kind = this.kind;
        Unit result = null;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Any kind outside 0 to 12 falls to the default branch, which saves an edited copy of an
        // existing wallet.
        switch (kind) {
            case 0:
                {
                    PreviewDatabase database = (PreviewDatabase) first;
                    BundleItem bundle = (BundleItem) second;
                    Callback3 callback = (Callback3) third;
                    MutableState state = (MutableState) fourth;
                    MutableState state2 = (MutableState) fifth;
                    Composer composer = (Composer) value1;
                    int changed = (Integer) value2;
                    // Skip check shared by the composable kinds. When the low two bits of changed
                    // equal 2, the second argument is false, which lets the composer skip this
                    // body; the else branch then calls skipToGroupEnd so the composition stays
                    // aligned. For example, changed = 6 gives 6 & 3 = 2, so the call is (0,
                    // false). changed = 1 passes (1, true).
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The click task is rebuilt when the database instance, the bundle or the
                        // callback differs from the last run, or on first composition, when
                        // rememberedValue yields the empty sentinel. Otherwise the stored task is
                        // reused, keeping the button's handler stable. The two states are captured
                        // but not compared.
                        boolean invalid = composer.changedInstance(database) | composer.changed(bundle)
                                | composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            CommandTask task = new CommandTask(database, bundle, callback, state, state2, (byte) 0);
                            composer.updateRememberedValue(task);
                            remembered = task;
                        }
                        // The remembered value is cast back to Callback3 and serves as the
                        // button's click action. The seventh argument is the same slot that other
                        // kinds fill with button content.
                        PointerIcons.showButton((Callback3) remembered, null, false, null, null, null,
                                IntegrityState.defaultColors, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Modifier layoutModifier = (Modifier) first;
                    Brush brush = (Brush) second;
                    ThemeColors colors = (ThemeColors) third;
                    ThemeTypography typography = (ThemeTypography) fourth;
                    ComposableLambda content = (ComposableLambda) fifth;
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    // Unboxing value2 only checks that it is non-null; its bits are discarded.
                    // Fixed flags from updateChangedFlags are passed instead, so this body has no
                    // skip check of its own and always reaches the theme wrapper.
                    Defaults.themeWrapper(layoutModifier, brush, colors, typography, content, composer,
                            UiComposables.updateChangedFlags(196609));
                    return unit;
                }
            case 2:
                {
                    MutableState state1 = (MutableState) fourth;
                    MutableState state2 = (MutableState) fifth;
                    MutableState state3 = (MutableState) first;
                    MutableState state4 = (MutableState) second;
                    MutableState state5 = (MutableState) third;
                    Composer composer = (Composer) value1;
                    int changed = (Integer) value2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // This task has no keys, so it is built only when the slot is empty and
                        // then reused. The states captured on first composition stay inside it
                        // even if this lambda is later rebuilt with other states.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            CommandTask task = new CommandTask(state1, state2, state3, state4, state5);
                            composer.updateRememberedValue(task);
                            remembered = task;
                        }
                        // The button content is a composable lambda remembered under a fixed group
                        // key and built from state1 alone. The other four states reach only the
                        // click task.
                        PointerIcons.showButton((Callback3) remembered, null, false, null, null, null,
                                Closeables.rememberComposableLambda(1782702382,
                                        new ComposableLambdaHolder(state1, (byte) 4), composer),
                                composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    List list = (List) first;
                    MutableState query = (MutableState) fourth;
                    MutableState selected = (MutableState) fifth;
                    MutableState state3 = (MutableState) second;
                    MutableState state4 = (MutableState) third;
                    Composer composer = (Composer) value1;
                    int changed = (Integer) value2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The search uses a trimmed copy of the query, so leading and trailing
                        // spaces never change which customers match. For example, "  abc " is
                        // matched as "abc".
                        String search = Strings.trim((String) query.getValue()).toString();
                        PhoneUtils.validatePhone(search);
                        // Builds a fresh list on each run, holding every customer that
                        // matchesWalletFilter accepts, in the source list's order. An empty search
                        // still goes through the same filter.
                        ArrayList filtered = new ArrayList<>();
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (NotificationCardsUtil.matchesWalletFilter((CustomerRecord) item, search)) {
                                filtered.add(item);
                            }
                        }
                        // Column measure policy with a spacing of 10 between children and start
                        // alignment, obtained through the composer.
                        PainterResult columnPolicy = VectorPainters.rememberVectorPainter(
                                new BorderSpec(10.0F, new CornerShape((byte) 3)), CardAlerts.VERTICAL_BIAS_START,
                                composer, 6);
                        // Inlined layout node. The compound key hash and the current composition
                        // locals are read before the node starts, and the modifier is resolved
                        // against this composer.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalScope scope = composer.currentCompositionLocalScope();
                        Modifier composed = IntegrityState.composed(composer, modifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        LocalDefaults constructor = DefaultValues.defaultShape;
                        // startReusableNode must come before createNode or useNode. While
                        // inserting, a new node is built from the constructor; otherwise the
                        // existing node at this position is reused. The setters that follow then
                        // apply the measure policy, locals, key hash, deferred callback and
                        // modifier to that node, in that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, DefaultValues.topAlignment, columnPolicy);
                        ComposerUpdater.set(composer, DefaultValues.endAlignment, scope);
                        ComposerUpdater.setInt(composer, hashCode, DefaultValues.centerAlignment);
                        ComposerUpdater.setDefault(composer, DefaultValues.defaultPadding);
                        ComposerUpdater.set(composer, DefaultValues.startAlignment, composed);
                        // The field shows the raw, untrimmed query, while the filter above works
                        // on the trimmed copy.
                        String value = (String) query.getValue();
                        TextStyle style = AppUtils.defaultTextStyle(composer);
                        Modifier fieldModifier = BoxModifiers.fillMaxWidth(modifier, 1.0F);
                        RoundedShape shape = ShapeDefaults.roundedShape(14.0F);
                        // The value-change handler has no keys, so it is created once and always
                        // writes into the same query state. Each write to query is what re-runs
                        // this body and recomputes filtered.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new StringFieldUpdater(query, (byte) 0);
                            composer.updateRememberedValue(onValueChange);
                        }
                        WalletScreens.textField(value, (Action) onValueChange, fieldModifier, false, false, null, null,
                                IntegrityState.textFieldLabel, IntegrityState.textFieldPlaceholder,
                                Closeables.rememberComposableLambda(1084277028, new SmsSettingsLambda(query, (byte) 14),
                                        composer),
                                null, null, null, null, null, true, 0, 0, shape, style, composer, 918553008, 12582912,
                                1965176);
                        // When nothing matches, one of two fixed messages appears. The first is
                        // shown when the source list itself is empty; the second when customers
                        // exist but none pass the filter.
                        if (filtered.isEmpty()) {
                            composer.startReplaceableGroup(1797054992);
                            NotificationHelper.showText(list.isEmpty()
                                    ? "\u0644\u0627 \u064a\u0648\u062c\u062f \u0639\u0645\u0644\u0627\u0621 \u0645\u062d\u0641\u0648\u0638\u0648\u0646"
                                    : "\u0644\u0627 \u064a\u0648\u062c\u062f \u0639\u0645\u064a\u0644 \u0645\u0637\u0627\u0628\u0642 \u0644\u0644\u0628\u062d\u062b",
                                    null, 0L, ResourceHelper.dimension(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 24576, 0, 262126);
                        } else {
                            composer.startReplaceableGroup(-136386379);
                        }
                        composer.endNode(false);
                        // The list area fills the available width and is then constrained by
                        // widthIn with bounds 0 and 320.
                        Modifier listModifier = BoxModifiers.widthIn(BoxModifiers.fillMaxWidth(modifier, 1.0F), 0.0F,
                                320.0F, 1);
                        BorderSpec spacing = new BorderSpec(4.0F, new CornerShape((byte) 3));
                        // filtered is a new list on every run, and changedInstance compares by
                        // identity, so this check is true each time the body executes and the list
                        // content is rebuilt with the latest matches. A change to selected also
                        // forces a rebuild.
                        boolean invalid = composer.changedInstance(filtered) | composer.changed(selected);
                        Object content = composer.rememberedValue();
                        if (invalid || content == empty) {
                            content = new ActionDispatcher(filtered, selected, state3, state4, (byte) 2);
                            composer.updateRememberedValue(content);
                        }
                        AppUtils.bottomSheet(24582, 494, null, null, spacing, composer, null, (Action) content, null,
                                listModifier, null, false);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ArrayList list = (ArrayList) first;
                    List items = (List) second;
                    Long selectedId = (Long) third;
                    SaleRecord record = (SaleRecord) fourth;
                    QuadFunction function = (QuadFunction) fifth;
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    // Fixed flags replace the incoming ones. The five captured values go straight
                    // to the sale form in slot order: list, items, selected id, record, function.
                    SaleScreen.SaleForm(list, items, selectedId, record, function, composer,
                            UiComposables.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    SharedPreferences preferences = (SharedPreferences) first;
                    Context context = (Context) second;
                    MutableState state = (MutableState) fourth;
                    JobCounter counter = (JobCounter) third;
                    MutableState state2 = (MutableState) fifth;
                    Composer composer = (Composer) value1;
                    int changed = (Integer) value2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The save button is enabled only when the state's text is not blank. For
                        // example, "   " disables it and "x" enables it. The value is read on
                        // every run, so the button follows the text as it changes.
                        boolean enabled = !Strings.isBlank((String) state.getValue());
                        // The task is keyed only on the preferences and context instances. The
                        // states and the counter are captured when the task is built and are not
                        // compared.
                        boolean invalid = composer.changedInstance(preferences) | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new CommandTask(preferences, context, state, counter, state2, (byte) 3);
                            composer.updateRememberedValue(remembered);
                        }
                        PointerIcons.showButton((Callback3) remembered, null, enabled, null, null, null,
                                LayoutHelpers.saveSettingsContent, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    PendingItem item = (PendingItem) second;
                    PreviewDatabase database = (PreviewDatabase) first;
                    Callback3 callback = (Callback3) third;
                    MenuBuilder menu = (MenuBuilder) fourth;
                    ArrayList list = (ArrayList) fifth;
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    // No skip check here. The pending-item card receives the five captured values
                    // with fixed changed flags.
                    UiComposables.pendingItemCard(item, database, callback, menu, list, composer,
                            UiComposables.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    Modifier layoutModifier = (Modifier) first;
                    MutableState state = (MutableState) fourth;
                    ComposableLambda content = (ComposableLambda) second;
                    ComposeStateHolder holder = (ComposeStateHolder) fifth;
                    Callback3 callback = (Callback3) third;
                    Composer composer = (Composer) value1;
                    int changed = (Integer) value2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        // The placement callback wraps only state and has no keys, so it is
                        // created once per position and then reused.
                        if (remembered == empty) {
                            remembered = new StateLambda(state, (byte) 12);
                            composer.updateRememberedValue(remembered);
                        }
                        // Attaches the remembered callback to the caller's modifier, so it applies
                        // to the box built below.
                        Modifier placed = LayoutHelpers.onPlaced(layoutModifier, (Action) remembered);
                        // Box policy anchored at top start, with true as its second argument.
                        BoxMeasurePolicy boxPolicy = BoxDefaults.rememberMeasurePolicy(CardAlerts.TOP_START, true);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalScope scope = composer.currentCompositionLocalScope();
                        Modifier composed = IntegrityState.composed(composer, placed);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        LocalDefaults constructor = DefaultValues.defaultShape;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, DefaultValues.topAlignment, boxPolicy);
                        ComposerUpdater.set(composer, DefaultValues.endAlignment, scope);
                        ComposerUpdater.setInt(composer, hashCode, DefaultValues.centerAlignment);
                        ComposerUpdater.setDefault(composer, DefaultValues.defaultPadding);
                        ComposerUpdater.set(composer, DefaultValues.startAlignment, composed);
                        // content is emitted first and holder.render second, both inside the same
                        // box node. The holder's output therefore comes after the content among
                        // the box's children.
                        content.invoke(composer, 0);
                        holder.render(callback, composer, 6);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Context context = (Context) first;
                    SessionHandle session = (SessionHandle) second;
                    Callback3 callback = (Callback3) third;
                    MutableState state = (MutableState) fourth;
                    MutableState state2 = (MutableState) fifth;
                    Composer composer = (Composer) value1;
                    int changed = (Integer) value2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The task is rebuilt when the context instance, the session or the
                        // callback changes. The two states are handed to the task but are not
                        // keys.
                        boolean invalid = composer.changedInstance(context) | composer.changed(session)
                                | composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new CommandTask(context, session, callback, state, state2, (byte) 8);
                            composer.updateRememberedValue(remembered);
                        }
                        PointerIcons.showButton((Callback3) remembered, null, false, null, null, null,
                                Closeables.confirmContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    String text = (String) second;
                    PreviewDatabase database = (PreviewDatabase) first;
                    SharedPreferences preferences = (SharedPreferences) fourth;
                    Action action = (Action) fifth;
                    Callback3 callback = (Callback3) third;
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    // Fixed flags replace the incoming ones. The section receives the text,
                    // database, preferences, action and callback in that order.
                    SettingsScreen.showSection(text, database, preferences, action, callback, composer,
                            UiComposables.updateChangedFlags(27649));
                    return unit;
                }
            case 10:
                {
                    PackageState packageState = (PackageState) first;
                    BundleItem bundle = (BundleItem) second;
                    Context context = (Context) third;
                    List list = (List) fourth;
                    JobCounter counter = (JobCounter) fifth;
                    Composer composer = (Composer) value1;
                    int changed = (Integer) value2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Outer column, padded by 14, with 9 between children and start alignment.
                        // It holds the header row, the purchase line, the description and the
                        // buttons row.
                        Modifier padded = UiUnits.padding(modifier, 14.0F);
                        BorderSpec spacing = new BorderSpec(9.0F, new CornerShape((byte) 3));
                        HorizontalAlign start = CardAlerts.VERTICAL_BIAS_START;
                        PainterResult columnPolicy = VectorPainters.rememberVectorPainter(spacing, start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalScope scope = composer.currentCompositionLocalScope();
                        Modifier composed = IntegrityState.composed(composer, padded);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        LocalDefaults constructor = DefaultValues.defaultShape;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = DefaultValues.topAlignment;
                        ComposerUpdater.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = DefaultValues.endAlignment;
                        ComposerUpdater.set(composer, setLocals, scope);
                        Integer hash = hashCode;
                        NodeSetter setHash = DefaultValues.centerAlignment;
                        ComposerUpdater.setInt(composer, hash, setHash);
                        NodeCallback applyDeferred = DefaultValues.defaultPadding;
                        ComposerUpdater.setDefault(composer, applyDeferred);
                        NodeSetter setModifier = DefaultValues.startAlignment;
                        ComposerUpdater.set(composer, setModifier, composed);
                        VerticalAlign centerVertically = CardAlerts.CENTER_VERTICALLY;
                        // Header row with its children packed from the start and centered
                        // vertically.
                        RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(Defaults.horizontalStart,
                                centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalScope headerScope = composer.currentCompositionLocalScope();
                        Modifier headerModifier = IntegrityState.composed(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, setPolicy, headerPolicy);
                        ComposerUpdater.set(composer, setLocals, headerScope);
                        ComposeHelpers.applyKeyHash(headerHash, composer, setHash, composer, applyDeferred);
                        ComposerUpdater.set(composer, setModifier, headerModifier);
                        // Icon tile: a 45-square box with a rounded background of radius 14 and
                        // its content centered.
                        Modifier iconBackground = Backgrounds.background(BoxModifiers.size(modifier, 45.0F),
                                UiUnits.color(4293715455L), ShapeDefaults.roundedShape(14.0F));
                        BoxMeasurePolicy boxPolicy = BoxDefaults.rememberMeasurePolicy(CardAlerts.CENTER, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalScope boxScope = composer.currentCompositionLocalScope();
                        Modifier boxModifier = IntegrityState.composed(composer, iconBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, setPolicy, boxPolicy);
                        ComposerUpdater.set(composer, setLocals, boxScope);
                        ComposeHelpers.applyKeyHash(boxHash, composer, setHash, composer, applyDeferred);
                        ComposerUpdater.set(composer, setModifier, boxModifier);
                        IconComposable.icon(Icons.giftCard, null, null, UiUnits.color(4285547224L), composer, 3126, 4);
                        // Closes the icon tile; the spacer and the text column follow as siblings
                        // in the header row.
                        composer.endNode(true);
                        Spacers.spacer(composer, BoxModifiers.width(modifier, 10.0F));
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The text column takes the row width left over through weight 1, which
                        // pushes the status pill to the row's end.
                        Modifier weighted = rowScope.weight(modifier, 1.0F);
                        PainterResult textPolicy = VectorPainters.rememberVectorPainter(Defaults.verticalTop, start,
                                composer, 0);
                        int textHash = Long.hashCode(composer.compoundKeyHash);
                        LocalScope textScope = composer.currentCompositionLocalScope();
                        Modifier textModifier = IntegrityState.composed(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, setPolicy, textPolicy);
                        ComposerUpdater.set(composer, setLocals, textScope);
                        ComposeHelpers.applyKeyHash(textHash, composer, setHash, composer, applyDeferred);
                        ComposerUpdater.set(composer, setModifier, textModifier);
                        NotificationHelper.showText(packageState.title, null, 0L, ResourceHelper.dimension(18),
                                FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                        // A null bundle falls back to a fixed label instead of a name, so a
                        // deleted bundle still renders a line.
                        String bundleName = bundle != null ? bundle.name
                                : "\u0628\u0627\u0642\u0629 \u0645\u062d\u0630\u0648\u0641\u0629";
                        long bundleSize = ResourceHelper.dimension(11);
                        CompositionLocal colorsKey = ThemeLocals.LOCAL_COLORS;
                        // The secondary text color is read from the theme colors through the
                        // composition local on each run.
                        NotificationHelper.showText(bundleName, null, ((AppColors) composer.consume(colorsKey)).secondaryText,
                                bundleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // Closes the text column.
                        composer.endNode(true);
                        // Status pill. Its background color is chosen by isActive, one value for
                        // true and another for false. Its text comes from a remembered lambda over
                        // the offer.
                        Surfaces.surface(null, ShapeDefaults.getPill(),
                                UiUnits.color(packageState.isActive ? 4293065198L : 4294961644L), 0L, 0.0F, null,
                                Closeables.rememberComposableLambda(1408028298, new BadgeLambda(packageState, (byte) 15),
                                        composer),
                                composer, 12582912, 121);
                        // Closes the header row; the purchase line that follows is a direct child
                        // of the outer column.
                        composer.endNode(true);
                        // When hasKey accepts purchaseType with "points", the text is a label, the
                        // points value and a unit word. For example, points = 50 puts 50 between
                        // them. Any other purchase type shows a fixed alternative text.
                        NotificationHelper.showText(Closeables.hasKey(packageState.purchaseType, "points")
                                ? "\u0628\u0627\u0644\u0646\u0642\u0627\u0637 \u00b7 " + packageState.points
                                + " \u0646\u0642\u0637\u0629"
                                : "\u0639\u0646\u062f \u0623\u0648\u0644 \u0634\u0631\u0627\u0621", null, 0L, 0L,
                                FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        String description = packageState.description;
                        long descriptionSize = ResourceHelper.dimension(11);
                        // The description is shown in the secondary theme color at size 11.
                        NotificationHelper.showText(description, null,
                                ((AppColors) composer.consume(colorsKey)).secondaryText, descriptionSize, null, 0L,
                                null, 0L, 0, false, 2, 0, null, composer, 24576, 24576, 245738);
                        // Buttons row with 8 between the buttons, aligned to the top.
                        RowPolicy buttonsPolicy = RowPolicies.rowMeasurePolicy(
                                new BorderSpec(8.0F, new CornerShape((byte) 3)), CardAlerts.TOP, composer, 6);
                        int buttonsHash = Long.hashCode(composer.compoundKeyHash);
                        LocalScope buttonsScope = composer.currentCompositionLocalScope();
                        Modifier buttonsModifier = IntegrityState.composed(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, setPolicy, buttonsPolicy);
                        ComposerUpdater.set(composer, setLocals, buttonsScope);
                        ComposeHelpers.applyKeyHash(buttonsHash, composer, setHash, composer, applyDeferred);
                        ComposerUpdater.set(composer, setModifier, buttonsModifier);
                        // Both click handlers are checked against the same three keys: the context
                        // instance, the list instance and the offer. The counter is captured but
                        // never compared.
                        boolean invalid = composer.changedInstance(context) | composer.changedInstance(list)
                                | composer.changed(packageState);
                        Object firstAction = composer.rememberedValue();
                        // sharedCounter is set to counter on both branches, so the two tasks share
                        // one counter.
                        JobCounter sharedCounter;
                        if (!invalid && firstAction != empty) {
                            sharedCounter = counter;
                        } else {
                            // The trailing byte selects which body of the task runs: 0 here and 1
                            // for the second button.
                            firstAction = new SubscriptionUpdateTask(context, list, packageState, sharedCounter = counter,
                                    (byte) 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        // Each button takes weight 1 in the row, so the two split the row's width
                        // evenly.
                        PointerIcons.showOutlinedButton((Callback3) firstAction, rowScope.weight(modifier, 1.0F), false,
                                null, null, null, null,
                                Closeables.rememberComposableLambda(1122033752,
                                        new ComposeBlockLambda(packageState, (byte) 11), composer),
                                composer, 805306368, 508);
                        boolean invalid2 = composer.changedInstance(context) | composer.changedInstance(list)
                                | composer.changed(packageState);
                        Object secondAction = composer.rememberedValue();
                        if (invalid2 || secondAction == empty) {
                            secondAction = new SubscriptionUpdateTask(context, list, packageState, sharedCounter, (byte) 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        Callback3 onSecondClick = (Callback3) secondAction;
                        Modifier secondModifier = rowScope.weight(modifier, 1.0F);
                        ContentPadding padding = ButtonDefaults.contentPadding;
                        // The second button uses custom colors, shows Defaults.deleteContent and
                        // runs the mode 1 task.
                        PointerIcons.showOutlinedButton(onSecondClick, secondModifier, false, null,
                                ButtonDefaults.buttonColors(UiUnits.color(4292951378L), composer), null, null,
                                Defaults.deleteContent, composer, 805306368, 492);
                        // Closes the buttons row and then the outer column. Together with the
                        // earlier closes, this balances the five nodes started in this case.
                        composer.endNode(true);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    WalletPatternRecord record = (WalletPatternRecord) second;
                    PreviewDatabase database = (PreviewDatabase) first;
                    Callback3 callback = (Callback3) third;
                    MutableState state = (MutableState) fourth;
                    JobCounter counter = (JobCounter) fifth;
                    Composer composer = (Composer) value1;
                    int changed = (Integer) value2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Outer column, padded by 13, with children stacked from the top and
                        // aligned to the start.
                        Modifier padded = UiUnits.padding(modifier, 13.0F);
                        VerticalArrangement top = Defaults.verticalTop;
                        HorizontalAlign start = CardAlerts.VERTICAL_BIAS_START;
                        PainterResult columnPolicy = VectorPainters.rememberVectorPainter(top, start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalScope scope = composer.currentCompositionLocalScope();
                        Modifier composed = IntegrityState.composed(composer, padded);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        LocalDefaults constructor = DefaultValues.defaultShape;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = DefaultValues.topAlignment;
                        ComposerUpdater.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = DefaultValues.endAlignment;
                        ComposerUpdater.set(composer, setLocals, scope);
                        Integer hash = hashCode;
                        NodeSetter setHash = DefaultValues.centerAlignment;
                        ComposerUpdater.setInt(composer, hash, setHash);
                        NodeCallback applyDeferred = DefaultValues.defaultPadding;
                        ComposerUpdater.setDefault(composer, applyDeferred);
                        NodeSetter setModifier = DefaultValues.startAlignment;
                        ComposerUpdater.set(composer, setModifier, composed);
                        VerticalAlign centerVertically = CardAlerts.CENTER_VERTICALLY;
                        // Row of icon, spacer, text column, edit button and delete button, in that
                        // order, all centered vertically.
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Defaults.horizontalStart, centerVertically,
                                composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalScope rowScope = composer.currentCompositionLocalScope();
                        Modifier rowModifier = IntegrityState.composed(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, setPolicy, rowPolicy);
                        ComposerUpdater.set(composer, setLocals, rowScope);
                        ComposeHelpers.applyKeyHash(rowHash, composer, setHash, composer, applyDeferred);
                        ComposerUpdater.set(composer, setModifier, rowModifier);
                        // The phone icon is shown when hasKey accepts the record type with
                        // "PHONE"; the bank icon otherwise.
                        IconComposable.icon(Closeables.hasKey(record.type, "PHONE") ? Icons.phone : Icons.bank, null,
                                null, WalletColors.accent, composer, 3120, 4);
                        Spacers.spacer(composer, BoxModifiers.width(modifier, 8.0F));
                        // Weight 1 with fill true lets the text column take the width left after
                        // the icon, the spacer and both buttons.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        PainterResult textPolicy = VectorPainters.rememberVectorPainter(top, start, composer, 0);
                        int textHash = Long.hashCode(composer.compoundKeyHash);
                        LocalScope textScope = composer.currentCompositionLocalScope();
                        Modifier textModifier = IntegrityState.composed(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, setPolicy, textPolicy);
                        ComposerUpdater.set(composer, setLocals, textScope);
                        ComposeHelpers.applyKeyHash(textHash, composer, setHash, composer, applyDeferred);
                        ComposerUpdater.set(composer, setModifier, textModifier);
                        NotificationHelper.showText(record.name, null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 1572864, 0, 262078);
                        String type = record.type;
                        long typeSize = ResourceHelper.dimension(10);
                        NotificationHelper.showText(type, null,
                                ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).secondaryText, typeSize, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // Closes the text column; the two icon buttons follow inside the row.
                        composer.endNode(true);
                        // The edit handler holds the record and state and is rebuilt only when the
                        // record changes.
                        boolean recordChanged = composer.changed(record);
                        Object onEdit = composer.rememberedValue();
                        if (recordChanged || onEdit == empty) {
                            onEdit = new EditLambda(record, state, (byte) 4);
                            composer.updateRememberedValue(onEdit);
                        }
                        IntegrityState.iconButton((Callback3) onEdit, null, false, null, null, IconContents.edit,
                                composer, 1572864, 62);
                        // The delete handler is keyed on the database instance, the record and the
                        // callback. The counter it captures is not compared.
                        boolean invalid = composer.changedInstance(database) | composer.changed(record)
                                | composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        Object onDelete;
                        // current is set to record on both branches, so the amount line below
                        // always shows this record's amount.
                        WalletPatternRecord current;
                        if (!invalid && remembered != empty) {
                            onDelete = remembered;
                            current = record;
                        } else {
                            onDelete = new DeleteLambda(database, current = record, callback, counter, (byte) 12);
                            composer.updateRememberedValue(onDelete);
                        }
                        IntegrityState.iconButton((Callback3) onDelete, null, false, null, null, IconContents.delete,
                                composer, 1572864, 62);
                        // Closes the row; the amount line below belongs to the outer column.
                        composer.endNode(true);
                        // Joins the label and the amount into one string. For an amount of 200,
                        // the text is the label followed by 200.
                        NotificationHelper.showText(
                                ComposeHelpers.concat("\u0627\u0644\u0645\u0628\u0644\u063a: ", current.amount), null,
                                0L, ResourceHelper.dimension(10), null, 0L, null, 0L, 0, false, 2, 0, null, composer,
                                24576, 24576, 245742);
                        // Closes the outer column, balancing the three nodes started in this case.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    PreviewDatabase database = (PreviewDatabase) first;
                    Callback3 callback = (Callback3) third;
                    MutableState state = (MutableState) fourth;
                    MutableState state2 = (MutableState) fifth;
                    JobCounter counter = (JobCounter) second;
                    // Here the two arguments are plain strings, not a Composer; this kind acts as
                    // a save callback for a new wallet.
                    String name = (String) value1;
                    String details = (String) value2;
                    // getClass fails fast with a NullPointerException if either string is null,
                    // before anything is written to the database.
                    name.getClass();
                    details.getClass();
                    // Saves a new wallet with id 0, the given name and details, the flag true and
                    // an empty list. saveWallet returns the id that the search below looks for.
                    long id = database.saveWallet(new Wallet(0L, name, details, true, EmptyCollections.EMPTY_LIST));
                    // The state is set to false right after the save and before the lookup, so it
                    // is already false even if the lookup fails.
                    state.setValue(Boolean.FALSE);
                    // Reads the wallets again from the database and starts scanning at index 0.
                    ListIterator iterator = database.getWallets().listIterator(0);
                    Wallet wallet;
                    // Finds the wallet that was just inserted.
                    do {
                        // Walks the reloaded list with its own list iterator.
                        ListIterator walletIterator = iterator;
                        // If the scan runs out without meeting the returned id, throwNoSuchElement
                        // is called with the standard message. state2, the counter and the
                        // callback are then left untouched.
                        if (!walletIterator.hasNext()) {
                            ThrowHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
                            return result;
                        }
                        wallet = (Wallet) walletIterator.next();
                    } while (wallet.id != id);
                    // The copy read back from the database, not the object passed to saveWallet,
                    // becomes state2's value.
                    state2.setValue(wallet);
                    // Raises the counter by one, for example from 3 to 4, only after state2 holds
                    // the new wallet.
                    counter.setCount(counter.getCount() + 1);
                    // The callback runs last, after the save, both state updates and the counter
                    // bump.
                    callback.invoke();
                    result = unit;
                    return result;
                }
            default:
                {
                    PreviewDatabase database = (PreviewDatabase) first;
                    Wallet wallet = (Wallet) second;
                    Callback3 callback = (Callback3) third;
                    MutableState state = (MutableState) fourth;
                    JobCounter counter = (JobCounter) fifth;
                    // As in kind 12, the two arguments are strings: the edited name and details.
                    String name = (String) value1;
                    String details = (String) value2;
                    name.getClass();
                    details.getClass();
                    // Saves a copy of the captured wallet carrying the new name and details.
                    // Unlike kind 12, the returned id is not read back.
                    database.saveWallet(Wallet.copy(wallet, name, details, 25));
                    // The state is cleared to null after the save. The counter then rises by one
                    // and the callback runs last, the same order as kind 12.
                    state.setValue(null);
                    counter.setCount(counter.getCount() + 1);
                    callback.invoke();
                    return unit;
                }
        }
    }
}
