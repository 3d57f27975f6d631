package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillFocusListener extends ue implements va0 {
	public final String viewName;
	public final ej1 focusTracker;
	public final b5 view;
	public final au1 bridge;
	public final om1 host;
	public final Rect viewBounds;
	public boolean reportedVisible;
	public final AutofillId autofillId;
	public final c11 pendingRequests;

	public AutofillFocusListener(om1 host, au1 bridge, b5 view, ej1 focusTracker, String viewName) {
		this.host = host;
		this.bridge = bridge;
		this.view = view;
		this.focusTracker = focusTracker;
		this.viewName = viewName;
		this.viewBounds = new Rect();
		view.setImportantForAutofill(1);
		AutofillId autofillId = view.getAutofillId();
		// Construction fails with an exception when the view has no autofill id.
		if (autofillId == null) {
			throw ty1.h("Required value was null.");
		}
		this.autofillId = autofillId;
		this.pendingRequests = new c11();
	}

	// Notifies autofill when focus leaves or enters a node that carries the autofill semantics
	@Override
	public final void d(gb0 previous, gb0 next) {
		if (previous != null) {
			fp0 previousNode = rv.c0(previous);
			if (previousNode != null) {
				tt1 previousSemantics = previousNode.w();
				if (previousSemantics != null) {
					v11 config = previousSemantics.d;
					// Only nodes whose semantics carry st1.g or st1.h are reported, and the node's
					// e value is passed as the virtual id.
					if (config.b(st1.g) || config.b(st1.h)) {
						int id = previousNode.e;
						((AutofillManager) this.host.e).notifyViewExited(this.view, id);
					}
				}
			}
		}
		if (next != null) {
			fp0 nextNode = rv.c0(next);
			if (nextNode != null) {
				tt1 nextSemantics = nextNode.w();
				if (nextSemantics != null) {
					v11 config2 = nextSemantics.d;
					if (config2.b(st1.g) || config2.b(st1.h)) {
						int id2 = nextNode.e;
						// Entry is not reported directly; a c4 callback is registered with the
						// tracker under the node id.
						this.focusTracker.a.h(id2, new c4(this, id2));
					}
				}
			}
		}
	}
}
