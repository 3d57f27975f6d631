package unnamed;

import java.util.Map;

/**
 * Fills and checks message texts: placeholders such as {name} or {amount} take the values given
 * by name (see MessageTemplates).
 */
public final class MessageRenderer {
    /** The placeholders a message text may hold; the group is the placeholder's name. */
    public static final TemplatePattern FORMAT = new TemplatePattern(
            "\\{(name|customer|code|card|bundle|package|amount|network|Network|balance|needed|price|points)\\}", 0);

    private MessageRenderer() {
    }

    /** The template with each placeholder replaced by its value in values. */
    public static String render(String template, Map values) {
        return MessageTemplates.fillPlaceholders(template, values);
    }

    /**
     * The text to store for a message: a blank text stands for the message's default. Throws
     * IllegalArgumentException when the text lacks the card code the message needs.
     */
    public static String render(MessageTemplate type, String text) {
        String stored = text == null || text.isBlank() ? type.defaultText : text;
        validate(type, stored);
        return stored;
    }

    /** Throws IllegalArgumentException when the text is blank or lacks a required card code. */
    public static void validate(MessageTemplate type, String text) {
        MessageTemplates.validateMessageText(type, text);
    }
}
