package unnamed;

/**
 * The bundle dialogs of the sale screen: the details of one bundle ("bundleDetails") and the form
 * that adds a bundle ("bundle").
 */
public final class BundleScreens {
    private BundleScreens() {
    }

    /**
     * The details of bundle id as the database holds it now: name, prices, cards in stock and the
     * minimum, with "open" (onOpen: the bundle's settings page) and "close" (onClose, which also
     * refreshes the screen, then onDismiss). A bundle no longer listed closes the dialog.
     */
    public static void showDetails(long id, PreviewDatabase database, yd0 onDismiss, yd0 onClose, yd0 onOpen,
            st composer, int changed) {
        BundleItem bundle = null;
        for (Object item : database.getBundles()) {
            if (((BundleItem) item).id == id) {
                bundle = (BundleItem) item;
                break;
            }
        }
        if (bundle == null) {
            onDismiss.a();
            return;
        }
        BundleItem shown = bundle;
        SaleDialogParts.dialog(-1520331377, shown.name, onDismiss, (c, flags) -> {
            ComposerImpl inner = (ComposerImpl) c;
            SaleDialogParts.column((c2, f2) -> {
                ComposerImpl col = (ComposerImpl) c2;
                if (shown.description != null && !shown.description.isBlank()) {
                    SaleDialogParts.line(shown.description, col);
                }
                SaleDialogParts.line("سعر البيع", shown.price + " ريال", col);
                SaleDialogParts.line("سعر البيع للمحلات", shown.cost + " ريال", col);
                SaleDialogParts.line("الكروت المتاحة", shown.available, col);
                SaleDialogParts.line("الحد الأدنى", shown.minimumStock == null ? "-" : shown.minimumStock, col);
                SaleDialogParts.line("البروفايل", shown.userManagerProfile, col);
                SaleDialogParts.button("فتح الباقة", onOpen, col);
                SaleDialogParts.button("إغلاق", (yd0) () -> {
                    onClose.a();
                    return onDismiss.a();
                }, col);
                return Unit.INSTANCE;
            }, inner);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * The bundle form: name, description, customer price, shop price, minimum stock, the router's
     * user-manager profile and the card prefix. "save" hands the values to onSave in the order of
     * PreviewDatabase.insertBundle (the router key and owner left to onSave); bundle, when given,
     * fills the fields first.
     */
    public static void showBundles(BundleItem bundle, yd0 onDismiss, zd0 onSave, st composer, int changed) {
        SaleDialogParts.dialog(-1520331378, bundle == null ? "إضافة باقة" : "تعديل باقة", onDismiss, (c, flags) -> {
            ComposerImpl inner = (ComposerImpl) c;
            b21 name = SaleDialogParts.remember(bundle == null ? "" : bundle.name, inner);
            b21 description = SaleDialogParts.remember(bundle == null ? "" : bundle.description, inner);
            b21 price = SaleDialogParts.remember(bundle == null ? "" : String.valueOf(bundle.price), inner);
            b21 cost = SaleDialogParts.remember(bundle == null ? "" : String.valueOf(bundle.cost), inner);
            b21 minimum = SaleDialogParts.remember(bundle == null || bundle.minimumStock == null ? "0"
                    : String.valueOf(bundle.minimumStock), inner);
            b21 profile = SaleDialogParts.remember(bundle == null ? "" : bundle.userManagerProfile, inner);
            b21 prefix = SaleDialogParts.remember(bundle == null ? "" : bundle.cardPrefix, inner);
            // The form scrolls: its seven fields push the buttons below the fold of a phone's screen.
            ColumnLayout.column(ScrollLayout.verticalScroll(ModifierCompanion.INSTANCE, ScrollLayout.rememberScrollState(inner)),
                    new SpacedArrangement(8.0f, null), Alignments.START, (c2, f2) -> {
                ComposerImpl col = (ComposerImpl) c2;
                SaleDialogParts.field("اسم الباقة", name, false, col);
                SaleDialogParts.field("الوصف", description, false, col);
                SaleDialogParts.field("سعر البيع", price, true, col);
                SaleDialogParts.field("سعر البيع للمحلات", cost, true, col);
                SaleDialogParts.field("الحد الأدنى", minimum, true, col);
                SaleDialogParts.field("بروفايل يوزر مانجر", profile, false, col);
                SaleDialogParts.field("بادئة الكروت", prefix, true, col);
                SaleDialogParts.button("حفظ", (yd0) () -> onSave.invoke(String.valueOf(name.getValue()),
                        String.valueOf(description.getValue()), SaleDialogParts.number(price),
                        SaleDialogParts.number(cost), (int) SaleDialogParts.number(minimum), "",
                        String.valueOf(profile.getValue()).trim(), String.valueOf(prefix.getValue()).trim(),
                        bundle == null ? null : bundle.routerKey, bundle == null ? null : bundle.profileOwner), col);
                SaleDialogParts.button("إلغاء", onDismiss, col);
                return Unit.INSTANCE;
            }, inner);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * Card generation on the router for bundle ("routerGenerate"): how many cards to make, then
     * GenerationControl makes them in the background into the bundle's stock, its status shown on the
     * form until it closes; when the run ends onDone refreshes the screen. A run that cannot start (one already going, the service refused)
     * leaves the reason (InventoryJobs.status) on the form.
     */
    public static void generateDialog(BundleItem bundle, PreviewDatabase database, yd0 onDismiss, yd0 onDone,
            st composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(ContextLocals.key);
        SaleDialogParts.dialog(-1520331379, "توليد كروت " + bundle.name, onDismiss, (c, flags) -> {
            ComposerImpl inner = (ComposerImpl) c;
            b21 count = SaleDialogParts.remember("10", inner);
            b21 error = SaleDialogParts.remember("", inner);
            b21 started = SaleDialogParts.remember(Boolean.FALSE, inner);
            SaleDialogParts.column((c2, f2) -> {
                ComposerImpl col = (ComposerImpl) c2;
                SaleDialogParts.line("الكروت المتاحة", bundle.available, col);
                SaleDialogParts.line("البروفايل", bundle.profile, col);
                SaleDialogParts.field("عدد الكروت", count, true, col);
                // Once a run starts, its status (InventoryJobs.status) shows here until the dialog closes.
                String message = String.valueOf(Boolean.TRUE.equals(started.getValue()) ? InventoryJobs.status.getValue()
                        : error.getValue());
                if (!message.isEmpty()) {
                    SaleDialogParts.line(message, col);
                }
                SaleDialogParts.button(new PdfActionHandler((byte) 16), (yd0) () -> {
                    long wanted = SaleDialogParts.number(count);
                    if (wanted <= 0 || wanted > 1000) {
                        error.setValue("أدخل عددًا من 1 إلى 1000");
                        return Unit.INSTANCE;
                    }
                    boolean running = GenerationControl.INSTANCE.start(context, bundle.id, (int) wanted,
                            (ok, created) -> {
                                onDone.a();
                                return kotlin.Unit.INSTANCE;
                            });
                    if (!running) {
                        error.setValue(String.valueOf(InventoryJobs.status.getValue()));
                        return Unit.INSTANCE;
                    }
                    started.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, col);
                SaleDialogParts.button("إلغاء", onDismiss, col);
                return Unit.INSTANCE;
            }, inner);
            return Unit.INSTANCE;
        }, composer);
    }
}
