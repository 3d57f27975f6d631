package unnamed;

/**
 * The cards the settings screen shows for sections that have no screen of their own yet (see
 * SettingsScreen.showSection): each is a title and a one-line note, drawn in a column by
 * ActionDispatcher2 and kept once in AutoReplyHelper; these are the names the settings screen
 * reads them by.
 */
public final class SettingsPlaceholders {
    /** "Rewards and prizes": the rewards section card. */
    public static final ComposableLambda rewardsContent = AutoReplyHelper.lambdaJ2;
    /** "App notifications": the notification section card (wallet notification access note). */
    public static final ComposableLambda notificationsContent = AutoReplyHelper.lambdaK2;
    /** "SMS balance": the balance card shown while no SMS provider is connected. */
    public static final ComposableLambda smsBalanceContent = AutoReplyHelper.lambdaL2;
    /** The app's name, version and purpose: shown for a tab the settings screen does not know. */
    public static final ComposableLambda fallbackContent = AutoReplyHelper.lambdaM2;

    private SettingsPlaceholders() {
    }
}
