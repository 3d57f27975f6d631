package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The content of a bundle's cards dialog (PackageScreensKt.PackageCardsDialog, kind 0): the
 * bundle's name, its stock (all cards, sold, available), this month's sales with the daily rate and
 * how many days the stock lasts at that rate, the status line, the actions (sell a card, edit the
 * bundle, add cards by typing them or from a text file, delete the unsold cards after a
 * confirmation), the search box and the all/available/sold filter, and the cards that pass both,
 * each with copy and, while unsold, sell. "إغلاق" closes the dialog.
 */
public final class fl implements Function2 {
    public final ArrayList filteredCards;
    public final BundleItem bundle;
    public final Callback onSell;
    public final Callback onDismiss;
    public final List cards;
    public final List sales;
    public final double dailyRate;
    public final Integer daysLeft;
    public final MutableValue showEditDialog;
    public final ResultLauncher launcher;
    public final MutableValue showAddDialog;
    public final MutableValue showConfirmDialog;
    public final MutableValue searchQuery;
    public final MutableValue filter;
    public final Context context;
    public final AppViewModel viewModel;
    public final Callback onChanged;
    public final MutableValue statusMessage;
    public final IntState refreshKey;
    public final byte kind;

    public fl(ArrayList filteredCards, BundleItem bundle, Callback onSell, Callback onDismiss, List cards, List sales,
            double dailyRate, Integer daysLeft, MutableValue showEditDialog, ResultLauncher launcher,
            MutableValue showAddDialog, MutableValue showConfirmDialog, MutableValue searchQuery, MutableValue filter,
            Context context, AppViewModel viewModel, Callback onChanged, MutableValue statusMessage, IntState refreshKey,
            byte kind) {
        this.filteredCards = filteredCards;
        this.bundle = bundle;
        this.onSell = onSell;
        this.onDismiss = onDismiss;
        this.cards = cards;
        this.sales = sales;
        this.dailyRate = dailyRate;
        this.daysLeft = daysLeft;
        this.showEditDialog = showEditDialog;
        this.launcher = launcher;
        this.showAddDialog = showAddDialog;
        this.showConfirmDialog = showConfirmDialog;
        this.searchQuery = searchQuery;
        this.filter = filter;
        this.context = context;
        this.viewModel = viewModel;
        this.onChanged = onChanged;
        this.statusMessage = statusMessage;
        this.refreshKey = refreshKey;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int sold = 0;
        for (Object item : this.cards) {
            if (((CardRecord) item).sold) {
                sold++;
            }
        }
        int soldCount = sold;
        ScrollState scroll = ScrollLayout.rememberScrollState(composer);
        ColumnLayout.column(ScrollLayout.verticalScroll(PaddingLayout.padding(ModifierCompanion.INSTANCE, 16.0f), scroll),
                new SpacedArrangement(8.0f, null), Alignments.START, (c, ch) -> {
                    UiComposer inner = (UiComposer) c;
                    Text.text(this.bundle.name, null, 0L, 0L, TextWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, inner,
                            0, 0, 262126);
                    line("الكروت: " + this.cards.size() + " — المباعة: " + soldCount + " — المتاحة: "
                            + (this.cards.size() - soldCount), inner);
                    line("مبيعات هذا الشهر: " + this.sales.size() + " — المعدل اليومي: "
                            + String.format(Locale.US, "%.1f", this.dailyRate), inner);
                    line(this.daysLeft == null ? "لا مبيعات هذا الشهر لتقدير مدة المخزون"
                            : "يكفي المخزون نحو " + this.daysLeft + " يوم", inner);
                    String status = (String) this.statusMessage.getValue();
                    if (status != null && !status.isEmpty()) {
                        Text.text(status, null, PackageScreensKt.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, inner, 0, 0, 262140);
                    }
                    button("بيع كرت", this.onSell, inner);
                    button("تعديل الباقة", () -> {
                        this.showEditDialog.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, inner);
                    button("إضافة كروت", () -> {
                        this.showAddDialog.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, inner);
                    button("استيراد من ملف نصي", () -> {
                        this.launcher.launch("text/*");
                        return Unit.INSTANCE;
                    }, inner);
                    button("حذف الكروت غير المباعة", () -> {
                        this.showConfirmDialog.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, inner);
                    PackageScreensKt.InfoDialog("بحث عن كرت", (String) this.searchQuery.getValue(), value -> {
                        this.searchQuery.setValue(value);
                        return Unit.INSTANCE;
                    }, false, false, inner, 0, 0);
                    filterButton("all", "الكل", inner);
                    filterButton("available", "المتاحة", inner);
                    filterButton("sold", "المباعة", inner);
                    if (this.filteredCards.isEmpty()) {
                        line("لا توجد كروت", inner);
                    }
                    for (Object item : this.filteredCards) {
                        CardRecord card = (CardRecord) item;
                        inner.startReplaceGroup((int) (card.id ^ (card.id >>> 32)));
                        Callback copy = () -> {
                            AppUtils.copyToClipboard(this.context, card.code, "card");
                            return Unit.INSTANCE;
                        };
                        PackageScreensKt.CardRow(card, copy, this.onSell, inner, 0);
                        inner.endReplaceGroup();
                    }
                    button("إغلاق", this.onDismiss, inner);
                    return Unit.INSTANCE;
                }, composer);
        return Unit.INSTANCE;
    }

    private static void line(String text, UiComposer composer) {
        Text.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    private static void button(String label, Function0 onClick, UiComposer composer) {
        PointerIcons.textButton(onClick, null, false, null, null, null, new TextLabel(label), composer, 0,
                2 | 4 | 8 | 16 | 32);
    }

    /** A filter choice; the chosen one is marked. */
    private void filterButton(String value, String label, UiComposer composer) {
        boolean chosen = value.equals(this.filter.getValue());
        button(chosen ? "● " + label : label, () -> {
            this.filter.setValue(value);
            return Unit.INSTANCE;
        }, composer);
    }
}
