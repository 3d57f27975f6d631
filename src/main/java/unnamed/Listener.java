/*
 * Adds no members of its own beyond those of Vector2Input.
 */
package unnamed;

public interface Listener extends Vector2Input {

}
