/*
 * Holds one shared PlatformTextStyle, created when the class is loaded.
 */
package unnamed;

public abstract class SharedInstances {
    public static final PlatformTextStyle INSTANCE = new PlatformTextStyle();
}
