package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The inside of a sale row of the sales page: the bundle and the amount in the row's accent
 * colour, then the customer and the phone, the time, the wallet and the channel, and what is
 * known of the sale's delivery: sent or not, the processing state (processingStates, keyed
 * "sale-" and the sale id) and the channels its receipts came by (receipts, same key).
 */
public final class SaleRowContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final long accentColor;
    public final SaleRecord sale;
    public final Map processingStates;
    public final Map receipts;

    public SaleRowContent(long accentColor, SaleRecord sale, Map processingStates, Map receipts) {
        this.accentColor = accentColor;
        this.sale = sale;
        this.processingStates = processingStates;
        this.receipts = receipts;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            content(c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            content(c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void content(ComposerImpl composer) {
        String key = "sale-" + sale.id;
        List<String> details = new ArrayList<>();
        details.add(sale.customerName + " \u00b7 " + sale.phone);
        details.add(formatTime(sale.createdAt) + " \u00b7 " + CaptionStyleDefaults.resolveAlias(sale.paymentMode) + " \u00b7 " + sale.channel);
        details.add(sale.sent ? "\u062a\u0645 \u0627\u0644\u0625\u0631\u0633\u0627\u0644" : "\u0644\u0645 \u064a\u064f\u0631\u0633\u0644");
        ProcessingState state = (ProcessingState) processingStates.get(key);
        if (state != null && state.channelLabel() != null) {
            details.add(state.channelLabel());
        }
        ReceiptInfo receipt = (ReceiptInfo) receipts.get(key);
        if (receipt != null && !receipt.channels.isEmpty()) {
            details.add("\u0639\u0628\u0631: " + channelLabels(receipt.channels));
        }
        long muted = ((ColorPalette) composer.consume(ColorPalettes.LOCAL)).muted;
        lines(composer, sale.bundleName + " \u00b7 " + sale.amount + " \u0631\u064a\u0627\u0644", accentColor,
                details.toArray(new String[0]), muted);
    }

    /**
     * The channels a receipt came by ("notification", "sms", ...) in the words the sale details
     * name a data source with (OperationMethod's labels), joined by Arabic commas.
     */
    static String channelLabels(java.util.Collection<?> channels) {
        List<String> labels = new ArrayList<>();
        for (Object channel : channels) {
            labels.add(new OperationMethod(String.valueOf(channel), false, false, "", "").resolutionLabel());
        }
        return String.join("\u060c ", labels);
    }

    /**
     * A wallet receipt's state ("settled", "sale", ...) in the words the wallet listener reports a
     * transfer's outcome with (TemplateStore's wallet status); any other state waits for review.
     */
    static String receiptStateLabel(String state) {
        switch (state) {
            case "sale":
                return "تم حفظ البيع وتجهيز رسالة الكرت";
            case "duplicate":
                return "تم التعرف على حوالة محفوظة";
            case "ignored":
                return "حوالة سبق إغلاقها دون احتساب المبلغ";
            case "ignored_limit":
                return "تُجاهلت الحوالة لتجاوز الحد الأعلى للمبلغ";
            case "settled":
                return "تم سداد المديونية";
            default:
                return "حوالة تحتاج المراجعة في العمليات المعلّقة";
        }
    }

    /** A time in milliseconds as the rows show it: year/month/day and 24-hour time. */
    static String formatTime(long millis) {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US).format(new Date(millis));
    }

    /**
     * A row's text, padded 12: title in bold 15 sp (in titleColor, or the content colour when it is
     * 0), then each detail line in 13 sp of detailColor.
     */
    static void lines(ComposerImpl composer, String title, long titleColor, String[] details, long detailColor) {
        ColumnLayout.column(PaddingLayout.padding(ModifierCompanion.INSTANCE, 12.0f), new SpacedArrangement(4.0f, null),
                Alignments.START, (c, ch) -> {
                    ComposerImpl inner = (ComposerImpl) c;
                    TextKt.Text(title, null, titleColor, TextUnitKt.getSp(15), FontWeight.Bold, 0L, null, 0L, 0, false,
                            0, 0, null, inner, 0, 0, (titleColor == 0L ? 0x4 : 0) | 0x100 | 0x400 | 0x800 | 0x1000
                                    | 0x2000 | 0x4000 | 0x8000 | 0x20000);
                    for (String detail : details) {
                        TextKt.Text(detail, null, detailColor, TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0,
                                0, null, inner, 0, 0, 0x40 | 0x100 | 0x400 | 0x800 | 0x1000 | 0x2000 | 0x4000 | 0x8000
                                        | 0x20000);
                    }
                    return Unit.INSTANCE;
                }, composer);
    }
}
