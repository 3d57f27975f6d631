package unnamed;

public final class EventForwardingNode extends qz0 implements j50 {
	public je0 child;

	// Passes the event to the callback before handing it on
	@Override
	public final void O(hp0 event) {
		// The callback receives the event before a() runs on it.
		this.child.g(event);
		event.a();
	}
}
