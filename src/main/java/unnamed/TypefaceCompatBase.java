/*
 * Holds an abstract typeface factory whose subclasses build Typeface objects from font files,
 * font-family resources or resource ids, alongside static helpers that touch no instance state.
 * The Compose helpers share one protocol: open a restart group, build a dirty bitmask from the
 * caller's flags and change checks, run or skip the body, then store an invalidator that keeps the
 * same arguments for a later rerun. SalesDashboard filters sale records into local-day windows,
 * totals and counts them, and feeds the results into StatCard calls, a clickable summary card and
 * an optional dialog; drawBarChart paints stacked gradient bars. The remaining helpers reset and
 * fill stroke sample buffers, fit a least-squares polynomial through a Gram-Schmidt QR, choose
 * between two normalized strings, measure a line span in a text layout, classify punctuation code
 * points and derive contact fields for a customer record.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Declares no instance fields; subclasses supply the three abstract creation methods and may
 * override the fallback one, and the static members work only on their arguments and the composer
 * they are given.
 */
public abstract class TypefaceCompatBase {
    public TypefaceCompatBase() {
        new ConcurrentHashMap<>();
    }

    public abstract Typeface createFromFontFiles(Context context, FontFile[] fontFiles);

    /**
     * Composes a button whose action object survives recompositions; the composer can skip the
     * whole body when neither the modifier nor the caller's flags report a change.
     */
    public static final void ScreenPreview(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1931436720);
        // Bit value 4 marks the modifier as changed and 2 as unchanged; with changed == 0 an
        // unchanged modifier gives dirty == 2, so dirty & 3 equals 2 and the body may be skipped,
        // while a changed one gives 4 and the body runs.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            // The slot holds the EMPTY sentinel only before the value is first stored, so the
            // converter is built once and the same instance is reused on later passes.
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ValueConverter((byte) 13);
                composer.updateRememberedValue(rememberedValue);
            }
            // Masking with 14 forwards only the modifier's change bits to the button.
            BrushFactory.createButton(modifier, (Action) rememberedValue, composer, dirty & 14 | 48);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger a rerun; otherwise
        // the invalidator keeps the modifier and the original flags so this group can recompose on
        // its own.
        ComposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.invalidator = new ContentLambda2(modifier, changed, (byte) 1);
        }
    }

    /**
     * Draws barCount bars stacked upward from bottom, each 31% of width wide and 6.5% of height
     * tall, with tops 1.18 bar heights apart; for height 200 and bottom 300, barHeight is 13 and
     * bar 2 starts at 300 - 2 * 13 * 1.18 = 269.32. A barCount of zero or less draws nothing.
     */
    public static final void drawBarChart(float width, float height, DrawScope drawScope, float left, float bottom, int barCount) {
        float barWidth = 0.31F * width;
        float barHeight = 0.065F * height;
        for (int index = 0; index < barCount; index++) {
            // Index 0 sits at bottom, and each later index moves up because the offset is
            // subtracted from y.
            float top = bottom - index * barHeight * 1.18F;
            // These three colours feed the gradient brush, which is built together with the span
            // from left to left + barWidth.
            Color2[] colors = new Color2[3];
            long firstColor = BrushFactory.colorOf(4294223131L);
            colors[0] = new Color2(firstColor);
            long secondColor = BrushFactory.colorOf(4294960506L);
            colors[1] = new Color2(secondColor);
            long thirdColor = BrushFactory.colorOf(4291066376L);
            colors[2] = new Color2(thirdColor);
            // Offsets and sizes are passed as two float bit patterns packed into one long
            DrawScope.drawBrushRect(drawScope, SmsBalanceManager.createMeasure(Closeables.listOf(colors), left, left + barWidth, 8),
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(1.2F * barHeight) & 0xffffffffL, 0.0F,
                    null, 120);
            // After the gradient block a solid cap is filled and then outlined with the same
            // bounds, so the outline is painted over the fill.
            long fillColor = BrushFactory.colorOf(4294957669L);
            // The cap starts 0.45 bar heights above top and is one bar height tall, so it overlaps
            // the 1.2-tall gradient block by 0.55 bar heights; barHeight 13 puts innerTop 5.85 px
            // above top.
            float innerTop = top - 0.45F * barHeight;
            // Masking the low half with 0xffffffffL stops a negative y bit pattern from
            // sign-extending over the x bits held in the high half.
            DrawScope.drawColorRect(drawScope, fillColor, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(innerTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL, null, 120);
            // The stroke style's width is 0.7 converted to pixels by the scope, so this call
            // outlines the cap instead of filling it.
            DrawScope.drawColorRect(drawScope, BrushFactory.colorOf(4294963637L),
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(innerTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                    new DrawStyle(drawScope.toPx(0.7F), 0.0F, 0, 0, 30), 104);
        }
    }

    /**
     * Surface and border take their colour from the same composition-local value, and the content
     * lambda captures title, value, subtitle, icon and accent colour. Only value, subtitle and
     * modifier are change-checked here; title, icon and colour depend on the bits the caller
     * passes in changed.
     */
    public static final void StatCard(String title, String value, String subtitle, IconPainter iconPainter, long color, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1488580954);
        int dirty = (composer.changed(value) ? 32 : 16) | changed;
        // The subtitle is compared only when the caller left its flag bits, covered by 384, clear,
        // so a caller that already knows its state saves the check.
        if ((changed & 384) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        dirty |= composer.changed(modifier) ? 131072 : 65536;
        // The body is skipped only when the masked dirty bits equal the all-unchanged pattern and
        // the forcing bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            Shape shape = ShapeDefaults.roundedShape(15.0F);
            LocalKey colorsKey = StatusKey.LOCAL;
            // dirty >> 15 & 14 shifts the modifier's bits into the surface's first parameter slot;
            // a changed modifier sets 131072, and 131072 >> 15 = 4.
            CardKt.Surface(modifier, shape, ((Router) composer.consume(colorsKey)).contentColor, 0L, 0.0F, BackupUiKt.borderStroke(1.0F, ((Router) composer.consume(colorsKey)).contentColor), Closeables.composableLambda(1906603807, new Renderer(color, title, value, subtitle, iconPainter, (byte) 4), composer), composer, dirty >> 15 & 14 | 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The invalidator keeps every argument, including the raw changed flags, so a rerun
            // rebuilds the card from the same inputs.
            endRestartGroup.invalidator = new DispatchInvoker(title, value, subtitle, iconPainter, color, modifier, changed, (byte) 1);
        }
    }

    /**
     * Derives today's and yesterday's sales figures from a list of SaleRecord values, then lays
     * out a column holding a clickable summary card, an optional dialog and two rows of two stat
     * cards. changedInstance compares the list by identity, so a list changed in place without
     * being replaced is not seen as a change here.
     */
    public static final void SalesDashboard(List list, GoActionHandler goActionHandler, Composer composer, int changed) {
        composer.startRestartGroup(-1220342943);
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // now is only the initial value of the time state; later values come from the
            // remembered producer, which is created once while the slot is empty.
            Long now = System.currentTimeMillis();
            Object timeProducer = composer.rememberedValue();
            SmsBalanceManager empty = ComposerEmpty.EMPTY;
            if (timeProducer == empty) {
                timeProducer = new CurrentTimeProvider(2, null, (byte) 1);
                composer.updateRememberedValue(timeProducer);
            }
            TimeState currentTime = PasswordKt.rememberState(composer, (StateProducer) timeProducer, now);
            // Yields midnight of the current local date in the system zone; a time of 14:30 local
            // maps to 00:00 of that same date.
            long dayStart = Instant.ofEpochMilli(((Number) currentTime.getValue()).longValue())
                    .atZone(ZoneId.systemDefault()).toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant()
                    .toEpochMilli();
            long nowMillis = ((Number) currentTime.getValue()).longValue();
            ZoneId zoneId = ZoneId.systemDefault();
            LocalDate today = Instant.ofEpochMilli(nowMillis).atZone(zoneId).toLocalDate();
            long todayStart = today.atStartOfDay(zoneId).toInstant().toEpochMilli();
            // Stepping back on the LocalDate before converting keeps the boundary right on dates
            // when a zone shift makes a day 23 or 25 hours long.
            long yesterdayStart = today.minusDays(1L).atStartOfDay(zoneId).toInstant().toEpochMilli();

            ArrayList todaySales = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                SaleRecord sale = (SaleRecord) item;
                // Today's window is closed at both ends, from todayStart to nowMillis, so a
                // completed sale stamped later than now is left out until the clock reaches it.
                if (sale.isCompleted() && sale.getX() >= todayStart && sale.getX() <= nowMillis) {
                    todaySales.add(item);
                }
            }
            int todayCount = todaySales.size();
            long todayTotal = 0L;
            for (int index = 0; index < todayCount; index++) {
                // An empty window leaves the total at 0.
                todayTotal += ((SaleRecord) todaySales.get(index)).amount;
            }

            ArrayList yesterdaySales = new ArrayList<>();
            Iterator yesterdayIterator = list.iterator();
            while (yesterdayIterator.hasNext()) {
                Object item = yesterdayIterator.next();
                SaleRecord sale = (SaleRecord) item;
                // Yesterday's window is half open and ends just before todayStart, so a sale
                // exactly at midnight counts only for today.
                if (sale.isCompleted() && sale.getX() >= yesterdayStart && sale.getX() < todayStart) {
                    yesterdaySales.add(item);
                }
            }
            int yesterdayCount = yesterdaySales.size();
            long yesterdayTotal = 0L;
            for (int index = 0; index < yesterdayCount; index++) {
                yesterdayTotal += ((SaleRecord) yesterdaySales.get(index)).amount;
            }

            // Groups today's sales by category in first-seen order; any category that
            // Strings.isBlank reports as blank is replaced by one fixed label, so all such sales
            // share one group.
            LinkedHashMap salesByCategory = new LinkedHashMap<>();
            for (int index = 0; index < todayCount; index++) {
                Object item = todaySales.get(index);
                String category = ((SaleRecord) item).category;
                if (Strings.isBlank(category)) {
                    category = "\u063a\u064a\u0631 \u0645\u062d\u062f\u062f";
                }
                Object group = salesByCategory.get(category);
                if (group == null) {
                    group = new ArrayList<>();
                    salesByCategory.put(category, group);
                }
                ((List) group).add(item);
            }
            // Capacity is derived from the number of groups so the totals map need not grow while
            // it is filled.
            LinkedHashMap totalsByCategory = new LinkedHashMap<>(MapSizing.mapCapacity(salesByCategory.size()));
            for (Map.Entry categoryEntry : (Set<Map.Entry>) salesByCategory.entrySet()) {
                Object key = categoryEntry.getKey();
                Iterator groupIterator = ((List) categoryEntry.getValue()).iterator();
                long categoryTotal = 0L;
                while (groupIterator.hasNext()) {
                    categoryTotal += ((SaleRecord) groupIterator.next()).amount;
                }
                totalsByCategory.put(key, categoryTotal);
            }
            // SalesWindow bundles today's total, yesterday's total and the per-category totals;
            // the dialog content later receives it together with todayTotal.
            SalesWindow salesWindow = new SalesWindow(todayTotal, yesterdayTotal, totalsByCategory);

            // soldToday uses dayStart and re-reads the time state for its upper bound, with the
            // same completion rule as the first filter; its size becomes the sold-cards value and
            // it feeds the category count below.
            ArrayList soldToday = new ArrayList<>();
            Iterator soldIterator = list.iterator();
            while (soldIterator.hasNext()) {
                Object item = soldIterator.next();
                SaleRecord sale = (SaleRecord) item;
                if (sale.isCompleted() && sale.getX() >= dayStart && sale.getX() <= ((Number) currentTime.getValue()).longValue()) {
                    soldToday.add(item);
                }
            }

            // Category with the highest number of sales today; the first one wins on ties
            Iterator countIterator = PasswordKt.groupAndCount(new GroupCounter(soldToday, (byte) 2)).entrySet().iterator();
            // A null best means no sales today, which later switches the top-category card to its
            // fallback text.
            Object best;
            if (!countIterator.hasNext()) {
                best = null;
            } else {
                best = countIterator.next();
                if (countIterator.hasNext()) {
                    // With a single entry the first is kept without reading its count; counts A=3,
                    // B=5, C=5 yield B because C is not strictly larger.
                    int bestCount = ((Number) ((Map.Entry) best).getValue()).intValue();
                    do {
                        Object candidate = countIterator.next();
                        int candidateCount = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                        if (bestCount < candidateCount) {
                            best = candidate;
                            bestCount = candidateCount;
                        }
                    } while (countIterator.hasNext());
                }
            }
            Map.Entry topEntry = (Map.Entry) best;

            // Yesterday 200 and today 250 give (250 - 200) * 100 / 200 = 25.0; both zero give 0.0;
            // a non-positive yesterday total with a non-zero today total gives null, since no
            // percentage can be formed.
            long previousTotal = salesWindow.previous;
            Double changePercent;
            if (previousTotal > 0L) {
                double previous = previousTotal;
                changePercent = (todayTotal - previous) * 100.0 / previous;
            } else if (todayTotal == 0L) {
                changePercent = 0.0;
            } else {
                changePercent = null;
            }

            // rememberSaveable keeps the Boolean flag across activity recreation, and with no
            // inputs no key change resets it; the remembered factory supplies its first value.
            Object[] noInputs = new Object[0];
            Object stateFactory = composer.rememberedValue();
            if (stateFactory == empty) {
                stateFactory = new DefaultValueFactory((byte) 20);
                composer.updateRememberedValue(stateFactory);
            }
            MutableState mutableState = (MutableState) Saveables.rememberSaveable(noInputs, (Callback3) stateFactory, composer, 48);
            // Each branch opens a replaceable group with its own key so the composer tells the
            // dialog and no-dialog states apart; the single endContainer(false) after the branches
            // closes whichever one was opened.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceableGroup(1662320853);
                boolean stateChanged = composer.changed(mutableState);
                Object dismissCallback = composer.rememberedValue();
                // The callback is rebuilt when the state object changes or on first composition,
                // so it wraps the current state.
                if (stateChanged || dismissCallback == empty) {
                    dismissCallback = new PasswordToggle(mutableState, (byte) 16);
                    composer.updateRememberedValue(dismissCallback);
                }
                PointerIcons.Button((Callback3) dismissCallback, Closeables.composableLambda(-919456850, new ToggleStatusContent(mutableState, (byte) 1), composer), null, null, null, CoroutineBuildersKt.DEFAULT_VALUE, Closeables.composableLambda(168342899, new ContentLambda(salesWindow, todayTotal, (byte) 4), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
            } else {
                composer.startReplaceableGroup(1660071617);
            }
            composer.endContainer(false);

            // Opens the column node: it is created on first insertion or reused afterwards, then
            // its measure policy, density, key hash and materialized modifier are written through
            // the updater before any children, which run until the last of the three
            // endContainer(true) calls.
            PainterResult columnPolicy = VectorPainters.rememberVectorPainter(new BorderSpec(8.0F, new ComposeLambda3((byte) 3)), CardAlerts.VERTICAL_BIAS_START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Density currentDensity = composer.currentDensity();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized = IntegrityState.materialize(composer, modifierCompanion);
            LocalDefaults localDefaults = DefaultValues.defaultShape;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaults);
            } else {
                composer.useNode();
            }
            LayoutKey layoutKey = DefaultValues.topAlignment;
            ComposerUpdater.set(composer, layoutKey, columnPolicy);
            LayoutKey layoutKey2 = DefaultValues.endAlignment;
            ComposerUpdater.set(composer, layoutKey2, currentDensity);
            Integer keyHashValue = keyHash;
            LayoutKey layoutKey3 = DefaultValues.centerAlignment;
            ComposerUpdater.update(composer, keyHashValue, layoutKey3);
            LayoutEdge layoutEdge = DefaultValues.defaultPadding;
            ComposerUpdater.init(composer, layoutEdge);
            LayoutKey layoutKey4 = DefaultValues.startAlignment;
            ComposerUpdater.set(composer, layoutKey4, materialized);

            Shape roundedShape = ShapeDefaults.roundedShape(19.0F);
            CardBorder border = BackupUiKt.borderStroke(1.0F, BrushFactory.colorOf(4288407295L));
            // Clicking the summary card runs a second callback over the same state as the dialog,
            // rebuilt under the same rule.
            boolean stateChanged2 = composer.changed(mutableState);
            Object openCallback = composer.rememberedValue();
            if (stateChanged2 || openCallback == empty) {
                openCallback = new PasswordToggle(mutableState, (byte) 17);
                composer.updateRememberedValue(openCallback);
            }
            // The card's content captures changePercent and todayTotal, so it shows the figures of
            // the current pass.
            CardKt.ClickableSurface((Callback3) openCallback, null, false, roundedShape, 0L, 0L, 3.0F, border, null, Closeables.composableLambda(-1396629184, new ContentLambda(changePercent, todayTotal, (byte) 5), composer), composer, 113246208, 630);

            // First row: both cards carry weight 1.0, so they share the row's width equally after
            // the 8-unit spacing.
            Modifier firstRowModifier = BackupUiKt.withPlaceholder(modifierCompanion);
            BorderSpec borderSpec = new BorderSpec(8.0F, new ComposeLambda3((byte) 3));
            BoxAlignment boxAlignment = CardAlerts.BIAS_START;
            RowMeasurePolicy firstRowPolicy = Box.boxMeasurePolicy(borderSpec, boxAlignment, composer, 6);
            int firstRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            Density firstRowDensity = composer.currentDensity();
            Modifier firstRowMaterialized = IntegrityState.materialize(composer, firstRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaults);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, layoutKey, firstRowPolicy);
            ComposerUpdater.set(composer, layoutKey2, firstRowDensity);
            Layout2.updateHashCode(firstRowKeyHash, composer, layoutKey3, composer, layoutEdge);
            ComposerUpdater.set(composer, layoutKey4, firstRowMaterialized);
            String topName;
            // topName falls back to an empty string when there is no top entry or its key is null.
            if (topEntry == null || (topName = (String) topEntry.getKey()) == null) {
                topName = "";
            }
            // With no top entry the subtitle becomes a fixed label instead of a count.
            String topCount = topEntry != null ? "(" + topEntry.getValue() + ""
                    : "\u0644\u0627 \u062a\u0648\u062c\u062f \u0645\u0628\u064a\u0639\u0627\u062a";
            IconPainter topSellerIcon = Icons.topSellerIcon;
            long topSellerColor = BrushFactory.colorOf(4294936633L);
            Ripple ripple = Ripple.INSTANCE;
            StatCard("\u0627\u0644\u0643\u0631\u062a \u0627\u0644\u0623\u0643\u062b\u0631 \u0645\u0628\u064a\u0639\u064b\u0627",
                    topName, topCount, topSellerIcon, topSellerColor, BoxModifiers.weighted(ripple.create(modifierCompanion, 1.0F), 1.0F), composer, 27654);
            // Shows soldToday's size with an empty subtitle.
            StatCard("\u0627\u0644\u0643\u0631\u0648\u062a \u0627\u0644\u0645\u0628\u0627\u0639\u0629",
                    String.valueOf(soldToday.size()), "", Icons.soldCardsIcon, BrushFactory.colorOf(4287712767L),
                    BoxModifiers.weighted(ripple.create(modifierCompanion, 1.0F), 1.0F), composer, 28038);
            // Closes the first row; the next two endContainer calls close the second row and then
            // the column.
            composer.endContainer(true);

            Modifier secondRowModifier = BackupUiKt.withPlaceholder(modifierCompanion);
            RowMeasurePolicy secondRowPolicy = Box.boxMeasurePolicy(new BorderSpec(8.0F, new ComposeLambda3((byte) 3)), boxAlignment, composer, 6);
            int secondRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            Density secondRowDensity = composer.currentDensity();
            Modifier secondRowMaterialized = IntegrityState.materialize(composer, secondRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaults);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, layoutKey, secondRowPolicy);
            ComposerUpdater.set(composer, layoutKey2, secondRowDensity);
            Layout2.updateHashCode(secondRowKeyHash, composer, layoutKey3, composer, layoutEdge);
            ComposerUpdater.set(composer, layoutKey4, secondRowMaterialized);
            // The prize count uses issuedAt instead of the sale time, ignores completion status
            // and keeps only categories in a two-value list; its window runs from dayStart to now,
            // inclusive.
            long prizeWindowEnd = ((Number) currentTime.getValue()).longValue();
            int prizeCount;
            if (list.isEmpty()) {
                prizeCount = 0;
            } else {
                Iterator saleIterator = list.iterator();
                prizeCount = 0;
                while (saleIterator.hasNext()) {
                    SaleRecord sale = (SaleRecord) saleIterator.next();
                    if (Closeables.listOf(new String[]{"",
                            "\u0645\u062c\u0627\u0646\u064a \u062c\u0645\u0627\u0639\u064a"}).contains(sale.category)) {
                        long issuedAt = sale.issuedAt;
                        // prizeCount grows only for records inside the window; a negative result
                        // after the increment signals int overflow, which throwCountOverflow
                        // reports.
                        if (dayStart <= issuedAt && issuedAt <= prizeWindowEnd && ++prizeCount < 0) {
                            Closeables.throwCountOverflow();
                        }
                    }
                }
            }
            StatCard("\u0639\u062f\u062f \u062c\u0648\u0627\u0626\u0632 \u0627\u0644\u064a\u0648\u0645", String.valueOf(prizeCount),
                    "\u0643\u0631\u0648\u062a \u0645\u062c\u0627\u0646\u064a\u0629 \u0635\u0627\u062f\u0631\u0629 \u0627\u0644\u064a\u0648\u0645",
                    Icons.prizesIcon, BrushFactory.colorOf(4278241414L), BoxModifiers.weighted(ripple.create(modifierCompanion, 1.0F), 1.0F), composer, 28038);
            // Counts what ResultUtils.filterByTime returns for the same dayStart-to-now window.
            StatCard("\u0639\u0645\u0644\u0627\u0621 \u0627\u0644\u064a\u0648\u0645",
                    String.valueOf(ResultUtils.filterByTime(list, dayStart, ((Number) currentTime.getValue()).longValue()).size()),
                    "\u0623\u0648\u0644 \u0639\u0645\u0644\u064a\u0629 \u0634\u0631\u0627\u0621 \u0644\u0647\u0645 \u0627\u0644\u064a\u0648\u0645",
                    Icons.customersIcon, BrushFactory.colorOf(4278625517L), BoxModifiers.weighted(ripple.create(modifierCompanion, 1.0F), 1.0F), composer, 28038);
            composer.endContainer(true);
            composer.endContainer(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The invalidator stores the list, handler and original flags so the dashboard can be
            // recomposed by itself.
            endRestartGroup.invalidator = new DrawableCallback((byte) 19, changed, list, goActionHandler);
        }
    }

    public abstract Typeface createFromResource(Context context, FontFamilyResource fontFamilyResource, Resources resources);

    public abstract Typeface createFromResourceId(Context context, Resources resources, int id, String path);

    /**
     * Throws on every call, so only subclasses that override it can build a typeface from a
     * fallback list.
     */
    public Typeface createWithFallback(Context context, List list) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Syncs two stroke buffers with a pointer task: a leading handle clears both; a hidden handle
     * appends each historical sample and then the current point, all shifted by offset; a visible
     * handle clears both only after a gap of more than 40 since lastTime. lastTime takes the task
     * time on every call, so the gap is measured from the previous call.
     */
    public static final void updateBuffers(StrokeHolder strokeHolder, TaskConfig taskConfig, long offset) {
        int size;
        StrokeBuffers strokeBuffers = (StrokeBuffers) strokeHolder.buffers;
        BufferPair primary = strokeBuffers.primary;
        BufferPair secondary = strokeBuffers.secondary;
        boolean leadingHandle = AppUtils2.isLeadingHandle(taskConfig);
        long time = taskConfig.time;
        if (leadingHandle) {
            // Filling with null drops references to old points and count = 0 marks each buffer
            // empty; the lastTime = 0 written here is replaced at the end.
            DataPointAtTime[] secondaryPoints = secondary.points;
            Arrays.fill(secondaryPoints, 0, secondaryPoints.length, null);
            secondary.count = 0;
            DataPointAtTime[] primaryPoints = primary.points;
            Arrays.fill(primaryPoints, 0, primaryPoints.length, null);
            primary.count = 0;
            strokeBuffers.lastTime = 0L;
        }
        if (!AppUtils2.isHandleVisible(taskConfig)) {
            List samples = taskConfig.samples;
            // A null sample list is treated as empty, so only the current point is added.
            if (samples == null) {
                samples = EmptyLists.EMPTY;
            }
            size = samples.size();
            for (int index = 0; index < size; index++) {
                TimedPoint timedPoint = (TimedPoint) samples.get(index);
                // Samples go in the order given, with the current point added last.
                strokeBuffers.add(timedPoint.time, Offset.plus(timedPoint.position, offset));
            }
            strokeBuffers.add(time, Offset.plus(taskConfig.current, offset));
        }
        // With lastTime 1000, a time of 1050 gives 50 > 40 and clears both buffers, while 1030
        // keeps them; after a reset lastTime is 0, so a later visible-handle call with time above
        // 40 clears again.
        if (AppUtils2.isHandleVisible(taskConfig) && time - strokeBuffers.lastTime > 40L) {
            DataPointAtTime[] secondaryPoints = secondary.points;
            Arrays.fill(secondaryPoints, 0, secondaryPoints.length, null);
            secondary.count = 0;
            DataPointAtTime[] primaryPoints = primary.points;
            Arrays.fill(primaryPoints, 0, primaryPoints.length, null);
            primary.count = 0;
            strokeBuffers.lastTime = 0L;
        }
        strokeBuffers.lastTime = time;
    }

    /**
     * Ceil then round: 2.1 gives 3.0 and then 3, -2.7 gives -2; Math.round saturates, so values
     * past the int range return Integer.MAX_VALUE or MIN_VALUE, and NaN returns 0.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Returns null for null input, for a null from any step, or when the final text is blank;
     * otherwise the text after a regex replacement, a character replacement, a trim and a second
     * regex replacement, with each Pattern compiled on every call.
     */
    public static String normalizeWhitespace(String str) {
        if (str == null || (str = Pattern.compile("").matcher(str).replaceAll(" ")) == null || (str = Strings.replaceChars(str, ' ', '-', (char) 8211, (char) 8212, '+')) == null || (str = Strings.trimText(str).toString()) == null || (str = Pattern.compile("").matcher(str).replaceAll(" ")) == null) {
            return null;
        }
        if (Strings.isBlank(str)) {
            return null;
        }
        return str;
    }

    /**
     * Iterates over first's length, so second must be at least as long or an
     * ArrayIndexOutOfBoundsException is thrown; empty arrays give 0, and [1, 2] with [3, 4] gives
     * 11.
     */
    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0f;
        for (int index = 0; index < length; index++) {
            sum += first[index] * second[index];
        }
        return sum;
    }

    // Least-squares polynomial fit (degree up to 2) using a QR decomposition
    public static final void fitPolynomial(float[] xs, float[] ys, int count, float[] coefficients) {
        // A zero count is reported through Preconditions.require before any array is sized from
        // it.
        if (count == 0) {
            Preconditions.require("At least one point must be provided");
        }
        // Degree starts at 2 but is capped at count - 1: one point fits a constant, two a line,
        // three or more a quadratic.
        int degree = 2;
        if (2 >= count) {
            degree = count - 1;
        }
        int terms = degree + 1;
        // powers[r][p] holds xs[p] to the power r, each row built by multiplying the previous one;
        // for xs[p] = 3 the column reads 1, 3, 9.
        float[][] powers = new float[terms][];
        for (int row = 0; row < terms; row++) {
            powers[row] = new float[count];
        }
        for (int point = 0; point < count; point++) {
            powers[0][point] = 1.0f;
            for (int row = 1; row < terms; row++) {
                powers[row][point] = powers[row - 1][point] * xs[point];
            }
        }
        // orthonormal receives the Q rows and upper the R matrix of a Gram-Schmidt QR of the power
        // rows.
        float[][] orthonormal = new float[terms][];
        for (int row = 0; row < terms; row++) {
            orthonormal[row] = new float[count];
        }
        float[][] upper = new float[terms][];
        for (int row = 0; row < terms; row++) {
            upper[row] = new float[terms];
        }
        for (int row = 0; row < terms; row++) {
            float[] current = orthonormal[row];
            System.arraycopy(powers[row], 0, current, 0, count);
            // Each projection uses the partly reduced current row rather than the untouched one,
            // the modified Gram-Schmidt form, which loses less orthogonality in float.
            for (int previousRow = 0; previousRow < row; previousRow++) {
                float[] previous = orthonormal[previousRow];
                float projection = dotProduct(current, previous);
                for (int point = 0; point < count; point++) {
                    current[point] -= previous[point] * projection;
                }
            }
            // The 1e-6 floor keeps the division finite when a power row depends on earlier ones,
            // as with repeated x values.
            float norm = (float) Math.sqrt(dotProduct(current, current));
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverseNorm = 1.0f / norm;
            for (int point = 0; point < count; point++) {
                current[point] *= inverseNorm;
            }
            float[] upperRow = upper[row];
            for (int column = 0; column < terms; column++) {
                // Entries below the diagonal are zero; on and above it, R[row][column] is the dot
                // product of Q row and power column.
                upperRow[column] = column < row ? 0.0f : dotProduct(current, powers[column]);
            }
        }
        for (int row = degree; -1 < row; row--) {
            float value = dotProduct(orthonormal[row], ys);
            float[] upperRow = upper[row];
            int next = row + 1;
            for (int column = degree; column >= next; column--) {
                value -= upperRow[column] * coefficients[column];
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    public static String choosePreferredValue(String first, String second) {
        // Both inputs are normalized first; a null on either side returns the other side's
        // normalized value, which may itself be null.
        String normalizedFirst = normalizeWhitespace(first);
        if (normalizedFirst == null) {
            return normalizeWhitespace(second);
        }
        String normalizedSecond = normalizeWhitespace(second);
        if (normalizedSecond == null) {
            return normalizedFirst;
        }
        // A '*' in only the first value picks the second, and a '*' in only the second picks the
        // first.
        if (!Strings.containsChar(normalizedFirst, '*') || Strings.containsChar(normalizedSecond, '*')) {
            if (!Strings.containsChar(normalizedFirst, '*') && Strings.containsChar(normalizedSecond, '*')) {
                return normalizedFirst;
            }
            // When both or neither contain '*', the second wins if Strings.splitOn yields more
            // parts for it, or if it starts with the first and is longer, so "AB" against "ABC"
            // gives "ABC"; otherwise the first wins, equal values included.
            if (Strings.splitOn(normalizedSecond, new char[]{}, 6).size() > Strings.splitOn(normalizedFirst, new char[]{}, 6).size() || (normalizedSecond.startsWith(normalizedFirst) && normalizedSecond.length() > normalizedFirst.length())) {
                return normalizedSecond;
            }
            return normalizedFirst;
        }
        return normalizedSecond;
    }

    /**
     * Returns 0 for a negative offset, empty text, or an offset past the end of its clamped line;
     * otherwise it finds the paragraph holding the line and returns the source's right edge minus
     * its left edge for the paragraph-local line.
     */
    public static final float getCharAdvance(TextLayout textLayout, int offset) {
        if (offset < 0) {
            return 0.0f;
        }
        LayoutInput layoutInput = textLayout.layoutInput;
        LineList lineList = textLayout.lineList;
        if (layoutInput.spec.text.length() == 0) {
            return 0.0f;
        }
        int line = Math.min(lineList.lineForOffset(offset), Math.min(lineList.lineCount - 1, lineList.maxLines - 1));
        if (offset > lineList.lineEnd(line, false)) {
            return 0.0f;
        }
        lineList.checkLineIndex(line);
        ArrayList paragraphs = lineList.paragraphs;
        int paragraphIndex = PhoneUtils.findLineIndex(line, paragraphs);
        ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphs.get(paragraphIndex);
        Paragraph paragraph = paragraphInfo.paragraph;
        int localLine = line - paragraphInfo.startLineIndex;
        LayoutSource layoutSource = paragraph.source;
        return layoutSource.getCharRight(localLine) - layoutSource.getCharLeft(localLine);
    }

    /**
     * The seven values are Character's punctuation categories: CONNECTOR, DASH, START, END,
     * INITIAL_QUOTE, FINAL_QUOTE and OTHER_PUNCTUATION; '(' gives true, while '+', a MATH_SYMBOL,
     * gives false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Builds a copy of the record from three derived values: the whitespace-normalized phone, a
     * validated phone and a resolved contact value; the other arguments to copy are constants.
     */
    public static CustomerInfo normalizeMetadata(CustomerInfo customerInfo) {
        String phone = customerInfo.phone;
        String extractedPhone;
        if (phone != null) {
            Matcher matcher = Pattern.compile("").matcher(phone);
            // extractedPhone is capture group 1 of the first match found in phone, normalized; no
            // match or no group leaves it null.
            MatchResultWrapper match = AppUtils3.findMatch(matcher, 0, phone);
            String group;
            if (match != null) {
                group = (String) ((MatchGroups) match.getGroups()).get(1);
            } else {
                group = null;
            }
            if (group != null) {
                extractedPhone = PhoneUtils.normalizePhone(group);
            } else {
                extractedPhone = null;
            }
        } else {
            extractedPhone = null;
        }
        String secondary = customerInfo.secondaryPhone;
        // A blank secondary phone is treated as absent; otherwise it is normalized once here.
        if (secondary != null) {
            if (Strings.isBlank(secondary)) {
                secondary = null;
            }
            if (secondary != null) {
                secondary = PhoneUtils.normalizePhone(secondary);
            } else {
                secondary = null;
            }
        }
        // validPhone prefers secondary over extractedPhone, taking the first whose normalized form
        // fully matches the pattern, and stays null if neither does.
        String validPhone = null;
        if (secondary != null && Pattern.compile("").matcher(PhoneUtils.normalizePhone(secondary)).matches()) {
            validPhone = secondary;
        }
        if (validPhone == null && extractedPhone != null && Pattern.compile("").matcher(PhoneUtils.normalizePhone(extractedPhone)).matches()) {
            validPhone = extractedPhone;
        }
        String email = customerInfo.email;
        String resolved = null;
        // A present email is normalized and used; otherwise the fallback is secondary, then
        // extractedPhone, but only one that fails the full match, so a value that validates as a
        // phone is not reused here.
        if (email != null) {
            resolved = PhoneUtils.normalizePhone(email);
        } else {
            String candidate = secondary;
            if (candidate != null && Pattern.compile("").matcher(PhoneUtils.normalizePhone(candidate)).matches()) {
                candidate = null;
            }
            if (candidate == null) {
                if (extractedPhone != null && !Pattern.compile("").matcher(PhoneUtils.normalizePhone(extractedPhone)).matches()) {
                    resolved = extractedPhone;
                }
            } else {
                resolved = candidate;
            }
        }
        // normalizeWhitespace is applied to the raw phone field, not to extractedPhone.
        return CustomerInfo.copy(customerInfo, 0L, normalizeWhitespace(phone), validPhone, null, null, null, resolved, 487);
    }
}
