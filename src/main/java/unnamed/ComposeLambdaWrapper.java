/*
 * Runs one of eleven branches picked by the tag byte, with first and second as the captured values
 * that branch casts to the types it needs. Most branches are composable UI bodies. They read the
 * third argument as change flags, call skipToGroupEnd when shouldExecute returns false, and
 * otherwise emit rows, text fields, text, cards or screens. Case 8 and the default instead open a
 * restart group, remember state, effects and handlers, and return a modifier built from them. Case
 * 9 does no composing: it resolves a typeface from a font request and sets it as a span on a
 * Spannable. Every case except 8 and the default returns the unit value.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposeLambdaWrapper implements ComposableLambda2 {
    /**
     * Selects the branch in invoke; values 0 to 9 have their own case, and any other value runs
     * the default pointer-input branch.
     */
    public final byte tag;
    /**
     * The captured payloads; their runtime types must match what the chosen tag's case casts them
     * to, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public ComposeLambdaWrapper(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the tag-8 variant. The NoArgFunction goes into second and the Action into first,
     * which is the order case 8 casts them back in.
     */
    public ComposeLambdaWrapper(NoArgFunction second, Action first) {
        this.tag = 8;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        byte tag = this.tag;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        SmsBalanceManager empty = ComposerEmpty.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Used by case 9 as the font style when the request has none.
        int zero = 0;
        switch (tag) {
            case 0: {
                Action action = (Action) first;
                Content content = (Content) second;
                ItemKey itemKey = (ItemKey) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                // shouldExecute gets bit 0 of changed and whether bits 0 and 4 are anything other
                // than only bit 4. For example, changed 16 gives (16 & 17) == 16, so the second
                // argument is false, while changed 0 or 17 gives true. The other UI cases use the
                // same test.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Object state = composer.rememberedValue();
                    // EMPTY marks a slot not yet filled, so the collector is created once and the
                    // stored instance is reused on later invocations.
                    if (state == empty) {
                        state = new EntryCollector();
                        composer.updateRememberedValue(state);
                    }
                    EntryCollector textState = (EntryCollector) state;
                    // Clearing before action runs keeps only the entries added in this invocation,
                    // instead of letting them pile up across runs.
                    textState.states.clear();
                    action.invoke(textState);
                    // Renders the collected entries with content, passing 0 as the flags.
                    textState.apply(content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                List list = (List) first;
                Set set = (Set) second;
                ScopeOwner scopeOwner = (ScopeOwner) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                // getClass only serves to throw if the scope argument is null.
                scopeOwner.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ComposeLambda3 lambda = new ComposeLambda3((byte) 3);
                    // Row measurement policy with 10 units of spacing and start bias; 6 is passed
                    // through as the flags argument.
                    BoxAlignment2 boxAlignment = RowLayouts.compose(new BorderSpec(10.0f, lambda), CardAlerts.BIAS_START, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues density = composer.currentCompositionLocalScope();
                    UiModifier modifier = IntegrityState.modifierFor(composer, companion);
                    ComposeNodeCompanion.companion.getClass();
                    LocalDefaults bg = DefaultValues.defaultShape;
                    // Emits the node: createNode with the factory when the composer is inserting,
                    // useNode when reusing an existing node. Then the policy, locals, key hash and
                    // modifier are written through ComposerUpdater before any child is emitted.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(bg);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, DefaultValues.topAlignment, boxAlignment);
                    ComposerUpdater.set(composer, DefaultValues.endAlignment, density);
                    ComposerUpdater.setInt(composer, hashCode, DefaultValues.centerAlignment);
                    ComposerUpdater.setPadding(composer, DefaultValues.defaultPadding);
                    ComposerUpdater.set(composer, DefaultValues.startAlignment, modifier);
                    int size = list.size();
                    long titleColor = CustomerUi.TintColor;
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.require("invalid weight; must be greater than zero");
                    }
                    // The weight is clamped to Float.MAX_VALUE; 1.0 stays 1.0 and goes into an
                    // Elevation with true as its second argument.
                    float weight1 = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    // The first row shows the total number of records in list.
                    CustomerUi.ItemRow("عدد العملاء", size, titleColor, new Elevation(weight1, true), (Composer) composer, 390);
                    int count;
                    // Counts the records whose normalized phone is in set. For example, records
                    // with normalized phones a, b, a and set {a} give 2. An empty list yields 0
                    // directly, and a count that wraps below zero raises through
                    // throwIndexOverflow.
                    if (list.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = list.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            CustomerRecord item = (CustomerRecord) iterator.next();
                            if (set.contains(PhoneUtils.normalizePhone(item.phone)) && (count = count + 1) < 0) {
                                CommonChecks.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    long mutedColor = CustomerUi.MutedColor;
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.require("invalid weight; must be greater than zero");
                    }
                    float weight2 = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    // The second row shows that matched count in the muted color.
                    CustomerUi.ItemRow("عملاء اليوم", count, mutedColor, new Elevation(weight2, true), (Composer) composer, 390);
                    // Ends the group after both child rows; the rows must be emitted before this
                    // call.
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String text = (String) first;
                StringFieldUpdater fieldUpdater = (StringFieldUpdater) second;
                ScopeOwner scopeOwner = (ScopeOwner) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                scopeOwner.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Full-width field with 20-unit rounded corners. Case 5 differs only in its
                    // 19-unit shape, its slot lambdas and its flag integers, which are passed
                    // through as given.
                    UiModifier modifier = BoxModifiers.fillWidth(companion, 1.0F);
                    CornerShape shape = CornerShapes.roundedShape(20.0f);
                    TextStyle style = AppUtils.defaultTextStyle((Composer) composer);
                    ResultUtils.TextField(text, fieldUpdater, modifier, false, false, null, null, AutoReplyHelper.labelSlot, AutoReplyHelper.leadingSlot, AutoReplyHelper.trailingSlot, null, null, null, null, null, true, 0, 0, shape, style, composer, 918552960, 12582912, 1965176);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                PreviewDatabase database = (PreviewDatabase) first;
                JobCounter counter = (JobCounter) second;
                ScopeOwner scopeOwner = (ScopeOwner) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                scopeOwner.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        // The callback wraps counter on the first run only; afterwards the stored
                        // instance is handed to the screen.
                        callback = new CounterCallback(counter, (byte) 2);
                        composer.updateRememberedValue(callback);
                    }
                    WalletScreens.WalletManagerScreen(database, (NoArgFunction) callback, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                OperatorType operatorType = (OperatorType) first;
                Map map = (Map) second;
                EventSource source = (EventSource) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                source.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The text is the operator's name, a dash, then the first status word when map
                    // holds Boolean.TRUE for this operator. Otherwise it uses the second word,
                    // which also covers an absent key, where get returns null.
                    NotificationHelper.text(TextConcat.format(operatorType.name, " — ", CommonChecks.valuesEqual(map.get(operatorType), Boolean.TRUE) ? "مفعّلة" : "متوقفة"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                String text = (String) first;
                StringFieldUpdater fieldUpdater = (StringFieldUpdater) second;
                ScopeOwner scopeOwner = (ScopeOwner) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                scopeOwner.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    UiModifier modifier = BoxModifiers.fillWidth(companion, 1.0F);
                    CornerShape shape = CornerShapes.roundedShape(19.0f);
                    TextStyle style = AppUtils.defaultTextStyle((Composer) composer);
                    ResultUtils.TextField(text, fieldUpdater, modifier, false, false, null, null, IntegrityState.placeholderSlot, IntegrityState.supportingSlot, null, null, null, null, null, null, true, 0, 0, shape, style, composer, 113246592, 12582912, 1965688);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                IconPainter icon = (IconPainter) first;
                String text = (String) second;
                EventSource source = (EventSource) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                source.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    HorizontalBias alignment = CardAlerts.VERTICAL_BIAS_CENTER;
                    ComposeLambda3 lambda = new ComposeLambda3((byte) 3);
                    // Same node steps as case 1, but the policy is built from 4 units of spacing
                    // and centered vertical bias.
                    PainterResult painter = VectorPainters.rememberVectorPainter(new BorderSpec(4.0f, lambda), alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues density = composer.currentCompositionLocalScope();
                    UiModifier modifier = IntegrityState.modifierFor(composer, companion);
                    ComposeNodeCompanion.companion.getClass();
                    LocalDefaults bg = DefaultValues.defaultShape;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(bg);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, DefaultValues.topAlignment, painter);
                    ComposerUpdater.set(composer, DefaultValues.endAlignment, density);
                    ComposerUpdater.setInt(composer, hashCode, DefaultValues.centerAlignment);
                    ComposerUpdater.setPadding(composer, DefaultValues.defaultPadding);
                    ComposerUpdater.set(composer, DefaultValues.startAlignment, modifier);
                    // The icon is fixed at 20 units high and followed by the text at dimension 11.
                    IndicatorKt.IconIndicator(icon, null, BoxModifiers.fixedHeight(companion, 20.0f), 0L, composer, 432, 8);
                    NotificationHelper.text(text, null, 0L, ResourceHelper.dimension(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ArrayList list = (ArrayList) first;
                ValueState state = (ValueState) second;
                ItemKey itemKey = (ItemKey) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                itemKey.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The header wording depends on whether the state value equals "today"; any
                    // other value gets the longer title.
                    NotificationHelper.text(CommonChecks.valuesEqual((String) state.getValue(), "today") ? "تحليل ذكي" : "التحليل الذكي خلال الفترة المحددة", null, 0L, ResourceHelper.dimension(17), TextWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    // Group sales by hour of day, then pick the hour with the highest total.
                    LinkedHashMap hourMap = new LinkedHashMap();
                    // LinkedHashMap keeps hours in the order their first sale appears, and that
                    // order decides ties in the search below.
                    for (Object saleObj : list) {
                        SaleRecord sale = (SaleRecord) saleObj;
                        Calendar instance = Calendar.getInstance();
                        instance.setTimeInMillis(sale.timestamp());
                        // Calendar field 11 is HOUR_OF_DAY, so the keys run from 0 to 23 in the
                        // default time zone.
                        Integer hour = instance.get(11);
                        Object existing = hourMap.get(hour);
                        if (existing == null) {
                            existing = new ArrayList();
                            hourMap.put(hour, existing);
                        }
                        ((List) existing).add(saleObj);
                    }
                    // Finds the hour with the largest summed amount. A single hour is taken
                    // without summing. Otherwise the strict < keeps the earlier hour on ties: hour
                    // 9 with 100 + 50 and hour 14 with 150 both total 150, so 9 wins. An empty
                    // list leaves maxEntry null.
                    Object maxEntry = null;
                    Iterator entryIterator = ((Iterable) hourMap.entrySet()).iterator();
                    if (entryIterator.hasNext()) {
                        maxEntry = entryIterator.next();
                        if (entryIterator.hasNext()) {
                            Iterator totalIterator = ((List) ((Map.Entry) maxEntry).getValue()).iterator();
                            long maxTotal = 0;
                            while (totalIterator.hasNext()) {
                                SaleRecord sale = (SaleRecord) totalIterator.next();
                                maxTotal += sale.amount;
                            }
                            do {
                                Object candidate = entryIterator.next();
                                Iterator totalIterator2 = ((List) ((Map.Entry) candidate).getValue()).iterator();
                                long candidateTotal = 0;
                                while (totalIterator2.hasNext()) {
                                    SaleRecord sale = (SaleRecord) totalIterator2.next();
                                    candidateTotal += sale.amount;
                                }
                                if (maxTotal < candidateTotal) {
                                    maxEntry = candidate;
                                    maxTotal = candidateTotal;
                                }
                            } while (entryIterator.hasNext());
                        }
                    }
                    Map.Entry maxHourEntry = (Map.Entry) maxEntry;
                    IconPainter historyIcon = AppIcons.History;
                    String summary;
                    if (maxHourEntry != null) {
                        String hourText = String.valueOf(((Number) maxHourEntry.getKey()).intValue());
                        hourText.getClass();
                        CharSequence sequence;
                        // Pads the hour to two digits: 7 becomes "07", while 14 is used as is.
                        if (2 <= hourText.length()) {
                            sequence = hourText.subSequence(0, hourText.length());
                        } else {
                            StringBuilder builder = new StringBuilder(2);
                            int padding = 2 - hourText.length();
                            if (1 <= padding) {
                                int index = 1;
                                while (true) {
                                    builder.append('0');
                                    if (index == padding) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            builder.append((CharSequence) hourText);
                            sequence = builder;
                        }
                        String hourLabel = sequence.toString();
                        // The winning hour's total is summed again here to build the message.
                        List<SaleRecord> hourSales = (List) maxHourEntry.getValue();
                        long hourTotal = 0;
                        for (SaleRecord s : hourSales) {
                            hourTotal += s.amount;
                        }
                        summary = "الوقت الأكثر بيعًا: " + hourLabel + ":00 · " + SalesSummaryUi.formatNumber(hourTotal) + " ريال";
                    } else {
                        // Fallback text when list produced no hour groups.
                        summary = "لا توجد بيانات كافية لتحديد وقت الذروة.";
                    }
                    SalesSummaryUi.drawSummaryCard(390, BrushFactory.solid(4278235013L), composer, historyIcon, summary);
                    // The per-key counts come from countBy over a HourCounter on list. The same
                    // strict comparison picks the largest count, and ties go to the entry iterated
                    // first.
                    Map categoryMap = ResultUtils.countBy(new HourCounter(list, (byte) 1));
                    Object maxCatEntry = null;
                    Iterator catEntryIterator = ((Iterable) categoryMap.entrySet()).iterator();
                    if (catEntryIterator.hasNext()) {
                        maxCatEntry = catEntryIterator.next();
                        if (catEntryIterator.hasNext()) {
                            int maxCount = ((Number) ((Map.Entry) maxCatEntry).getValue()).intValue();
                            do {
                                Object candidate = catEntryIterator.next();
                                int candidateCount = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                                if (maxCount < candidateCount) {
                                    maxCatEntry = candidate;
                                    maxCount = candidateCount;
                                }
                            } while (catEntryIterator.hasNext());
                        }
                    }
                    Map.Entry maxCatEntryResult = (Map.Entry) maxCatEntry;
                    IconPainter clipboardIcon = AppIcons.Clipboard;
                    String productSummary;
                    if (maxCatEntryResult != null) {
                        Object prodName = maxCatEntryResult.getKey();
                        Object prodCount = maxCatEntryResult.getValue();
                        // The message shows the winning key and its count; when categoryMap is
                        // empty the fallback text is used.
                        productSummary = "الباقة الأكثر بيعًا: " + prodName + " · " + prodCount + " كرت";
                    } else {
                        productSummary = "لا توجد باقات مباعة خلال الفترة.";
                    }
                    SalesSummaryUi.drawSummaryCard(390, SalesSummaryUi.colorPrimary, composer, clipboardIcon, productSummary);
                    boolean stateChanged = composer.changed(state);
                    Object action = composer.rememberedValue();
                    // The toggle action is rebuilt whenever the composer reports state as changed,
                    // so the button gets an action built on the current state object.
                    if (stateChanged || action == empty) {
                        action = new ToggleAction(state, (byte) 6);
                        composer.updateRememberedValue(action);
                    }
                    PointerIcons.button((NoArgFunction) action, null, false, null, null, null, BrushFactory.accent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                NoArgFunction fn = (NoArgFunction) second;
                Action action = (Action) first;
                UiModifier modifier = (UiModifier) scope;
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) changedObj).getClass();
                // Opens a fixed-key restart group that is closed with endRestartGroup(false) just
                // before the modifier is returned.
                composer.startRestartGroup(759876635);
                Object derived = composer.rememberedValue();
                if (derived == empty) {
                    // The derived state over fn is created once and reused from then on.
                    derived = DerivedStates.derivedStateOf(fn);
                    composer.updateRememberedValue(derived);
                }
                InvoiceItem item = (InvoiceItem) derived;
                Object animation = composer.rememberedValue();
                if (animation == empty) {
                    // On the first run only, the animation starts from the derived state's current
                    // value, with the default tween and the default threshold wrapped as an
                    // offset.
                    PackedOffset value = (PackedOffset) item.getValue();
                    long packed = value.packed;
                    MotionSpec tween = SpringDefaults.defaultTweens;
                    long thresholdPacked = SpringDefaults.defaultThreshold;
                    PackedOffset offsetThreshold = new PackedOffset(thresholdPacked);
                    animation = new OffsetAnimation(value, tween, offsetThreshold, 8);
                    composer.updateRememberedValue(animation);
                }
                OffsetAnimation offsetAnimation = (OffsetAnimation) animation;
                // The effect is recreated only when the animation instance differs from the last
                // one seen. rememberLaunch receives unit as its key.
                boolean changed = composer.changedInstance(offsetAnimation);
                Object effect = composer.rememberedValue();
                if (changed || effect == empty) {
                    effect = new AnimationEffect(item, offsetAnimation, null, (byte) 17);
                    composer.updateRememberedValue(effect);
                }
                BackupUiKt.rememberLaunch(composer, (Callback2) effect, unit);
                AnimationValue animationValue = offsetAnimation.internalState;
                boolean animationChanged = composer.changed(animationValue);
                Object valueProvider = composer.rememberedValue();
                if (animationChanged || valueProvider == empty) {
                    // The provider reads the animation's internal state and is rebuilt when that
                    // state object changes. action turns it into the modifier this case returns.
                    valueProvider = new ComparisonValueProvider(animationValue, (byte) 0);
                    composer.updateRememberedValue(valueProvider);
                }
                UiModifier result = (UiModifier) action.invoke((NoArgFunction) valueProvider);
                composer.endRestartGroup(false);
                return result;
            }
            case 9: {
                Spannable spannable = (Spannable) first;
                FontHolder fontHolder = (FontHolder) second;
                SpanRequest request = (SpanRequest) scope;
                int start = (Integer) composerObj;
                int end = (Integer) changedObj;
                FontFamily family = request.fontFamily;
                TextWeight weight = request.fontWeight;
                // Before resolution, a missing weight falls back to Regular, a missing style to 0
                // and a missing synthesis to 65535.
                TextWeight resolvedWeight = weight == null ? TextWeight.Regular : weight;
                FontStyleValue styleValue = request.fontStyle;
                int style = styleValue != null ? styleValue.value : zero;
                FontSynthesisValue synthesisValue = request.fontSynthesis;
                int synthesis = synthesisValue != null ? synthesisValue.value : 65535;
                FontCache cache = (FontCache) fontHolder.cache;
                ResolvedFont result = ((FontResolver) cache.resolver).resolve(family, resolvedWeight, style, synthesis);
                Typeface typeface;
                // A LoadedTypeface is used directly. Any other result is wrapped in a new
                // CacheEntry chained to the previous lastResult, stored as lastResult, and its
                // value is taken as the typeface. getClass throws if either value is null.
                if (!(result instanceof LoadedTypeface)) {
                    CacheEntry entry = cache.lastResult;
                    Object cached = (cache.lastResult = new CacheEntry(result, entry)).value;
                    cached.getClass();
                    typeface = (Typeface) cached;
                } else {
                    Object loaded = ((LoadedTypeface) result).value;
                    loaded.getClass();
                    typeface = (Typeface) loaded;
                }
                // Applies the face over start to end of the spannable, with flag value 33. Both
                // bounds come from the composerObj and changedObj arguments.
                spannable.setSpan(new FontFaceSpan(typeface, (byte) 1), start, end, 33);
                return unit;
            }
            default: {
                Action action = (Action) first;
                InteractionStream source = (InteractionStream) second;
                UiModifier modifier = (UiModifier) scope;
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) changedObj).getClass();
                // Fixed-key restart group, closed with endRestartGroup(false) before the modifier
                // is returned.
                composer.startRestartGroup(-102778667);
                Object scopeValue = composer.rememberedValue();
                if (scopeValue == empty) {
                    // The task scope here, and the state created with null below, are each made
                    // once and then reused from their slots.
                    scopeValue = BackupUiKt.rememberScope(composer);
                    composer.updateRememberedValue(scopeValue);
                }
                TaskScope coroutineScope = (TaskScope) scopeValue;
                Object stateValue = composer.rememberedValue();
                if (stateValue == empty) {
                    stateValue = PhoneUtils.createState(null);
                    composer.updateRememberedValue(stateValue);
                }
                ValueState state = (ValueState) stateValue;
                ValueState stateHolder = PhoneUtils.rememberStateHolder(action, composer);
                boolean sourceChanged = composer.changed(source);
                Object callback = composer.rememberedValue();
                // The interaction callback, tying state to source, is rebuilt when source changes
                // and then registered through rememberCallback.
                if (sourceChanged || callback == empty) {
                    callback = new InteractionLambda(state, source, (byte) 6);
                    composer.updateRememberedValue(callback);
                }
                BackupUiKt.rememberCallback(source, (Action) callback, composer);
                // The non-short-circuit | makes all three change checks run on every invocation.
                // The handler is rebuilt if the scope instance, source or stateHolder differs.
                boolean changed = composer.changedInstance(coroutineScope) | composer.changed(source) | composer.changed(stateHolder);
                Object handler = composer.rememberedValue();
                if (changed || handler == empty) {
                    handler = new DragGestureHandler(coroutineScope, state, source, stateHolder);
                    composer.updateRememberedValue(handler);
                }
                // The returned modifier is built from the companion, source and the remembered
                // handler.
                UiModifier result = PointerInputs.pointerInput(companion, source, (PointerInputEventHandler) handler);
                composer.endRestartGroup(false);
                return result;
            }
        }
    }
}
