package unnamed;

/**
 * Stand-in for the UI toolkit's SemanticsOwner under its short name, as the autofill manager holds
 * it: every SemanticsOwnerRef is one.
 */
public abstract class au1 {
}
