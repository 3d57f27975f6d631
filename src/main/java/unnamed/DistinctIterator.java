package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class DistinctIterator extends a0 {
	public final Iterator iterator;
	public final HashSet seen;

	public DistinctIterator(Iterator iterator, s81 keySelector) {
		iterator.getClass();
		this.iterator = iterator;
		this.seen = new HashSet();
	}

	// Skips elements already returned; state 1 means a next value is ready, 2 means done
	@Override
	public final void a() {
		Iterator it;
		Object next;
		do {
			it = this.iterator;
			if (!it.hasNext()) {
				this.d = 2;
				return;
			}
			next = it.next();
		} while (!this.seen.add(next));
		this.e = next;
		this.d = 1;
	}
}
