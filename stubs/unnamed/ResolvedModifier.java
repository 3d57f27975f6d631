package unnamed;

/**
 * Stand-in for the UI toolkit's materialized modifier: a modifier whose composed elements have been
 * made for the composer's position, ready to be set on a layout node. Every rz0 is one.
 */
public interface ResolvedModifier {
}
