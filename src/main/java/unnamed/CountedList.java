package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * size() always reports getCount(). Subclasses supply both the count and the items.
 */
public abstract class CountedList extends AbstractList implements List, ExtendedList
{
    public CountedList()
    {
    }

    public abstract int getCount();
    public abstract Object getItem(int position);

    @Override
    public final int size()
    {
        return getCount();
    }

    @Override
    public final Object remove(int index)
    {
        return getItem(index);
    }

    public CountedList(int ignored)
    {
    }
}
