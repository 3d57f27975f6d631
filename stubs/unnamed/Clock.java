package unnamed;

/**
 * Stand-in for the UI toolkit's IntRect under the name the dropdown menus' position callback takes
 * it by (SmsSettingsLambda kinds 1 and 16); every IntBounds is one.
 */
public interface Clock {
}
