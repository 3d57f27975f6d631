package unnamed;

/** Stand-in for the UI toolkit's colour scheme roles: names a colour of the current theme's scheme. */
public enum ColorRole {
    SurfaceContainerHighest,
    SurfaceVariant
}
