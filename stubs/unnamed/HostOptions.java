package unnamed;

/**
 * Stand-in for the UI toolkit's Shapes (the theme's corner shapes) as the theme composable
 * (RouterHost.content) takes them. The stand-in's shapes are fixed (see Themes), so it carries
 * none of its own.
 */
public class HostOptions {
}
