package unnamed;

/**
 * Stand-in for the UI toolkit's SelectionLayout: the selectables a selection spans while a handle
 * is dragged. SingleSelectionLayout (one selectable) implements it under the first commit's names;
 * the handle snapping (AppUtils3's adjustToBoundaries and calculateHandles, SelectionResolver)
 * reads it under the toolkit's, which hand on to them: size is getHandleCount, startSlot and
 * endSlot getStartOffset and getFocusOffset (the slots of the selectables holding the start and
 * end handles), crossStatus getCrossedState (how the start handle lies to the end handle),
 * startInfo, endInfo, currentInfo (the dragged handle's) and firstInfo and lastInfo the
 * selectables' infos, previousSelection getHandleLayout, forEachMiddleInfo onLayoutChanged,
 * shouldRecomputeSelection differsFrom and createSubSelections measureHandle.
 */
public interface SelectionLayout extends et1 {
    /** Whether the start handle is the one dragged. */
    boolean isStartHandle();

    int getHandleCount();

    int getStartOffset();

    int getFocusOffset();

    CrossStatus getCrossedState();

    HandleInfo getInfoForSelection();

    HandleInfo getInfo();

    HandleInfo getInfoForDrag();

    HandleInfo getHandleInfo();

    /** The selection before this drag step, or null. */
    TextSelection getHandleLayout();

    /** Whether the selection must be computed again for this layout after other. */
    boolean differsFrom(SelectionLayout other);

    /** selection split by selectable: each selectable's id to its part of selection. */
    HandleLayoutResult measureHandle(TextSelection selection);

    /** Runs block with the info of each selectable between the first and the last. */
    void onLayoutChanged(ActionCallback block);

    default int size() {
        return getHandleCount();
    }

    default int startSlot() {
        return getStartOffset();
    }

    default int endSlot() {
        return getFocusOffset();
    }

    default CrossStatus crossStatus() {
        return getCrossedState();
    }

    default HandleInfo startInfo() {
        return getInfoForSelection();
    }

    default HandleInfo endInfo() {
        return getInfo();
    }

    default HandleInfo currentInfo() {
        return getInfoForDrag();
    }

    default HandleInfo firstInfo() {
        return getHandleInfo();
    }

    default HandleInfo lastInfo() {
        return getInfo();
    }

    default TextSelection previousSelection() {
        return getHandleLayout();
    }

    default void forEachMiddleInfo(ActionCallback block) {
        onLayoutChanged(block);
    }

    default boolean shouldRecomputeSelection(SelectionLayout other) {
        return differsFrom(other);
    }

    default HandleLayoutResult createSubSelections(TextSelection selection) {
        return measureHandle(selection);
    }

    /** Short name of isStartHandle (et1). */
    @Override
    default boolean a() {
        return isStartHandle();
    }

    /** Short name of crossStatus (et1). */
    @Override
    default CrossStatus k() {
        return crossStatus();
    }
}
