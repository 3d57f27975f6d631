/*
 * Builds a sales report screen from lists of sale and customer records. drawReportScreen reads
 * seven remembered states: the period mode, the today date, the custom start and end, the
 * category, the search text and the count mode. It uses them to filter the sales, then derives
 * totals, a new-customer count and chart buckets. It lays out a header, period controls, summary
 * cards, an optional chart, a details dialog and one framed section per sale source. drawFramedBox
 * supplies the bordered card around every section, and normalizeSaleType maps stored sale types to
 * the source names used for filtering, buttons and sections. Each composable method opens a
 * restart group and calls skipToGroupEnd when shouldExecute returns false. When endRestartGroup
 * returns a scope, the method stores an object holding its own arguments as that scope's
 * invalidator.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Abstract holder of static UI helpers and two shared color values; it keeps no instance state.
 */
public abstract class SalesSummaryUi {

    /**
     * Computed once through BrushFactory.colorOf. The report header card uses it at alpha 0.1, and
     * it is the second entry of the summary-card palette.
     */
    public static final long colorPrimary = BrushFactory.colorOf(4278221567L);
    /**
     * First entry of the summary-card palette, so the first card in the list, the card count, is
     * drawn with it.
     */
    public static final long colorAccent = BrushFactory.colorOf(4287649771L);

