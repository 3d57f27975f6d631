/*
 * Contract for computing a float width from a packed long value and a Vector2Input context.
 */
package unnamed;

public interface WidthMeasurer {
    float measureWidth(long packedValue, Vector2Input context);
}
