package unnamed;

/** One entry of a text field's context menu: an item (r32), a classified-text action (z32) or a separator (x32). */
public interface j32 {
}
