/*
 * Selection layout for exactly one selectable item: one HandleInfo backs every info getter,
 * getHandleCount is 1 and onLayoutChanged does nothing. Anchor and focus offsets decide the
 * crossed state; measureHandle normalizes a TextSelection so its crossed flag matches its offsets
 * and maps it under the handle's id; differsFrom compares against another layout field by field.
 */
package unnamed;

public final class SingleSelectionLayout implements SelectionLayout {
    public final boolean startHandleFlag;
    public final int anchorOffset;
    public final int focusOffset;
    public final TextSelection handleLayout;
    public final HandleInfo handleInfo;

    public SingleSelectionLayout(boolean startHandleFlag, int anchorOffset, int focusOffset, TextSelection handleLayout, HandleInfo handleInfo) {
        this.startHandleFlag = startHandleFlag;
        this.anchorOffset = anchorOffset;
        this.focusOffset = focusOffset;
        this.handleLayout = handleLayout;
        this.handleInfo = handleInfo;
    }

    @Override
    public boolean isStartHandle() {
        return this.startHandleFlag;
    }

    @Override
    public HandleInfo getHandleInfo() {
        return this.handleInfo;
    }

    @Override
    public TextSelection getHandleLayout() {
        return this.handleLayout;
    }

    @Override
    public HandleInfo getInfoForDrag() {
        return this.handleInfo;
    }

    @Override
    public HandleInfo getInfoForSelection() {
        return this.handleInfo;
    }

    @Override
    public int getStartOffset() {
        return this.anchorOffset;
    }

    /** Returns false only when the other layout has the same offsets, handle side and handle info. */
    @Override
    public boolean differsFrom(SelectionLayout layout) {
        // A null handleLayout here, a null argument or a layout of another class always counts as
        // different, even when everything else matches.
        boolean layoutNotNull = this.handleLayout != null && layout != null;
        if (layoutNotNull && (layout instanceof SingleSelectionLayout)) {
            SingleSelectionLayout layout1 = (SingleSelectionLayout) layout;
            int layoutAnchor = layout1.anchorOffset;
            if (anchorOffset == layoutAnchor && focusOffset == layout1.focusOffset && startHandleFlag == layout1.startHandleFlag) {
                HandleInfo handle = layout1.handleInfo;
                HandleInfo selfHandle = handleInfo;
                // Only id, startOffset and endOffset of the two handle infos are compared.
                if (selfHandle.id == handle.id && selfHandle.startOffset == handle.startOffset && selfHandle.endOffset == handle.endOffset) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public HandleLayoutResult measureHandle(TextSelection layout) {
        boolean crossed = layout.handlesCrossed;
        AnchorInfo end = layout.end;
        AnchorInfo start = layout.start;
        boolean needsSwap = false;
        // A swap is needed when the flag disagrees with the order: not crossed with start 8 and
        // end 3, or crossed with start 3 and end 8. Equal offsets marked crossed also get the flag
        // inverted.
        if (!crossed && start.offset > end.offset) {
            needsSwap = true;
        } else if (crossed && start.offset <= end.offset) {
            needsSwap = true;
        } else {
            needsSwap = false;
        }
        TextSelection chosen = needsSwap
                ? TextSelection.copy(layout, null, null, !crossed, 3)
                : layout;
        long handleId = handleInfo.id;
        HandleLayoutResult result = HandleLayoutResults.EMPTY;
        // Returns a new result holding one entry, keyed by the handle id.
        HandleLayoutResult measuredLayout = new HandleLayoutResult();
        measuredLayout.put(handleId, chosen);
        return measuredLayout;
    }

    @Override
    public int getFocusOffset() {
        return this.focusOffset;
    }

    @Override
    public HandleInfo getInfo() {
        return this.handleInfo;
    }

    @Override
    public int getHandleCount() {
        return 1;
    }

    @Override
    public CrossStatus getCrossedState() {
        int anchor = anchorOffset;
        int focus = focusOffset;
        // Anchor 2 and focus 5 give NOT_CROSSED, 5 and 2 give CROSSED, and a collapsed selection
        // defers to handleInfo.
        if (anchor < focus) {
            return CrossStatus.NOT_CROSSED;
        } else {
            return anchor > focus ? CrossStatus.CROSSED : handleInfo.crossedState();
        }
    }

    @Override
    public void onLayoutChanged(ActionCallback listener) {
    }

    @Override
    public String toString() {
        // toString calls getCrossedState, so it shows the computed state rather than a stored one.
        return "SingleSelectionLayout(isStartHandle=" + startHandleFlag + ", crossed=" + getCrossedState() + ", info=\n\t" + handleInfo + ")";
    }
}
