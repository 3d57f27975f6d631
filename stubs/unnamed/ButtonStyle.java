package unnamed;

/**
 * Stand-in for the UI toolkit's MenuItemColors as a type, under the name a menu item's restart
 * holds its colours by. The stand-in's menu items (s7.b) draw in the palette's colours, so the
 * screens pass none.
 */
public interface ButtonStyle {
}
