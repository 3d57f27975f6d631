package unnamed;

/** Another name of the app's vector icons (IconPainter, an ImageVector), as some screens declare them. */
public interface IconImage {
}
