/*
 * Fills and checks message templates. Only the listed placeholder names in braces are recognised,
 * and each match is resolved through the given map.
 */
package unnamed;

import java.util.Map;

public abstract class MessageTemplates {
    // Placeholders that may appear in a message template.
    public static final RegexWrapper PLACEHOLDER_PATTERN = new RegexWrapper("\\{(name|customer|code|card|bundle|package|amount|network|Network|balance|needed|price|points)\\}");

    public static String fillPlaceholders(String str, Map map) {
        str.getClass();
        // Each recognised token is handed to a DrawableWrapper built over map, which supplies the
        // replacement text.
        return PLACEHOLDER_PATTERN.replace(str, new DrawableWrapper(map, (byte) 14));
    }

    /**
     * Throws on blank text. When the template requires a code, the text must also contain {code}
     * or {card}. For example, "Hello {name}" is rejected for such a template.
     */
    public static void validateMessageText(MessageTemplate messageTemplate, String str) {
        messageTemplate.getClass();
        str.getClass();
        if (!StringUtil.isBlank(str)) {
            if (messageTemplate.requiresCode && !StringUtil.contains(str, "{code}", false) && !StringUtil.contains(str, "{card}", false)) {
                ThrowHelper.throwIllegalArgumentMessage("أضف {code} مكان رقم الكرت");
            }
            return;
        }
        ThrowHelper.throwIllegalArgumentMessage("اكتب نص الرسالة");
    }
}
