package unnamed;

/**
 * The UI toolkit's vector image (see ImageVector) as the settings screens name its type; every
 * ImageVector, and so every icon, is one.
 */
public interface Theme {
}
