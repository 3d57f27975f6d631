package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The top bar of the sale screen's frame (a composable of the composer and its changed bits, kind
 * 0): a back button away from home (SalesScreensKt.navigateBack), the page's title (on home the
 * network name saved in the design preferences), the count of held wallet transfers opening the
 * pending page, and the dark-theme switch, kept in the design preferences ("dark").
 */
public final class ComposeLambda10 implements Function2 {
    /** The page titles by route. */
    static final Map<String, String> TITLES = new LinkedHashMap<>();

    static {
        TITLES.put("home", "الرئيسية");
        TITLES.put("sell", "البيع المباشر");
        TITLES.put("sales", "العمليات");
        TITLES.put("customers", "العملاء");
        TITLES.put("bundles", "مخزون الباقات");
        TITLES.put("bundleSettings", "إعدادات الباقة");
        TITLES.put("wallets", "المحافظ");
        TITLES.put("rewards", "المكافآت");
        TITLES.put("reports", "التقارير");
        TITLES.put("more", "الإعدادات");
        TITLES.put("settings", "الإعدادات");
        TITLES.put("pending", "العمليات المعلّقة");
        TITLES.put("backup", "النسخ الاحتياطي");
        TITLES.put("maintenance", "الصيانة");
        TITLES.put("protection", "الحماية");
        TITLES.put("systemCheck", "فحص النظام");
        TITLES.put("routerConnection", "اتصال الراوتر");
        TITLES.put("license", "الترخيص");
        TITLES.put("about", "حول التطبيق");
        TITLES.put("salesPolicy", "سياسة البيع");
        TITLES.put("phoneNotifications", "إشعارات الهاتف");
        TITLES.put("pdf", "ملفات الطباعة");
        TITLES.put("templates", "قوالب الرسائل");
        TITLES.put("notifications", "الإشعارات");
        TITLES.put("smsBalance", "رصيد الرسائل");
        TITLES.put("companion", "التطبيق المرافق");
        TITLES.put("generation", "توليد الكروت");
    }

    public final List entries;
    public final b21 darkTheme;
    public final SharedPreferences designPrefs;
    public final Context context;
    public final b21 route;
    public final b21 routeHistory;
    public final b21 routeSection;
    public final b21 routeReturn;
    public final byte kind;

    public ComposeLambda10(List entries, b21 darkTheme, SharedPreferences designPrefs, Context context, b21 route,
            b21 routeHistory, b21 routeSection, b21 routeReturn, byte kind) {
        this.entries = entries;
        this.darkTheme = darkTheme;
        this.designPrefs = designPrefs;
        this.context = context;
        this.route = route;
        this.routeHistory = routeHistory;
        this.routeSection = routeSection;
        this.routeReturn = routeReturn;
        this.kind = kind;
    }

    /**
     * The title of page: home shows the network name when one is saved; a page not in TITLES takes
     * its name in SettingsScreen.sections.
     */
    String title(String page) {
        if ("home".equals(page)) {
            String network = designPrefs.getString("displayNetworkName", "");
            if (network != null && !network.isBlank()) {
                return network;
            }
        }
        String title = TITLES.get(page);
        if (title == null) {
            // A page with no title here is named as the settings list names it.
            for (Object section : SettingsScreen.sections) {
                if (page.equals(((j91) section).d)) {
                    return (String) ((j91) section).e;
                }
            }
        }
        return title != null ? title : page;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String page = (String) route.getValue();
        boolean dark = Boolean.TRUE.equals(darkTheme.getValue());
        Modifier bar = PaddingLayout.padding(SizeLayout.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 8.0f);
        SaleDialogParts.row(bar, (c2, f2) -> {
            ComposerImpl inner = (ComposerImpl) c2;
            if (!"home".equals(page)) {
                SaleDialogParts.button("رجوع", (yd0) () -> {
                    // The back stack holds a list; navigateBack pops it and resets search and filter.
                    if (!(routeHistory.getValue() instanceof ArrayList)) {
                        routeHistory.setValue(new ArrayList<>());
                    }
                    SalesScreensKt.navigateBack((MutableValue) (Object) routeHistory, (MutableValue) (Object) route,
                            (MutableValue) (Object) routeSection, (MutableValue) (Object) routeReturn);
                    return Unit.INSTANCE;
                }, inner);
            }
            TextKt.Text(title(page), null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 1, 0, null, inner, 0, 0,
                    0x3ffbc);
            if (!entries.isEmpty() && !"pending".equals(page)) {
                SaleDialogParts.button("معلّقة (" + entries.size() + ")", (yd0) () -> {
                    SalesScreensKt.navigateToPage(context, route, routeHistory, routeSection, routeReturn, "pending");
                    return Unit.INSTANCE;
                }, inner);
            }
            SaleDialogParts.button(dark ? "الوضع الفاتح" : "الوضع الداكن", (yd0) () -> {
                designPrefs.edit().putBoolean("dark", !dark).apply();
                darkTheme.setValue(Boolean.valueOf(!dark));
                return Unit.INSTANCE;
            }, inner);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
