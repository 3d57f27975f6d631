package unnamed;

/**
 * Stand-in for the UI toolkit's SelectionManager under its short name, as the context menu builder
 * reads it: d() is the text with its selected range (null while no text is set), w whether the
 * text is read-only. f() is the selection across the selectable texts (hs1, null while nothing is
 * selected), e() the handle being dragged (null while none is) and dragPosition where the finger
 * is in the container while a handle is dragged (a packed Offset, Unspecified while none is).
 */
public class mt1 {
    /** The text, or null before it is set. */
    public ib text;
    /** The selected range of text. */
    public s62 selection = new s62(0L);
    /** Whether the text is read-only. */
    public boolean w;

    /** The text (d) and selection (e) as a pair, or null when there is no text. */
    public j91 d() {
        return text == null ? null : new j91(text, selection);
    }

    /** The selection (hs1), or null. */
    public final ValueState selectionState = PhoneUtils.stateOf(null);
    /** The handle being dragged (og0), or null. */
    public final ValueState draggingHandle = PhoneUtils.stateOf(null);
    /** Where the dragged handle's finger is in the container (packed Offset), or Unspecified. */
    public final ValueState dragPosition = PhoneUtils.stateOf(Long.valueOf(0x7FC000007FC00000L));

    public hs1 f() {
        return (hs1) selectionState.getValue();
    }

    public og0 e() {
        return (og0) draggingHandle.getValue();
    }

    /** The registrar of the container's selectable texts and of the subselections. */
    public final InputHitTracker a;

    /** A manager of registrar's selectables. */
    public mt1(InputHitTracker registrar) {
        this.a = registrar;
    }

    /** Whether the selection container has focus (Boolean). */
    public final ValueState i = PhoneUtils.stateOf(Boolean.FALSE);
    /**
     * The rectangle, in the container's coordinates, around the selected text that the toolbar is
     * shown at (cj1), or null while the toolbar is hidden.
     */
    public final ValueState j = PhoneUtils.stateOf(null);
    /** The container's position in the root when the handles were last placed, or null. */
    public y41 k;
    /** The container's layout coordinates, or null before it is placed. */
    public oo0 l;
    /**
     * Written (with Unit) when a selectable of the selection moves: every write counts as a change,
     * so that what reads it is redrawn.
     */
    public final MutableState m = new MutableState(ja2.a) {
        @Override
        public void setValue(Object newValue) {
            super.setValue(newValue);
            Recomposer.stateChanged();
        }
    };
    /** The start handle's position in the container (y41), or null while it has none. */
    public final ValueState p = PhoneUtils.stateOf(null);
    /** The end handle's position in the container (y41), or null while it has none. */
    public final ValueState q = PhoneUtils.stateOf(null);
    /** Whether the toolbar is to be shown for the selection. */
    public boolean showToolbar;

    /** Releases the selection: no selectable holds part of it, the toolbar hides and it is dropped. */
    public void i() {
        a.lazyPointerIds.setValue(Subselections.EMPTY);
        k(false);
        if (f() != null) {
            l(null);
        }
    }

    /** Shows or hides the toolbar. */
    public void k(boolean show) {
        showToolbar = show;
        o();
    }

    /** Sets the selection (null drops it); a new selection places its handles. */
    public void l(hs1 selection) {
        selectionState.setValue(selection);
        if (selection != null) {
            m();
        } else {
            p.setValue(null);
            q.setValue(null);
        }
    }

    /**
     * Places the handles: each at its selectable's handle position, in the container's
     * coordinates; null where the selection, the container or that selectable's layout is missing.
     */
    public void m() {
        hs1 selection = f();
        oo0 container = l;
        p.setValue(selection == null ? null : handlePosition(container, (Selectable) a.pointerIds.get(selection.a.c), selection, true));
        q.setValue(selection == null ? null : handlePosition(container, (Selectable) a.pointerIds.get(selection.b.c), selection, false));
    }

    private static y41 handlePosition(oo0 container, Selectable selectable, hs1 selection, boolean isStart) {
        if (container == null || selectable == null) {
            return null;
        }
        oo0 coordinates = selectable.getLayoutCoordinates();
        if (coordinates == null) {
            return null;
        }
        return new y41(container.u(coordinates, selectable.getHandlePosition(selection, isStart)));
    }

    /**
     * Updates the toolbar's rectangle (j): the union, in the container's coordinates, of the
     * selected parts of the placed selectables while the toolbar is to be shown, the container has
     * focus and there is a selection; null (hidden) otherwise.
     */
    public void o() {
        oo0 container = l;
        if (!showToolbar || !(Boolean) i.getValue() || f() == null || container == null) {
            j.setValue(null);
            return;
        }
        cj1 bounds = null;
        for (java.util.Map.Entry<Long, hs1> part : a.a().map.entrySet()) {
            Selectable selectable = (Selectable) a.pointerIds.get(part.getKey());
            oo0 coordinates = selectable == null ? null : selectable.getLayoutCoordinates();
            if (coordinates == null) {
                continue;
            }
            cj1 box = o5.K(selectable.getBoundingBox(part.getValue()), coordinates, container);
            bounds = bounds == null ? box
                    : new cj1(Math.min(bounds.a, box.a), Math.min(bounds.b, box.b), Math.max(bounds.c, box.c), Math.max(bounds.d, box.d));
        }
        j.setValue(bounds);
    }
}
