package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the UI toolkit's snapshot state list element filters over a collection: mode 0 is
 * the removeAll test (is the element in the collection), any other mode the retainAll step run on
 * the list's builder (BrushFactory.update), telling whether the list changed.
 */
public final class ElementFilter implements Action {
    public final Collection elements;
    public final byte mode;

    public ElementFilter(Collection elements, byte mode) {
        this.elements = elements;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object obj) {
        if (mode == 0) {
            return Boolean.valueOf(elements.contains(obj));
        }
        return Boolean.valueOf(((List) obj).retainAll(elements));
    }
}
