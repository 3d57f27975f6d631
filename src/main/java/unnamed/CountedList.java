package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * size() always reports getCount(), and remove(int) hands on to removeAt. Subclasses supply the
 * count and the removal.
 */
public abstract class CountedList extends AbstractList implements List, ExtendedList
{
    public CountedList()
    {
    }

    public abstract int getCount();
    public abstract Object removeAt(int index);

    @Override
    public final int size()
    {
        return getCount();
    }

    @Override
    public final Object remove(int index)
    {
        return removeAt(index);
    }

    public CountedList(int ignored)
    {
    }
}
