package unnamed;

/**
 * The home page's auto-refresh action as the SMS card holds it (NotificationSettingsLambda kind 0,
 * NotificationSettingsContent): run by the card's switch. The home page hands a PageArguments
 * (settings, context, result launcher and the permissions to ask for), which is one.
 */
public interface PageArguments2 extends Callback3 {
}
