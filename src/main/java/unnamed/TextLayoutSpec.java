/*
 * Immutable value holding a named layout: start and end coordinates, a width and height, a stroke
 * width, a list of spans and a list of segments. Equality and hashing cover every field, so two
 * specs built from the same data match as map keys. Iteration is delegated to a MergedIterator
 * built over this spec.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextLayoutSpec extends BaseLayoutSpec implements Iterable, Resettable {
    public final String name;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float width;
    public final float height;
    public final float strokeWidth;
    public final List spans;
    public final ArrayList segments;

    public TextLayoutSpec(String name, float startX, float startY, float endX, float endY, float width, float height, float strokeWidth, List spans, ArrayList segments) {
        this.name = name;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.width = width;
        this.height = height;
        this.strokeWidth = strokeWidth;
        this.spans = spans;
        this.segments = segments;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // The instanceof test already fails on null; the explicit null check only returns
            // early.
            if (o == null || !(o instanceof TextLayoutSpec)) {
                return false;
            }
            TextLayoutSpec spec = (TextLayoutSpec) o;
            // Floats are compared with ==, so a NaN coordinate makes two field-wise copies
            // unequal, and 0.0f matches -0.0f. The identity check above still returns true for the
            // same instance.
            return Closeables.areEqual(this.name, spec.name)
                    && this.startX == spec.startX
                    && this.startY == spec.startY
                    && this.endX == spec.endX
                    && this.endY == spec.endY
                    && this.width == spec.width
                    && this.height == spec.height
                    && this.strokeWidth == spec.strokeWidth
                    && Closeables.areEqual(this.spans, spec.spans)
                    && this.segments.equals(spec.segments);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them. It starts from name's hash
        // times 31 and mixes each float in through StringFormat.mixFloat with multiplier 31,
        // innermost startX first.
        int result = StringFormat.mixFloat(this.strokeWidth,
                StringFormat.mixFloat(this.height,
                        StringFormat.mixFloat(this.width,
                                StringFormat.mixFloat(this.endY,
                                        StringFormat.mixFloat(this.endX,
                                                StringFormat.mixFloat(this.startY,
                                                        StringFormat.mixFloat(this.startX, this.name.hashCode() * 31, 31),
                                                        31),
                                                31),
                                        31),
                                31),
                        31),
                31);
        // The lists are added last as (result + spans hash) * 31 + segments hash. name, spans and
        // segments must be non-null here, although equals tolerates a null name or spans through
        // areEqual.
        return this.segments.hashCode() + ((this.spans.hashCode() + result) * 31);
    }

    @Override
    public final Iterator iterator() {
        // A new MergedIterator over this spec is created on every call.
        return new MergedIterator(this);
    }
}
