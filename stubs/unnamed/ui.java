package unnamed;

/**
 * Stand-in for the UI toolkit's bounds source of a bring-into-view request (a Function0 of a
 * Rect2 under the short name ui): a() gives the bounds the caller wants visible now, or null once
 * they are gone.
 */
public interface ui extends yd0 {
}
