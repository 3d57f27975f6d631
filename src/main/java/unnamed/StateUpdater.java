package unnamed;

import java.util.List;

public final class StateUpdater implements je0 {
	public final byte kind;
	public final g32 owner;

	public StateUpdater(g32 owner, byte kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object g(Object obj) {
		if (this.state != null) return setState(obj);
		byte kind = this.kind;
		g32 node = this.owner;
		switch (kind) {
			case 0:
				List list = (List) obj;
				l62 layout = node.N0().n;
				l62 result = null;
				// Nothing is added when there is no layout, and false is returned.
				if (layout != null) {
					k62 input = layout.a;
					k62 styledInput = new k62(input.a, z62.e(node.s, xp.g, 0L, null, 0L, 0, 0L, 16777214), input.c, input.d, input.e, input.f, input.g, input.h, input.i, input.j);
					long size = layout.c;
					result = new l62(styledInput, layout.b, size);
					list.add(result);
				}
				return Boolean.valueOf(result != null);
			case 1:
				ib text = (ib) obj;
				f32 substitution = node.D;
				i70 emptyList = i70.d;
				if (substitution != null) {
					ib currentText = substitution.b;
					// The cache is refreshed only when the text differs, but the invalidations
					// below run either way.
					if (!rp.h(text, currentText)) {
						substitution.b = text;
						t01 cache = substitution.d;
						if (cache != null) {
							cache.g(text, node.s, node.t, node.v, node.w, node.x, node.y, emptyList);
						}
					}
				} else {
					// The first call creates the substitution and its cache, initialised with
					// N0().j.
					f32 created = new f32(node.r, text);
					t01 newCache = new t01(text, node.s, node.t, node.v, node.w, node.x, node.y, emptyList);
					newCache.d(node.N0().j);
					created.d = newCache;
					node.D = created;
				}
				rv.O(node);
				eu.C(node);
				du.O(node);
				return Boolean.TRUE;
			default:
				boolean showing = ((Boolean) obj).booleanValue();
				f32 current = node.D;
				// Without a substitution the flag is dropped, no invalidation runs and false is
				// returned.
				if (current != null) {
					if (current != null) {
						current.c = showing;
					}
					rv.O(node);
					eu.C(node);
					du.O(node);
				}
				return Boolean.valueOf(current != null);
		}
	}


	// The same name is also the onValueChange of a text field (kinds 3 and up: a reward's title,
	// points and message, a search query, a form value): the typed text goes into state.

	/** The state a text field's edits go to; null for the text node actions (kinds 0 to 2). */
	public b21 state;

	/** An onValueChange (kind 3 and up) that writes the typed text into state. */
	public StateUpdater(b21 state, byte kind) {
		this.kind = kind;
		this.owner = null;
		this.state = state;
	}

	// The body of the onValueChange kinds.
	private Object setState(Object text) {
		this.state.setValue(text);
		return Unit.INSTANCE;
	}
}
