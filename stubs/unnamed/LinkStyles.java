package unnamed;

/**
 * Stand-in for the UI toolkit's TextLinkStyles: the styles a link's text takes; a link carries it
 * and compares it by identity, nothing reads into it.
 */
public final class LinkStyles {
}
