package unnamed;

/**
 * Stand-in for the UI toolkit's platform IME options (the Android keyboard's private options); f
 * is the instance a field passes when it sets none. The stand-in's keyboard takes no private options.
 */
public final class PlatformOptions {
    public static final PlatformOptions f = new PlatformOptions();
}
