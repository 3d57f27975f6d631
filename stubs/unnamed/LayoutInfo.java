package unnamed;

/**
 * The colour producer of a text node (SelectionHandleNode2) under the name its element holds it
 * by: invoke gives the packed colour that replaces the style's, when it gives a specified one.
 */
public interface LayoutInfo extends Callback3 {
}