    /**
     * بطاقة صغيرة: أيقونة ملونة فوق خلفية شفافة بنفس اللون + نص.
     */
    public static final void drawSummaryCard(final int i, final long j, UiComposer composer, final IconPainter iconPainter, final String title) {
        // Filled in only inside the executed branch; the skipped branch never reads it.
        BoxAlignment boxAlignment;
        composer.startRestartGroup(-2013582805);
        // The title's change state is encoded as 32 when changed and 16 when not, then merged with
        // the caller's bits in i2.
        int changed = composer.changed(title) ? 32 : 16;
        int i2 = changed | i;
        // Under the 147 mask the second argument is false only when the bits read exactly 146; for
        // example, an unchanged title (16) ORed with caller bits 130 gives 146. Bit 1 is passed
        // separately as the first argument.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Full-width modifier bordered in the j value faded to alpha 0.04 on a shape rounded
            // by 10, then passed through BrushFactory.withClip with 8.
            UiModifier withClip = BrushFactory.withClip(BackupUiKt.withBorderColor(BoxModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), Color2.withAlpha(0.04f, 0.0f, 0.0f, 14, j), RoundedShapes.roundedShape(10.0f)), 8.0f);
            boxAlignment = CardAlerts.BIAS_CENTER;
            // Centered box layout with spacing spec 7; the icon and the title below are its
            // children.
            BoxAlignment2 layoutBox = BoxLayouts.layoutBox(new BorderSpec(7.0f, new CornerShape((byte) 3)), boxAlignment, composer, 54);
            // The composite key hash, the current density and the composed modifier are gathered
            // before the node opens, because the setters after startNode write exactly these
            // values.
            int cr = Long.hashCode(composer.compositeKey);
            LocalValueMap cs = composer.currentDensity();
            UiModifier modifier = Modifiers.composedModifier(composer, withClip);
            Color2Source.companion.getClass();
            LocalDefaults localDefaults = DefaultValues.defaultShape;
            // A node is created only while the composer is inserting; on later passes the existing
            // node is reused, and the setters below write the layout, density, key and modifier
            // into it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaults);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, DefaultValues.defaultTint, layoutBox);
            ComposerUpdater.set(composer, DefaultValues.endAlignment, cs);
            ComposerUpdater.setInt(composer, cr, DefaultValues.centerAlignment);
            ComposerUpdater.setLayoutEdge(composer, DefaultValues.defaultPadding);
            ComposerUpdater.set(composer, DefaultValues.startAlignment, modifier);
            // Icon sized 20 and tinted with the same j value that colors the border, so icon and
            // frame always match.
            IndicatorKt.IconIndicator(iconPainter, null, BoxModifiers.sized(ModifierCompanion.INSTANCE, 20.0f), j, composer, 3510, 0);
            // Text size 10 is passed as the font size; the second dimension, 15, goes into a later
            // slot of showText.
            long dimensionOf = ResourceHelper.dimensionOf(10);
            long dimensionOf2 = ResourceHelper.dimensionOf(15);
            // The flag argument moves the title's change bit down: changed 32 >> 3 gives 4 after
            // masking with 14, and unchanged 16 gives 2, so showText can tell whether its first
            // argument changed.
            NotificationHelper.showText(title, null, ((ThemeColors) composer.consume(StatusKey.INSTANCE)).hintColor, dimensionOf, null, 0L, null, dimensionOf2, 0, false, 0, 0, null, composer, ((i2 >> 3) & 14) | 0x6000, 48, 260074);
            // Closes the box node opened with startNode above; every createNode/useNode in this
            // file is balanced by such a call.
            composer.endReplaceableGroup(true);
        } else {
            // Reached when shouldExecute returns false; the previously emitted card is left as it
            // was.
            composer.skipToGroupEnd();
        }
        ComposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the index bits, color, painter and title so the card can be redrawn on its
            // own with the same inputs.
            endRestartGroup.invalidator = new SummaryCardContent(i, j, iconPainter, title);
        }
    }

    /**
     * صندوق بإطار وخلفية يحيط بالمحتوى المعطى.
     */
    public static final void drawFramedBox(UiModifier modifier, ComposableBlock content, UiComposer composer, final int i, final int i2) {
        // Accumulates the change bits for this call; the content block is not checked and adds no
        // bits.
        int i3;
        UiModifier modifier2;
        composer.startRestartGroup(607661018);
        // Bit 1 of i2 marks the modifier as omitted by the caller; its change bits are then forced
        // to 6 instead of asking the composer.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            // Otherwise the modifier contributes 4 when changed and 2 when not.
            i3 = i | (composer.changed(modifier) ? 4 : 2);
        }
        // Under the 19 mask the body can be skipped only when the bits read exactly 18.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            if (i4 != 0) {
                // The omitted modifier is replaced with ModifierCompanion.INSTANCE only in the
                // executed branch; a skipped pass keeps whatever was passed in.
                modifier2 = ModifierCompanion.INSTANCE;
            }
            // Full-width card rounded by 21, with background and 1-wide border both in the theme
            // cardColor. The caller's content is wrapped in ScreenContent under a fixed key, so
            // every section built through this method shares one frame style.
            CardLayouts.layoutCard(BoxModifiers.fillWidth(modifier2, 1.0f), RoundedShapes.roundedShape(21.0f), ((ThemeColors) composer.consume(StatusKey.INSTANCE)).cardColor, 0L, 0.0f, BackupUiKt.borderStroke(1.0f, ((ThemeColors) composer.consume(StatusKey.INSTANCE)).cardColor), Closeables.composableLambda(1496058079, new ScreenContent(content, (byte) 17), composer), composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The invalidator captures the resolved modifier2 but the original i2, so a restart
            // with bit 1 still set substitutes the default modifier again.
            endRestartGroup.invalidator = new FramedBoxContent(modifier2, content, i, i2, (byte) 0);
        }
    }

    /**
     * شاشة التقارير: ملخص المبيعات والأرباح والعملاء الجدد للفترة المحددة،
     * مع الرسم البياني وتفاصيل كل مصدر.
     */
    public static final void drawReportScreen(final List sales, final List customers, final Callback3 onBack, UiComposer composer, final int i) {
        // The getClass calls make a null list or callback fail with a NullPointerException before
        // any group is opened.
        sales.getClass();
        customers.getClass();
        onBack.getClass();

        composer.startRestartGroup(688812970);
        // Sales contribute 4 or 2, customers 32 or 16 and onBack 256 or 128. With all three
        // unchanged and no caller bits, 2|16|128 gives 146, the value the 147 mask tests for.
        int i2 = composer.changedInstance(sales) ? 4 : 2;
        int i3 = i2 | i | (composer.changedInstance(customers) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            // Kept for the period section, which receives it along with the date states.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object emptyMarker = ComposerEmpty.EMPTY;
            // Each of the seven states follows the same pattern: its factory lambda is remembered
            // once, created only when the slot holds ComposerEmpty.EMPTY, then rememberLaunch with
            // an empty key array returns the saved state holder.
            Object rememberedMode = composer.rememberedValue();
            if (rememberedMode == emptyMarker) {
                rememberedMode = new ProvideStateLambda((byte) 27);
                composer.updateRememberedValue(rememberedMode);
            }
            // Holds the mode string; the code tests it against "today" and "custom".
            ValueState modeState = (ValueState) SaveableStates.rememberLaunch(new Object[0], (Callback3) rememberedMode, composer, 48);
            Object rememberedToday = composer.rememberedValue();
            if (rememberedToday == emptyMarker) {
                rememberedToday = new ProvideStateLambda((byte) 28);
                composer.updateRememberedValue(rememberedToday);
            }
            // Date for the single-day mode; read as a long.
            LongValueState todayState = (LongValueState) SaveableStates.rememberLaunch(new Object[0], (Callback3) rememberedToday, composer, 48);
            Object rememberedStart = composer.rememberedValue();
            if (rememberedStart == emptyMarker) {
                rememberedStart = new ProvideStateLambda((byte) 29);
                composer.updateRememberedValue(rememberedStart);
            }
            LongValueState customStartState = (LongValueState) SaveableStates.rememberLaunch(new Object[0], (Callback3) rememberedStart, composer, 48);
            Object rememberedEnd = composer.rememberedValue();
            if (rememberedEnd == emptyMarker) {
                rememberedEnd = new InitialValueLambda((byte) 0);
                composer.updateRememberedValue(rememberedEnd);
            }
            LongValueState customEndState = (LongValueState) SaveableStates.rememberLaunch(new Object[0], (Callback3) rememberedEnd, composer, 48);
            Object rememberedCategory = composer.rememberedValue();
            if (rememberedCategory == emptyMarker) {
                rememberedCategory = new InitialValueLambda((byte) 1);
                composer.updateRememberedValue(rememberedCategory);
            }
            // Category string for the custom filter; "الكل" lets every source through.
            ValueState categoryState = (ValueState) SaveableStates.rememberLaunch(new Object[0], (Callback3) rememberedCategory, composer, 48);
            Object rememberedSearch = composer.rememberedValue();
            if (rememberedSearch == emptyMarker) {
                rememberedSearch = new InitialValueLambda((byte) 2);
                composer.updateRememberedValue(rememberedSearch);
            }
            ValueState searchState = (ValueState) SaveableStates.rememberLaunch(new Object[0], (Callback3) rememberedSearch, composer, 48);
            Object rememberedCountMode = composer.rememberedValue();
            if (rememberedCountMode == emptyMarker) {
                rememberedCountMode = new InitialValueLambda((byte) 3);
                composer.updateRememberedValue(rememberedCountMode);
            }
            // Boolean switch for the chart: true plots counts of sales, false plots summed
            // amounts.
            ValueState countModeState = (ValueState) SaveableStates.rememberLaunch(new Object[0], (Callback3) rememberedCountMode, composer, 48);
            // Any mode other than "today" takes both bounds from the custom start and end states,
            // so a mode string outside the two tested values still reads the custom dates.
            long h = Closeables.equalsString((String) modeState.getValue(), "today") ? todayState.getLongValue() : customStartState.getLongValue();
            long h2 = Closeables.equalsString((String) modeState.getValue(), "today") ? todayState.getLongValue() : customEndState.getLongValue();
            // Calendar field 5 is DAY_OF_MONTH, so millis is one calendar day after h2. The range
            // becomes [h, millis), and a sale at any time on the end date's day is kept.
            Calendar endCalendar = Calendar.getInstance();
            endCalendar.setTimeInMillis(h2);
            endCalendar.add(5, 1);
            long millis = endCalendar.getTimeInMillis();
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == emptyMarker) {
                // Selected source label for the details dialog; null means no dialog is shown. It
                // is created once and survives recomposition.
                rememberedValue = PhoneUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueState mutableState = (ValueState) rememberedValue;

            // Sales inside the period and, in custom mode, matching the category and search; every
            // later figure starts from this list.
            List mutableList = new ArrayList();
            for (Object obj : sales) {
                SaleRecord saleRecord = (SaleRecord) obj;
                // A sale is dated by its due date when it has one, otherwise by its timestamp; the
                // lower bound is inclusive.
                if (saleRecord.hasDueDate() ? saleRecord.getDueDate() >= h : saleRecord.timestamp >= h) {
                    // The upper bound is exclusive. In custom mode the normalized source must
                    // equal the category unless it is "الكل", and a blank search passes
                    // everything. Otherwise the customer name is compared with the trimmed search
                    // through StringUtil.equalsIgnoreCase, or the normalized phones must be equal.
                    // The length check keeps a search with no phone characters from matching every
                    // sale whose phone normalizes to empty.
                    if ((saleRecord.hasDueDate() ? saleRecord.getDueDate() : saleRecord.timestamp) < millis && (!Closeables.equalsString((String) modeState.getValue(), "custom") || ((Closeables.equalsString((String) categoryState.getValue(), "الكل") || normalizeSaleType(saleRecord).equals((String) categoryState.getValue())) && (StringUtil.isBlank((String) searchState.getValue()) || StringUtil.equalsIgnoreCase(saleRecord.customerName, StringUtil.trim((String) searchState.getValue()).toString(), true) || (PhoneUtils.normalize(StringUtil.trim((String) searchState.getValue()).toString()).length() > 0 && StringUtil.equalsIgnoreCase(PhoneUtils.normalize(saleRecord.phone), PhoneUtils.normalize(StringUtil.trim((String) searchState.getValue()).toString()), false)))))) {
                        mutableList.add(obj);
                    }
                }
            }

            // العملاء المسجّلون خلال الفترة؛ مع الفلتر المخصص يُشترط تطابق المحفظة ووجود بيع بنفس الرقم
            int i4 = 0;
            if (!customers.isEmpty()) {
                for (Object obj3 : customers) {
                    CustomerRecord customerRecord = (CustomerRecord) obj3;
                    Number number = customerRecord.dateMillis;
                    // Customers with a null dateMillis are never counted, as the on-screen note
                    // below also says.
                    if (number != null) {
                        long dateMillis = number.longValue();
                        if (dateMillis >= h && dateMillis < millis) {
                            if (Closeables.equalsString((String) modeState.getValue(), "custom")) {
                                // matchesWalletFilter receives the raw search string, not the
                                // trimmed one used for the sale filter.
                                if (!NotificationCardsUtil.matchesWalletFilter(customerRecord, (String) searchState.getValue())) {
                                    continue;
                                }
                                if (!Closeables.equalsString((String) categoryState.getValue(), "الكل")) {
                                    // With a specific category and no filtered sale, no customer
                                    // can have a matching sale, so all are skipped.
                                    if (mutableList.isEmpty()) {
                                        continue;
                                    }
                                    boolean hasSale = false;
                                    for (Object sale : mutableList) {
                                        // Phones are compared after
                                        // NotificationCardsUtil.normalizePhoneNumber on both
                                        // sides, which differs from the PhoneUtils.normalize call
                                        // used in the sale search.
                                        if (NotificationCardsUtil.normalizePhoneNumber(((SaleRecord) sale).phone).equals(NotificationCardsUtil.normalizePhoneNumber(customerRecord.phone))) {
                                            hasSale = true;
                                            break;
                                        }
                                    }
                                    if (!hasSale) {
                                        continue;
                                    }
                                }
                            }
                            // The counter is incremented only after every applicable check has
                            // passed; a count that wraps negative is handed to
                            // Closeables.throwCountOverflow.
                            if (++i4 < 0) {
                                Closeables.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
            }
            int i6 = i4;
            // Sales with a due date; the footer text calls these the paid cards. The card count,
            // income, profit and both charts are built from this list only.
            List mutableList2 = new ArrayList();
            for (Object obj4 : mutableList) {
                if (((SaleRecord) obj4).hasDueDate()) {
                    mutableList2.add(obj4);
                }
            }
            Iterator it2 = mutableList2.iterator();
            // j becomes the income total, the sum of amounts over the paid sales.
            long j = 0;
            while (it2.hasNext()) {
                j += ((SaleRecord) it2.next()).amount;
            }
            List mutableList3 = new ArrayList();
            for (Object obj6 : mutableList) {
                // The debt total j2 compares the raw saleType with "آجل", not the trimmed and
                // lower-cased form that normalizeSaleType uses.
                if (((SaleRecord) obj6).saleType.equals("آجل")) {
                    mutableList3.add(obj6);
                }
            }
            Iterator it3 = mutableList3.iterator();
            long j2 = 0;
            while (it3.hasNext()) {
                j2 += ((SaleRecord) it3.next()).amount;
            }
            // The period is a single day when h equals the start of the day holding the last
            // included millisecond. For example, start and end on the same day give millis - 1 on
            // that same day.
            long startOfDay = SettingsScreen.startOfDay(millis - 1);
            boolean z2 = h == startOfDay;
            // يوم واحد: عمود لكل ساعة؛ وإلا تُجمع الأيام في 30 مجموعة على الأكثر
            ArrayList chartValues;
            if (z2) {
                composer.startReplaceableGroup(524353482);
                composer.endReplaceableGroup(false);
                // Hours 0 to 23 inclusive, so the single-day chart always has exactly 24 values,
                // with zero for empty hours.
                NumberProgression intRange = new NumberRange(0, 23, 1);
                chartValues = new ArrayList(Closeables.sizeOrDefault(intRange));
                Iterator it4 = intRange.iterator();
                while (true) {
                    NumberRangeIterator it5 = (NumberRangeIterator) it4;
                    if (!it5.hasNext) break;
                    int nextInt = it5.nextInt();
                    List mutableList4 = new ArrayList();
                    for (Object obj7 : mutableList2) {
                        SaleRecord saleRecord2 = (SaleRecord) obj7;
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(saleRecord2.getDueDate());
                        // Calendar field 11 is HOUR_OF_DAY in the default time zone; each bucket
                        // rescans every paid sale.
                        if (calendar.get(11) == nextInt) {
                            mutableList4.add(obj7);
                        }
                    }
                    long size;
                    // Count mode stores the number of sales in the bucket, otherwise their summed
                    // amounts; the same rule applies to the day groups below.
                    if ((Boolean) countModeState.getValue()) {
                        size = mutableList4.size();
                    } else {
                        size = 0;
                        for (Object obj8 : mutableList4) {
                            size += ((SaleRecord) obj8).amount;
                        }
                    }
                    chartValues.add(Long.valueOf(size));
                }
            } else {
                composer.startReplaceableGroup(524362302);
                // The day list is a sequence seeded with h and mapped through an action remembered
                // once. It is bounded by a DateRangeAction on millis, which is recreated whenever
                // millis changes.
                Long startValue = h;
                Object rememberedAction = composer.rememberedValue();
                if (rememberedAction == emptyMarker) {
                    rememberedAction = new DefaultActionFactory((byte) 9);
                    composer.updateRememberedValue(rememberedAction);
                }
                Action action = (Action) rememberedAction;
                action.getClass();
                MapFlow mapFlow = new MapFlow(new LongProvider(startValue, (byte) 24), action);
                boolean changed = composer.changed(millis);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new DateRangeAction(millis, (byte) 5);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Action action2 = (Action) rememberedValue2;
                action2.getClass();
                List days = Sequences.toList(new SwitchingIterable(mapFlow, action2, (byte) 0));
                // Group size is ceil(days / 30) with a minimum of 1. For example, 30 days give
                // size 1 and 30 groups, 31 give size 2 and 16 groups, 45 give size 2 and 23
                // groups, and no days give no groups.
                ArrayList chunked = CollectionUtils.chunked(days, Math.max(1, (days.size() + 29) / 30));
                chartValues = new ArrayList(Closeables.sizeOrDefault(chunked));
                for (Object obj9 : chunked) {
                    List dayGroup = (List) obj9;
                    List mutableList5 = new ArrayList();
                    for (Object obj11 : mutableList2) {
                        SaleRecord saleRecord3 = (SaleRecord) obj11;
                        // A sale falls in a group when its due date is at or after the group's
                        // first day and before one calendar day after its last day.
                        if (saleRecord3.getDueDate() >= ((Number) CollectionUtils.firstOf(dayGroup)).longValue()) {
                            long dueDate = saleRecord3.getDueDate();
                            long lastDay = ((Number) CollectionUtils.lastOf(dayGroup)).longValue();
                            Calendar dayEnd = Calendar.getInstance();
                            dayEnd.setTimeInMillis(lastDay);
                            dayEnd.add(5, 1);
                            if (dueDate < dayEnd.getTimeInMillis()) {
                                mutableList5.add(obj11);
                            }
                        }
                    }
                    long size2;
                    if ((Boolean) countModeState.getValue()) {
                        size2 = mutableList5.size();
                    } else {
                        size2 = 0;
                        for (Object obj10 : mutableList5) {
                            size2 += ((SaleRecord) obj10).amount;
                        }
                    }
                    chartValues.add(Long.valueOf(size2));
                }
                composer.endReplaceableGroup(false);
            }
            // Outer column with spacing 7; every later part of the screen is emitted inside it,
            // and the endNode at the end closes it.
            ColumnPolicy columnPolicy = ColumnLayouts.layoutColumn(new BorderSpec(7.0f, new CornerShape((byte) 3)), CardAlerts.VERTICAL_BIAS_START, composer, 6);
            int cr2 = Long.hashCode(composer.compositeKey);
            LocalValueMap cs2 = composer.currentDensity();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier modifier2 = Modifiers.composedModifier(composer, modifierCompanion);
            Color2Source.companion.getClass();
            LocalDefaults localDefaults = DefaultValues.defaultShape;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaults);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, DefaultValues.defaultTint, columnPolicy);
            ComposerUpdater.set(composer, DefaultValues.endAlignment, cs2);
            ComposerUpdater.setInt(composer, cr2, DefaultValues.centerAlignment);
            ComposerUpdater.setLayoutEdge(composer, DefaultValues.defaultPadding);
            ComposerUpdater.set(composer, DefaultValues.startAlignment, modifier2);

            // Header row: a tinted icon card, the title column and the back scaffold, closed
            // together after the scaffold.
            BoxAlignment2 headerRow = BoxLayouts.layoutBox(new BorderSpec(10.0f, new CornerShape((byte) 3)), CardAlerts.BIAS_CENTER, composer, 54);
            int cr3 = Long.hashCode(composer.compositeKey);
            LocalValueMap cs3 = composer.currentDensity();
            UiModifier modifier3 = Modifiers.composedModifier(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaults);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, DefaultValues.defaultTint, headerRow);
            ComposerUpdater.set(composer, DefaultValues.endAlignment, cs3);
            ComposerHelpers.updateCompositeKey(cr3, composer, DefaultValues.centerAlignment, composer, DefaultValues.defaultPadding);
            ComposerUpdater.set(composer, DefaultValues.startAlignment, modifier3);
            // Icon card background is colorPrimary at alpha 0.1; its content comes from
            // BrushFactory.iconCardContent.
            CardLayouts.layoutCard(null, RoundedShapes.roundedShape(16.0f), Color2.withAlpha(0.1f, 0.0f, 0.0f, 14, colorPrimary), 0L, 0.0f, null, BrushFactory.iconCardContent, composer, 12583296, 121);
            Elevation titleWeight = new Elevation(1.0f, true);
            ColumnPolicy titlePolicy = ColumnLayouts.layoutColumn(Arrangements.top, CardAlerts.TITLE_ALIGNMENT, composer, 48);
            int cr4 = Long.hashCode(composer.compositeKey);
            LocalValueMap cs4 = composer.currentDensity();
            UiModifier modifier4 = Modifiers.composedModifier(composer, titleWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaults);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, DefaultValues.defaultTint, titlePolicy);
            ComposerUpdater.set(composer, DefaultValues.endAlignment, cs4);
            ComposerHelpers.updateCompositeKey(cr4, composer, DefaultValues.centerAlignment, composer, DefaultValues.defaultPadding);
            ComposerUpdater.set(composer, DefaultValues.startAlignment, modifier4);
            long titleSize = ResourceHelper.dimensionOf(24);
            // Title at size 24 bold in the theme titleColor, followed by a size 11 subtitle in
            // hintColor.
            NotificationHelper.showText("التقارير", null, ((ThemeColors) composer.consume(StatusKey.INSTANCE)).titleColor, titleSize, TextWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            long subtitleSize = ResourceHelper.dimensionOf(11);
            NotificationHelper.showText("إحصائيات ومتابعة الأداء", null, ((ThemeColors) composer.consume(StatusKey.INSTANCE)).hintColor, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // Closes the title column so the scaffold below sits beside it in the header row.
            composer.endReplaceableGroup(true);
            // onBack goes to the scaffold; ((i3 >> 6) & 14) shifts its change bits from 256 or 128
            // down to 4 or 2.
            Modifiers.layoutScaffold(onBack, null, false, null, PrintUtils.getCachedMeasure(BrushFactory.colorOf(4294310655L), (st) composer, 6), BrushFactory.defaultTint, composer, ((i3 >> 6) & 14) | 1572864, 46);
            composer.endReplaceableGroup(true);
            // The mode box receives only modeState. The period box receives every date state, the
            // context, the current start h, the category state and the unfiltered sales.
            drawFramedBox(null, Closeables.composableLambda(1174668212, new ScreenContent2(modeState, (byte) 15), composer), composer, 48, 1);
            drawFramedBox(null, Closeables.composableLambda(-633531029, new PeriodSelectionSection(searchState, modeState, todayState, customStartState, customEndState, context, h, categoryState, sales), composer), composer, 48, 1);

            BoxAlignment horizontalAlignment = CardAlerts.HORIZONTAL_BIAS_START;
            UiModifier fillMaxWidth2 = BoxModifiers.fillWidth(modifierCompanion, 1.0f);
            BoxAlignment2 layoutRow = BoxLayouts.layoutBox(Arrangements.defaultSpacing, horizontalAlignment, composer, 6);
            int cr5 = Long.hashCode(composer.compositeKey);
            LocalValueMap cs5 = composer.currentDensity();
            UiModifier modifier5 = Modifiers.composedModifier(composer, fillMaxWidth2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaults);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, DefaultValues.defaultTint, layoutRow);
            ComposerUpdater.set(composer, DefaultValues.endAlignment, cs5);
            ComposerHelpers.updateCompositeKey(cr5, composer, DefaultValues.centerAlignment, composer, DefaultValues.defaultPadding);
            ComposerUpdater.set(composer, DefaultValues.startAlignment, modifier5);
            composer.startReplaceableGroup(1691606093);
            // One button per fixed label. Its click handler PaymentTypeClick receives the label
            // and mutableState, and it is remembered per label, rebuilt only when the label
            // changes.
            for (final String label : (List<String>) Closeables.listOf(new String[]{"المبيعات المباشرة", "الكروت المجانية", "الآجل"})) {
                boolean changedLabel = composer.changed(label);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedLabel || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new PaymentTypeClick(label, mutableState, (byte) 4);
                    composer.updateRememberedValue(rememberedValue3);
                }
                PointerIcons.Button((Callback3) rememberedValue3, null, false, null, null, null, Closeables.composableLambda(728084014, new PaymentTypeLabel(label, (byte) 3), composer), composer, 805306368, 510);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);

            // The details dialog is composed only while a label is selected; otherwise an empty
            // group with a shared key keeps the group structure stable.
            if (((String) mutableState.getValue()) != null) {
                composer.startReplaceableGroup(639347589);
                List mutableList6 = new ArrayList();
                for (Object obj14 : mutableList) {
                    SaleRecord saleRecord4 = (SaleRecord) obj14;
                    String str2 = (String) mutableState.getValue();
                    // The free-cards label matches both free sale types, and the direct-sales
                    // label matches stored "نقدي". Any other label is compared with
                    // normalizeSaleType, so "الآجل" matches sales stored as "آجل".
                    boolean z3 = (Closeables.equalsString(str2, "الكروت المجانية") ? Closeables.listOf(new String[]{"مجاني", "مجاني جماعي"}).contains(saleRecord4.saleType) : Closeables.equalsString(str2, "المبيعات المباشرة") ? saleRecord4.saleType.equals("نقدي") : normalizeSaleType(saleRecord4).equals((String) mutableState.getValue()));
                    if (z3) {
                        mutableList6.add(obj14);
                    }
                }
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new SelectedTypeAction(mutableState, (byte) 10);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Callback3 callback3 = (Callback3) rememberedValue4;
                ComposableBlock buttonContent = Closeables.composableLambda(1217604531, new StatusLabelContent(mutableState, (byte) 28), composer);
                ComposableBlock titleContent = Closeables.composableLambda(-2059805137, new StatusLabelContent(mutableState, (byte) 29), composer);
                ComposableBlock listContent = Closeables.composableLambda(-1805415730, new RectPredicate(mutableList6, (byte) 14), composer);
                // The dismiss callback is a SelectedTypeAction on mutableState, remembered once.
                // The title and button contents read mutableState, and the list shows the sales
                // picked above from all filtered sales, paid or not.
                PointerIcons.showDetailsDialog(callback3, buttonContent, null, null, null, titleContent, listContent, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(631103170);
                composer.endReplaceableGroup(false);
            }
            // The card count is the number of paid sales, not of all filtered sales.
            PaymentCard paymentCard = new PaymentCard("عدد الكروت", String.valueOf(mutableList2.size()), ReportIcons.cardsIcon);
            Iterator it8 = mutableList2.iterator();
            long j3 = 0;
            while (it8.hasNext()) {
                j3 += ((SaleRecord) it8.next()).fee;
            }
            // Profit is income minus the summed fees of paid sales. For example, amounts 500 and
            // 300 with fees 20 and 10 give income "800" and profit "770".
            PaymentCard paymentCard2 = new PaymentCard("إجمالي الأرباح", formatNumber(j - j3), ReportIcons.profitIcon);
            PaymentCard paymentCard3 = new PaymentCard("إجمالي الدخل", formatNumber(j), ReportIcons.incomeIcon);
            // Debt shows j2, which can include sales with no due date because it is taken from the
            // whole filtered list.
            PaymentCard paymentCard4 = new PaymentCard("المديونية", formatNumber(j2), ReportIcons.debtIcon);

            int i5;
            if (mutableList.isEmpty()) {
                i5 = 0;
            } else {
                Iterator it9 = mutableList.iterator();
                i5 = 0;
                while (it9.hasNext()) {
                    // The free-card count scans all filtered sales, paid or not, for either free
                    // sale type.
                    if (Closeables.listOf(new String[]{"مجاني", "مجاني جماعي"}).contains(((SaleRecord) it9.next()).saleType) && ++i5 < 0) {
                        Closeables.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Six cards in a fixed order; this order decides both their position and their palette
            // color.
            List listOf = Closeables.listOf(new PaymentCard[]{paymentCard, paymentCard2, paymentCard3, paymentCard4, new PaymentCard("الكروت المجانية", String.valueOf(i5), ReportIcons.freeCardsIcon), new PaymentCard("العملاء الجدد", formatNumber(i6), ReportIcons.newCustomersIcon)});
            composer.startReplaceableGroup(1406144966);
            // Rows of three, so the six cards form two rows.
            ArrayList chunked2 = CollectionUtils.chunked(listOf, 3);
            int i8 = 0;
            for (Object chunk : chunked2) {
                int nextRowIndex = i8 + 1;
                // Index overflow guard; in practice the index stays small with two rows.
                if (i8 < 0) {
                    Closeables.throwIndexOverflow();
                    throw null;
                }
                Iterable cardRow = (List) chunk;
                UiModifier rowModifier = BackupUiKt.withPlaceholder(modifierCompanion);
                BoxAlignment2 layoutBox3 = BoxLayouts.layoutBox(new BorderSpec(7.0f, new CornerShape((byte) 3)), horizontalAlignment, composer, 6);
                int cr6 = Long.hashCode(composer.compositeKey);
                LocalValueMap cs6 = composer.currentDensity();
                UiModifier modifier6 = Modifiers.composedModifier(composer, rowModifier);
                Color2Source.companion.getClass();
                LocalDefaults localDefaults2 = DefaultValues.defaultShape;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(localDefaults2);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, DefaultValues.defaultTint, layoutBox3);
                ComposerUpdater.set(composer, DefaultValues.endAlignment, cs6);
                ComposerUpdater.setInt(composer, cr6, DefaultValues.centerAlignment);
                ComposerUpdater.setLayoutEdge(composer, DefaultValues.defaultPadding);
                ComposerUpdater.set(composer, DefaultValues.startAlignment, modifier6);
                composer.startReplaceableGroup(-1506368974);
                int iMapIndex = 0;
                for (Object obj16 : cardRow) {
                    int nextCardIndex = iMapIndex + 1;
                    if (iMapIndex < 0) {
                        Closeables.throwIndexOverflow();
                        throw null;
                    }
                    PaymentCard paymentCard5 = (PaymentCard) obj16;
                    String str3 = (String) paymentCard5.title;
                    String str4 = (String) paymentCard5.value;
                    IconPainter iconPainterArg = (IconPainter) paymentCard5.icon;
                    Color2[] color2Arr = new Color2[6];
                    color2Arr[0] = new Color2(colorAccent);
                    color2Arr[1] = new Color2(colorPrimary);
                    color2Arr[2] = new Color2(BrushFactory.colorOf(4278235013L));
                    color2Arr[3] = new Color2(BrushFactory.colorOf(4278235087L));
                    color2Arr[4] = new Color2(BrushFactory.colorOf(4293874322L));
                    color2Arr[5] = new Color2(BrushFactory.colorOf(4294939695L));
                    // The palette index is row * 3 + position. For example, the first card of the
                    // second row uses index 3, the fourth color. The palette needs at least as
                    // many entries as there are cards, and it has six.
                    long jValue = ((Color2) Closeables.listOf(color2Arr).get(i8 * 3 + iMapIndex)).value;
                    // Each card is a framed box given equal share through fillBox on
                    // Elevation(1.0f, true); SummaryCardBody draws the color, icon, title and
                    // value.
                    drawFramedBox(BoxModifiers.fillBox(new Elevation(1.0f, true), 1.0f), Closeables.composableLambda(-1182631286, new SummaryCardBody(jValue, iconPainterArg, str3, str4), composer), composer, 48, 0);
                    iMapIndex = nextCardIndex;
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                i8 = nextRowIndex;
            }
            composer.endReplaceableGroup(false);

            long dimensionOf3 = ResourceHelper.dimensionOf(10);
            // Size 10 hint under the cards explaining which customers count as new.
            NotificationHelper.showText("العملاء الجدد حسب تاريخ تسجيلهم خلال الفترة المحددة؛ السجلات القديمة بلا تاريخ تسجيل لا تُحتسب.", null, ((ThemeColors) composer.consume(StatusKey.INSTANCE)).hintColor, dimensionOf3, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // The chart box is shown outside custom mode only. It receives the buckets, paid
            // sales, mode, count mode, single-day flag and both bounds.
            if (!Closeables.equalsString((String) modeState.getValue(), "custom")) {
                composer.startReplaceableGroup(1406195560);
                drawFramedBox(null, Closeables.composableLambda(129697414, new SalesChartContent(chartValues, mutableList2, modeState, countModeState, z2, h, millis), composer), composer, 48, 1);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(631103170);
                composer.endReplaceableGroup(false);
            }
            // Same condition for a second box built from the paid sales and the mode; the group
            // started in either branch is closed by the single endReplaceableGroup below.
            if (!Closeables.equalsString((String) modeState.getValue(), "custom")) {
                composer.startReplaceableGroup(1406236241);
                drawFramedBox(null, Closeables.composableLambda(-764237497, new ComposeLambdaWrapper(mutableList2, modeState, (byte) 7), composer), composer, 48, 1);
            } else {
                composer.startReplaceableGroup(631103170);
            }
            composer.endReplaceableGroup(false);
            long dimensionOf4 = ResourceHelper.dimensionOf(17);
            NotificationHelper.showText("تفاصيل الحسابات حسب المصدر", BrushFactory.withPadding(modifierCompanion, 0.0f, 10.0f, 0.0f, 13), 0L, dimensionOf4, TextWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262060);
            long dimensionOf5 = ResourceHelper.dimensionOf(11);
            NotificationHelper.showText("للفترة والفلاتر المحددة أعلاه", null, ((ThemeColors) composer.consume(StatusKey.INSTANCE)).hintColor, dimensionOf5, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // These five source names always get a section, even when no sale belongs to them.
            List listOf2 = Closeables.listOf(new String[]{"جيب", "جوالي", "النقدي", "الآجل", "الهدايا اليدوية"});

            List addAllFromIterable = new ArrayList(Closeables.sizeOrDefault(mutableList));
            Iterator it10 = mutableList.iterator();
            while (it10.hasNext()) {
                addAllFromIterable.add(normalizeSaleType((SaleRecord) it10.next()));
            }
            // Adding the normalized types of the filtered sales and removing duplicates means
            // unknown stored types, and "الهدايا الجماعية", get a section only when such sales
            // exist.
            Iterable distinct = CollectionUtils.distinct(CollectionUtils.plus(listOf2, addAllFromIterable));

            composer.startReplaceableGroup(1406276936);
            Iterator it11 = distinct.iterator();
            while (it11.hasNext()) {
                final String str5 = (String) it11.next();
                List rows = new ArrayList();
                Iterator it12 = mutableList.iterator();
                while (it12.hasNext()) {
                    Object next = it12.next();
                    // A section's rows are all filtered sales with this source; paidRows keeps
                    // those with a due date.
                    if (normalizeSaleType((SaleRecord) next).equals(str5)) {
                        rows.add(next);
                    }
                }
                List paidRows = new ArrayList();
                Iterator it6 = rows.iterator();
                while (it6.hasNext()) {
                    Object next = it6.next();
                    if (((SaleRecord) next).hasDueDate()) {
                        paidRows.add(next);
                    }
                }
                // Each section also receives mutableState along with its name and rows.
                drawFramedBox(null, Closeables.composableLambda(1259971164, new ReportScreenContent(str5, rows, paidRows, mutableState, (byte) 7), composer), composer, 48, 1);
            }
            composer.endReplaceableGroup(false);
            long dimensionOf6 = ResourceHelper.dimensionOf(10);
            // Size 10 footer in hintColor stating how paid and deferred sales are counted.
            NotificationHelper.showText("المبيعات والأرباح تشمل الكروت المدفوعة فقط. الآجل المسدّد يُحتسب مرة واحدة بتاريخ السداد ضمن وسيلة التحصيل، ويُزال من الآجل المعلّق.", null, ((ThemeColors) composer.consume(StatusKey.INSTANCE)).hintColor, dimensionOf6, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // Closes the outer column opened before the header.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The invalidator captures both lists, the callback and the caller bits, so the whole
            // report can be redrawn with the same inputs.
            endRestartGroup.invalidator = new ReportScreenRestart(sales, customers, onBack, i, (byte) 19);
        }
    }

    /**
     * يفتح منتقي التاريخ على تاريخ اليوم أو بداية الفترة أو نهايتها.
     */
    public static final void showDatePicker(Context context, ValueState modeState, LongValueState todayState, LongValueState customStartState, LongValueState customEndState, boolean isStart) {
        // Uses the default time zone, so the picker shows the calendar date of the stored millis
        // in local time.
        Calendar cal = Calendar.getInstance();
        // "today" mode always edits the single date regardless of isStart; any other mode picks
        // the start or the end state.
        long current = Closeables.equalsString((String) modeState.getValue(), "today") ? todayState.getLongValue() : isStart ? customStartState.getLongValue() : customEndState.getLongValue();
        cal.setTimeInMillis(current);
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH is zero-based, the
        // same way DatePickerDialog expects it. The listener receives both flags and all four
        // states.
        new DatePickerDialog(context, new DatePickerListener(isStart, modeState, todayState, customStartState, customEndState), cal.get(1), cal.get(2), cal.get(5)).show();
    }

    /**
     * رسم بياني بارتفاع ثابت لقيم الفترة.
     */
    public static final void drawTrendBox(ArrayList chartValues, long trendColor, UiComposer composer, final int i) {
        composer.startRestartGroup(-1256596646);
        // chartValues contributes 4 or 2 and trendColor 32 or 16; the body can be skipped only
        // when the masked bits equal 18.
        int changed = composer.changedInstance(chartValues) ? 4 : 2;
        int changed2 = composer.changed(trendColor) ? 32 : 16;
        int i2 = changed | i | changed2;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Fixed height of 110 over the full width, whatever the number of values.
            UiModifier fillMaxWidth = BoxModifiers.requiredHeight(BoxModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 110.0f);
            // The remembered TrendAction is rebuilt when the list instance changes or when the
            // color bits equal 32, meaning changed(trendColor) reported a change.
            boolean changed3 = composer.changedInstance(chartValues) | ((i2 & 112) == 32);
            Object rememberedValue = composer.rememberedValue();
            if (changed3 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new TrendAction(chartValues, trendColor, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // The sized modifier and the remembered action go to BrushFactory.withOnClick; nothing
            // else is emitted here.
            BrushFactory.withOnClick(fillMaxWidth, (Action) rememberedValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the list, color and caller bits for a later redraw.
            endRestartGroup.invalidator = new ContentLambda(chartValues, trendColor, i);
        }
    }

    public static final String formatNumber(long l) {
        // Groups digits with US separators, for example 1234567 becomes "1,234,567"; a new
        // formatter is obtained on each call.
        return NumberFormat.getNumberInstance(Locale.US).format(l);
    }

    /**
     * يحوّل نوع البيع المخزّن إلى اسم المصدر المعروض.
     */
    public static final String normalizeSaleType(SaleRecord saleRecord) {
        // Trimming and Locale.ROOT lower-casing make " Jaib " and "JAIB" both reach the "jaib"
        // case; lower-casing leaves Arabic text unchanged.
        String trim = StringUtil.trim(saleRecord.saleType).toString();
        Locale locale = Locale.ROOT;
        locale.getClass();
        String strToLowerCase = trim.toLowerCase(locale);
        strToLowerCase.getClass();
        // Latin and Arabic spellings of the same source map to one name: "jawali" and "جوالي" both
        // give "جوالي", and "jaib" and "جيب" both give "جيب".
        switch (strToLowerCase) {
            case "jawali":
                return "جوالي";
            case "آجل":
                return "الآجل";
            case "جيب":
                return "جيب";
            case "jaib":
                return "جيب";
            case "نقدي":
                return "النقدي";
            case "مجاني جماعي":
                return "الهدايا الجماعية";
            case "جوالي":
                return "جوالي";
            case "مجاني":
                return "الهدايا اليدوية";
            default:
                break;
        }
        // Unmatched types fall back to the original saleType, untrimmed and with its original
        // case, so "Cash " stays "Cash ".
        return saleRecord.saleType;
    }
}
