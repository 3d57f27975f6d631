package unnamed;

/**
 * The kinds of phone alert the shop hears, in the order the alert settings list them (the spoken
 * description there is chosen by ordinal): a completed operation or settled debt, missing data
 * such as the customer's phone, an amount that matches no bundle price, low stock and empty
 * stock. Each has its own notification channel, sound mode, tone and mute switch (CardAlerts).
 */
public enum AlertType implements ToneType {
    SUCCESS("نجاح العملية", "تمت العملية بنجاح، أو تم سداد المديونية."),
    INCOMPLETE("بيانات ناقصة", "يوضح نقص رقم الجوال أو الحاجة لاستكمال البيانات."),
    MISMATCH("مبلغ غير مطابق", "المبلغ لا يطابق سعر أي باقة."),
    LOW_STOCK("مخزون منخفض", "المخزون قارب على النفاد."),
    EMPTY("نفاد الكروت", "لا توجد كروت في الباقة المطلوبة، أو في التطبيق إذا نفدت جميع الكروت.");

    /** Name shown in the alert settings and as the notification channel's name. */
    public final String label;
    /** Title of the tone picker opened for this alert. */
    public final String title;
    /** What the spoken mode says when the alert is tried from the settings. */
    public final String description;

    AlertType(String label, String description) {
        this.label = label;
        this.title = "نغمة تنبيه: " + label;
        this.description = description;
    }
}
