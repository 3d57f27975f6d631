package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The content of a bundle's cards dialog (PackageScreensKt.PackageCardsDialog, kind 0) under the
 * short name that dialog makes it by: the bundle's cards sheet (SalesSummaryContent) built from the
 * same arguments. The dialog's states are the toolkit's states (b21), its launcher the document
 * picker (Resolver), its view model the shop database and its refresh key the job counter, so the
 * sheet takes them as they are; its callbacks become the sheet's actions.
 */
public final class fl implements Function2 {
    public final SalesSummaryContent content;

    public fl(ArrayList filteredCards, BundleItem bundle, Callback onSell, Callback onDismiss, List cards, List sales,
            double dailyRate, Integer daysLeft, MutableValue showEditDialog, ResultLauncher launcher,
            MutableValue showAddDialog, MutableValue showConfirmDialog, MutableValue searchQuery, MutableValue filter,
            Context context, AppViewModel viewModel, Callback onChanged, MutableValue statusMessage, IntState refreshKey,
            byte kind) {
        yd0 sell = onSell::invoke;
        yd0 dismiss = onDismiss::invoke;
        yd0 changed = onChanged::invoke;
        this.content = new SalesSummaryContent(filteredCards, bundle, sell, dismiss, cards, sales, dailyRate, daysLeft,
                (b21) showEditDialog, (Resolver) launcher, (b21) showAddDialog, (b21) showConfirmDialog,
                (b21) searchQuery, (b21) filter, context, (PreviewDatabase) viewModel, changed, (b21) statusMessage,
                (JobCounter) refreshKey, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.f(composer, changed);
    }
}
