package unnamed;

/**
 * Stand-in for a UI toolkit position source under its short name, as an offset modifier asks it:
 * f gives the position (a packed Offset, see y41) it puts content at, for the layout coordinates
 * the content is placed in.
 */
public interface l32 {
    long f(oo0 coordinates);
}
