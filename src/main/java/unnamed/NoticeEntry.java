package unnamed;

/**
 * A notice of the home screen under the name the main screen makes it by: its text and the screen
 * it leads to (for example "license"); the same pair as the licence notices
 * CompanionSalesUtils.buildLicenseNotices makes (see KeyValuePair).
 */
public class NoticeEntry extends KeyValuePair {
    public NoticeEntry(String text, String screen) {
        super(text, screen);
    }
}
