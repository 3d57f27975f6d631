package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the UI toolkit's snapshot state list addAll(index, elements) step: run on the
 * list's builder (BrushFactory.update), it inserts the elements at index and tells whether the
 * list changed.
 */
public final class InsertAllAction implements Action {
    public final int index;
    public final Collection elements;

    public InsertAllAction(int index, Collection elements) {
        this.index = index;
        this.elements = elements;
    }

    @Override
    public Object invoke(Object builder) {
        return Boolean.valueOf(((List) builder).addAll(index, elements));
    }
}
