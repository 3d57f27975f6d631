package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The period box of the reports screen, under the mode choice (today, a period, custom): the day
 * or the start and end days, each opening the date picker (SalesSummaryUi.showDatePicker); in
 * custom mode also the source filter ("الكل" or one normalized sale type found in the sales) and
 * the search by customer name or phone.
 */
public final class CategoryPanelContent implements ComposableLambda2 {
    public final ValueState searchState;
    public final ValueState modeState;
    public final LongValueState todayState;
    public final LongValueState customStartState;
    public final LongValueState customEndState;
    public final Context context;
    public final long start;
    public final ValueState categoryState;
    public final List sales;

    public CategoryPanelContent(ValueState searchState, ValueState modeState, LongValueState todayState,
            LongValueState customStartState, LongValueState customEndState, Context context, long start,
            ValueState categoryState, List sales) {
        this.searchState = searchState;
        this.modeState = modeState;
        this.todayState = todayState;
        this.customStartState = customStartState;
        this.customEndState = customEndState;
        this.context = context;
        this.start = start;
        this.categoryState = categoryState;
        this.sales = sales;
    }

    /** The source filter's choices: "الكل", then each normalized sale type in the order first met. */
    public List<String> categories() {
        List<String> options = new ArrayList<>();
        options.add("الكل");
        for (Object sale : sales) {
            String type = SalesSummaryUi.normalizeSaleType((SaleRecord) sale);
            if (!options.contains(type)) {
                options.add(type);
            }
        }
        return options;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ThemeColors theme = (ThemeColors) composer.consume(StatusKey.INSTANCE);
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH);
        String mode = (String) modeState.getValue();
        boolean today = "today".equals(mode);
        composer.startReplaceGroup(today ? 1883302101 : 1883302102);
        if (today) {
            dateButton("اليوم: " + format.format(new Date(start)), true, composer);
        } else {
            dateButton("من: " + format.format(new Date(customStartState.getLongValue())), true, composer);
            dateButton("إلى: " + format.format(new Date(customEndState.getLongValue())), false, composer);
        }
        composer.endReplaceGroup();
        boolean custom = "custom".equals(mode);
        composer.startReplaceGroup(custom ? 1883302103 : 1883302104);
        if (custom) {
            Text.text("المصدر", null, theme.hintColor, TextUnits.sp(12), null, 0L, null, 0L, 0, true, 1, 0, null,
                    composer, 0, 0, 0x2BD42);
            String selected = (String) categoryState.getValue();
            for (String option : categories()) {
                composer.startReplaceGroup(option.hashCode());
                Function0 choose = () -> {
                    categoryState.setValue(option);
                    return Unit.INSTANCE;
                };
                PointerIcons.textButton(choose, null, true, null, null, null,
                        new TextLabel(option.equals(selected) ? "✓ " + option : option), composer, 0, 2 | 8 | 16 | 32);
                composer.endReplaceGroup();
            }
            Action onSearch = value -> {
                searchState.setValue(value);
                return Unit.INSTANCE;
            };
            PrintAndLicenseUtilsKt.showLabeledField("بحث بالاسم أو رقم الهاتف", (String) searchState.getValue(), onSearch,
                    0, composer, 0, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** A text button showing a day; it opens the date picker on that day (start or end). */
    void dateButton(String label, boolean isStart, ComposerImpl composer) {
        Function0 pick = () -> {
            SalesSummaryUi.showDatePicker(context, modeState, todayState, customStartState, customEndState, isStart);
            return Unit.INSTANCE;
        };
        PointerIcons.textButton(pick, null, true, null, null, null, new TextLabel(label), composer, 0,
                2 | 8 | 16 | 32);
    }
}
