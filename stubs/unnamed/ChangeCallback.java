package unnamed;

/** The click callback of a selectable thumb (a function of no arguments, see Function0). */
public interface ChangeCallback extends Function0 {
}
