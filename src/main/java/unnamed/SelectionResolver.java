/*
 * Turns a SelectionLayout into a TextSelection using a strategy fixed by kind. Kind 0 keeps the
 * raw offsets, kinds 1 and 2 snap to word and paragraph boundaries, and any other value recomputes
 * only the dragged handle against the previous selection. That last path falls back to word
 * snapping when there is no previous selection, and it rebuilds the selection only when the moved
 * anchor actually changed. A rebuilt selection that turns out collapsed is then widened by moving
 * the dragged end one offset step.
 */
package unnamed;

public final class SelectionResolver {
    public final byte kind;

    public SelectionResolver(byte kind) {
        this.kind = kind;
    }

    public final TextSelection resolve(SelectionLayout layout) {
        byte kind = this.kind;
        CrossStatus crossedStatus = CrossStatus.CROSSED;
        // Becomes true only in the middle-of-text widening case below, when the previous selection
        // was crossed.
        boolean previousCrossed = false;
        switch (kind) {
            case 0:
                // The start anchor comes from the start info's raw start offset and the end anchor
                // from the end info's raw end offset. The result is crossed only when the layout
                // reports CROSSED.
                return new TextSelection(layout.startInfo().anchorForOffset(layout.startInfo().rawStartOffset), layout.endInfo().anchorForOffset(layout.endInfo().rawEndOffset), layout.crossStatus() == crossedStatus);
            case 1:
                return AppUtils3.adjustToBoundaries(layout, SmsBalanceManager.WORD_BOUNDARY);
            case 2:
                return AppUtils3.adjustToBoundaries(layout, SmsBalanceManager.PARAGRAPH_BOUNDARY);
            default: {
                TextSelection selection = layout.previousSelection();
                if (selection == null) {
                    selection = AppUtils3.adjustToBoundaries(layout, SmsBalanceManager.WORD_BOUNDARY);
                } else {
                    AnchorInfo compared = selection.end;
                    AnchorInfo newStart = selection.start;
                    AnchorInfo changedAnchor;
                    AnchorInfo newEnd;
                    // Only the dragged handle's anchor is recomputed. For the start handle,
                    // compared is switched to the old start, so the test below compares the new
                    // anchor with the one it replaces.
                    if (layout.isStartHandle()) {
                        changedAnchor = AppUtils3.updateAnchor(layout, layout.startInfo(), newStart);
                        newEnd = compared;
                        compared = newStart;
                        newStart = changedAnchor;
                    } else {
                        newEnd = AppUtils3.updateAnchor(layout, layout.endInfo(), compared);
                        changedAnchor = newEnd;
                    }
                    // If the moved anchor equals the old one, the previous selection is returned
                    // unchanged.
                    if (!Closeables.areEqual(changedAnchor, compared)) {
                        // Crossed when the layout reports CROSSED, or when it reports COLLAPSED
                        // and the new start offset lies after the new end, for example start 5 and
                        // end 3.
                        boolean crossed = layout.crossStatus() == crossedStatus || layout.crossStatus() == CrossStatus.COLLAPSED && newStart.offset > newEnd.offset;
                        selection = new TextSelection(newStart, newEnd, crossed);
                        AnchorInfo start = selection.start;
                        long startId = start.selectableId;
                        AnchorInfo end = selection.end;
                        boolean collapsed;
                        // Within one selectable, the selection is collapsed exactly when the two
                        // offsets are equal.
                        if (startId == end.selectableId) {
                            if (start.offset == end.offset) {
                                collapsed = true;
                            } else {
                                collapsed = false;
                            }
                        } else {
                            // Across selectables, it counts as collapsed only when three things
                            // hold. The end anchor (or the start, when crossed) must be at offset
                            // 0. The other anchor must sit at the length of the first info's text.
                            // And the pass over the middle infos must leave allEmpty true.
                            boolean handlesCrossed = selection.handlesCrossed;
                            if ((handlesCrossed ? start : end).offset == 0) {
                                AnchorInfo other = handlesCrossed ? end : start;
                                if (layout.firstInfo().result.input.text.value.length() == other.offset) {
                                    BoolHolder allEmpty = new BoolHolder();
                                    allEmpty.value = true;
                                    layout.forEachMiddleInfo(new SelectionLambda(allEmpty, (byte) 1));
                                    collapsed = allEmpty.value;
                                } else {
                                    collapsed = false;
                                }
                            } else {
                                collapsed = false;
                            }
                        }
                        // A collapsed selection is widened to cover at least one character.
                        if (collapsed) {
                            String currentText = layout.currentInfo().result.input.text.value;
                            // Widening needs a layout of at most one info, a previous selection
                            // and non-empty current text; otherwise the collapsed selection is
                            // returned as it is.
                            if (layout.size() <= 1 && layout.previousSelection() != null && currentText.length() != 0) {
                                HandleInfo info = layout.currentInfo();
                                String text = info.result.input.text.value;
                                int offset = info.rawStartOffset;
                                int length = text.length();
                                // At offset 0 the anchor can only move forward, to
                                // nextOffset(text, 0). Moving the start handle forward marks the
                                // selection crossed, while moving the end handle forward leaves it
                                // uncrossed.
                                if (offset == 0) {
                                    int next = TextOffsets.nextOffset(text, 0);
                                    if (layout.isStartHandle()) {
                                        selection = TextSelection.copy(selection, AppUtils3.anchorAt(start, info, next), null, true, 2);
                                    } else {
                                        selection = TextSelection.copy(selection, null, AppUtils3.anchorAt(end, info, next), false, 1);
                                    }
                                } else if (offset == length) {
                                    int previous = TextOffsets.previousOffset(text, length);
                                    if (layout.isStartHandle()) {
                                        selection = TextSelection.copy(selection, AppUtils3.anchorAt(start, info, previous), null, false, 2);
                                    } else {
                                        selection = TextSelection.copy(selection, null, AppUtils3.anchorAt(end, info, previous), true, 1);
                                    }
                                } else {
                                    // In the middle, the direction is the start-handle flag XOR
                                    // whether the previous selection was crossed. An uncrossed
                                    // start moves back and an uncrossed end moves forward, a
                                    // crossed previous selection flips both, and the new selection
                                    // keeps that crossed state.
                                    TextSelection previousSelection = layout.previousSelection();
                                    if (previousSelection != null && previousSelection.handlesCrossed) {
                                        previousCrossed = true;
                                    }
                                    int target;
                                    if (layout.isStartHandle() ^ previousCrossed) {
                                        target = TextOffsets.previousOffset(text, offset);
                                    } else {
                                        target = TextOffsets.nextOffset(text, offset);
                                    }
                                    if (layout.isStartHandle()) {
                                        selection = TextSelection.copy(selection, AppUtils3.anchorAt(start, info, target), null, previousCrossed, 2);
                                    } else {
                                        selection = TextSelection.copy(selection, null, AppUtils3.anchorAt(end, info, target), previousCrossed, 1);
                                    }
                                }
                            }
                        }
                    }
                }
                return selection;
            }
        }
    }
}
