package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The SMS messages the shop sends, each with a title, a default text and its rules. The first
 * seven deliver a card (their text must hold {code} or {card}); when one of the second to the
 * seventh is switched off, the first (PAYMENT) is sent in its place. The other messages
 * (auto-reply, balances, debt and unmatched transfers) are simply not sent when switched off.
 * The texts a user saves live in the "message_templates" preferences (see TemplateStore).
 */
public enum MessageTemplate {
    PAYMENT("رسالة السداد", true, "كرت {bundle}: {code} من {network}."),
    CREDIT("البيع الآجل", true, "كرت {bundle}: {code} (آجل {amount} ريال) من {network}."),
    DIRECT("البيع النقدي", true, "كرت {bundle}: {code} من {network}. شكرًا لك."),
    BULK_GIFT("الهدية الجماعية", true, "هدية من {network}: كرت {bundle} رقم {code}"),
    MANUAL_GIFT("الكرت المجاني", true, "كرت مجاني من {network}: {bundle} رقم {code}"),
    POINTS_GIFT("مكافأة النقاط", true, "مبروك {name}، {points} نقطة: كرت {bundle} رقم {code}"),
    FIRST_GIFT("هدية أول شراء", true, "أهلًا {name}، هديتك من {network}: كرت {bundle} رقم {code}"),
    AUTO_REPLY("الرد الآلي", false,
            "مرحبًا {name}، لم نتعرف على حوالتك إلى {network}. أرسل رقم المحفظة التي حوّلت منها لنرسل لك الكرت."),
    PENDING_BALANCE("الرصيد المعلّق", false, "{name}، لديك رصيد معلّق {balance} ريال لدى {network}."),
    TOP_UP("إكمال المبلغ", false,
            "{name}، رصيدك {balance} ريال. أضف {needed} ريال لتحصل على كرت بسعر {price} ريال من {network}."),
    DEBT_PAID("تأكيد السداد", false, "{name}، تم سداد مديونيتك {amount} ريال لدى {network}. شكرًا لك."),
    UNMATCHED("مبلغ غير مطابق", false,
            "{name}، استلمنا {amount} ريال ولا يطابق سعر أي باقة، وحُفظ رصيدًا لك لدى {network}.");

    /** All messages in declaration order, as the companion export reads them. */
    public static final EnumEntryList entries = new EnumEntryList(values());

    /** The message's name in the settings and the companion export. */
    public final String title;
    /** The title as the settings header reads it. */
    public final String text;
    /** Whether the text must place the card code ({code} or {card}). */
    public final boolean requiresCode;
    /** Whether PAYMENT is sent instead when this message is switched off. */
    public final boolean useFirstTemplate;
    /** The text used while none is saved, and the one a blank save restores. */
    public final String defaultText;
    /** The text previewed while the edited text is blank. */
    public final String fallbackText;
    /** The title under the short name the template list's rows read it by (TemplateStatusLambda). */
    public final String d;
    /** useFirstTemplate under the short name the template list's rows read it by. */
    public final boolean f;

    MessageTemplate(String title, boolean deliversCard, String defaultText) {
        this.title = title;
        this.text = title;
        this.requiresCode = deliversCard;
        this.useFirstTemplate = deliversCard;
        this.defaultText = defaultText;
        this.fallbackText = defaultText;
        this.d = title;
        this.f = deliversCard;
    }

    /** This message when it is switched on, else null (nothing is sent). */
    public MessageTemplate ifEnabled(boolean enabled) {
        return enabled ? this : null;
    }

    /**
     * The message actually sent for this one: itself when switched on, PAYMENT when it is off and
     * falls back to the first message, else null.
     */
    public MessageTemplate resolve(boolean enabled) {
        if (enabled || this == PAYMENT) {
            return this;
        }
        return useFirstTemplate ? PAYMENT : null;
    }

    /**
     * Fills a card message: {code}/{card} with the code, {network}/{Network} with the network
     * name, {name}/{customer} with the customer, {bundle}/{package} with the bundle name and
     * {amount} with the amount. A null value fills in as empty text.
     */
    public static String render(String body, String code, String network, String name, String bundle, String amount) {
        Map<String, String> values = new HashMap<>();
        values.put("code", code == null ? "" : code);
        values.put("card", code == null ? "" : code);
        values.put("network", network == null ? "" : network);
        values.put("Network", network == null ? "" : network);
        values.put("name", name == null ? "" : name);
        values.put("customer", name == null ? "" : name);
        values.put("bundle", bundle == null ? "" : bundle);
        values.put("package", bundle == null ? "" : bundle);
        values.put("amount", amount == null ? "" : amount);
        return MessageTemplates.fillPlaceholders(body, values);
    }
}
