package unnamed;

/**
 * The home page's setup action as the header card holds it (NotificationSettingsLambda kind 0,
 * NotificationSettingsContent): run by the card's button. The home page hands a PageArguments
 * (settings, context, result launcher and the permissions to ask for), which is one.
 */
public interface PageArguments2 extends Callback3 {
}
