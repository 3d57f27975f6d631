package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The sell dialog of a bundle's sales card (ResultUtils.SellDialog): a bundle picker (the enabled
 * bundles, starting at the card's one, kept in the shared BundleState), the customer's phone and
 * the payment (cash, deferred or free). Selling records the sale (PreviewDatabase.sellToPhone,
 * which applies the licence quota and the deferred-sale rules) and queues the card's SMS with the
 * bundle's message template; then onAfterSell runs and the dialog closes. A refused sale keeps the
 * dialog open with the reason.
 */
public final class BundleSellDialog {
    /** The payments sellToPhone accepts. */
    static final String[] PAYMENTS = {"نقدي", "آجل", "مجاني"};

    private BundleSellDialog() {
    }

    public static void show(BundleItem bundle, PreviewDatabase db, Callback3 onDismiss, BundleState selected,
            Callback3 onAfterSell, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1250434716);
        Context context = (Context) composer.consume(LocalContext.key);
        MutableState phone = (MutableState) SettingsSections.remember(composer, () -> MutableState.mutableStateOf(""));
        MutableState payment = (MutableState) SettingsSections.remember(composer, () -> MutableState.mutableStateOf(PAYMENTS[0]));
        MutableState error = (MutableState) SettingsSections.remember(composer, () -> MutableState.mutableStateOf(""));
        MutableState busy = (MutableState) SettingsSections.remember(composer, () -> MutableState.mutableStateOf(Boolean.FALSE));
        Object bundlesValue = SettingsSections.remember(composer, () -> {
            List<BundleItem> enabled = new ArrayList<>();
            for (Object item : db.getBundles()) {
                if (((BundleItem) item).minimumStock != null) {
                    enabled.add((BundleItem) item);
                }
            }
            return enabled;
        });
        @SuppressWarnings("unchecked")
        List<BundleItem> bundles = (List<BundleItem>) bundlesValue;
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c0, flags) -> {
            ComposerImpl c = (ComposerImpl) c0;
            BundleItem current = selected.getBundle();
            SettingsSections.title("بيع كرت", c);
            for (BundleItem item : bundles) {
                SettingsSections.choice((item.id == current.id ? "◉ " : "○ ") + item.name + " · " + item.price
                        + " ريال · المتبقي " + item.available, () -> {
                    selected.setValue(item);
                    return Unit.INSTANCE;
                }, c);
            }
            SettingsSections.field("رقم الزبون", phone, false, c);
            for (String method : PAYMENTS) {
                SettingsSections.choice((method.equals(payment.getValue()) ? "◉ " : "○ ") + method, () -> {
                    payment.setValue(method);
                    return Unit.INSTANCE;
                }, c);
            }
            if (((String) error.getValue()).length() > 0) {
                SettingsSections.errorLine((String) error.getValue(), c);
            }
            boolean idle = !Boolean.TRUE.equals(busy.getValue());
            SettingsSections.button("بيع وإرسال", idle, () -> {
                busy.setValue(Boolean.TRUE);
                try {
                    SaleRecord sale = db.sellToPhone(selected.getBundle().id, (String) phone.getValue(), "بيع SMS",
                            (String) payment.getValue());
                    db.queueSaleMessage(sale, PrintAndLicenseUtilsKt.fillMessageTemplate(db.getSaleTemplate(sale.id),
                            sale, networkName(context)));
                    error.setValue("");
                    onAfterSell.invoke();
                    onDismiss.invoke();
                } catch (Exception failure) {
                    error.setValue(failure.getMessage() == null ? "تعذّر إتمام البيع" : failure.getMessage());
                } finally {
                    busy.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }, c);
            SettingsSections.choice("إلغاء", () -> {
                onDismiss.invoke();
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        };
        UiKit.dialog(onDismiss, new DialogOptions(3), content, composer, changed, 0);
        composer.endGroup(false);
    }

    /** The network name of the messages: the shown name, else the licensed one, else a default. */
    static String networkName(Context context) {
        SharedPreferences design = context.getSharedPreferences("design", 0);
        for (String key : new String[]{"displayNetworkName", "licenseNetworkName"}) {
            String value = design.getString(key, null);
            if (value != null && !value.trim().isEmpty()) {
                return value.trim();
            }
        }
        return "شبكة الواحة";
    }
}
