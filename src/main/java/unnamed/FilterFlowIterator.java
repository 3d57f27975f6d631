package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a FilterFlow: the items of its source whose test gives the flow's sendWhen. */
public final class FilterFlowIterator implements Iterator<Object> {
    private final FilterFlow flow;
    private final Iterator source;
    /** Whether nextItem holds an item that passed and was not handed out yet. */
    private boolean ready;
    private Object nextItem;

    public FilterFlowIterator(FilterFlow flow) {
        this.flow = flow;
        this.source = flow.source.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (((Boolean) flow.predicate.invoke(item)).booleanValue() == flow.sendWhen) {
                nextItem = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object item = nextItem;
        nextItem = null;
        return item;
    }
}
