/*
 * Modifier element holding nine selection-handle parameters. create builds a SelectionHandleNode2
 * from them; update pushes them into an existing node's layout state, gathering one change flag
 * per group of parameters and passing all four to applyChanges, then stores layoutInfo on the node
 * and refreshes it. equals and hashCode cover every field, with the drag callback and layout info
 * compared by reference.
 */
package unnamed;

public final class SelectionHandleModifierElement extends ModifierNodeElement2 {

    public final EmptyText selectionRegistrar;
    public final int lineIndex;
    public final SessionStore selectionState;
    public final boolean isStartHandle;
    public final SelectionColors selectionColors;
    public final int slotIndex;
    public final int selectionMode;
    public final ActionCallback onHandleDrag;
    public final LayoutInfo layoutInfo;

    public SelectionHandleModifierElement(
            EmptyText selectionRegistrar,
            SessionStore selectionState,
            SelectionColors selectionColors,
            ActionCallback onHandleDrag,
            int slotIndex,
            boolean isStartHandle,
            int lineIndex,
            int selectionMode,
            LayoutInfo layoutInfo) {
        this.selectionRegistrar = selectionRegistrar;
        this.selectionState = selectionState;
        this.selectionColors = selectionColors;
        this.onHandleDrag = onHandleDrag;
        this.slotIndex = slotIndex;
        this.isStartHandle = isStartHandle;
        this.lineIndex = lineIndex;
        this.selectionMode = selectionMode;
        this.layoutInfo = layoutInfo;
    }

    @Override
    public ModifierNodeBase create() {
        int selectionMode = this.selectionMode;
        LayoutInfo layoutInfo = this.layoutInfo;
        EmptyText selectionRegistrar = this.selectionRegistrar;
        SessionStore selectionState = this.selectionState;
        SelectionColors selectionColors = this.selectionColors;
        ActionCallback onDrag = this.onHandleDrag;
        int slotIndex = this.slotIndex;
        boolean startAnchor = this.isStartHandle;
        int index = this.lineIndex;
        SelectionHandleNode2 node =
                new SelectionHandleNode2(
                        selectionRegistrar,
                        selectionState,
                        selectionColors,
                        onDrag,
                        slotIndex,
                        startAnchor,
                        index,
                        selectionMode,
                        layoutInfo);
        return node;
    }

    @Override
    public void update(ModifierNodeBase node) {
        // update assumes the node came from create; any other node type fails the cast.
        SelectionHandleNode2 handleNode = (SelectionHandleNode2) node;
        SelectionLayoutState state = handleNode.layoutState;
        SessionStore previous = state.session;
        SessionStore sessionState = this.selectionState;

        boolean sessionChanged = false;
        // A different store counts as changed only when its state is not sameAs the old one, and
        // previous must be non-null because its state is read; the same instance never counts as
        // changed. The getClass call throws if the store is null.
        if (sessionState != previous) {
            sessionChanged = !sessionState.state.sameAs(previous.state);
        } else {
            sessionState.getClass();
        }

        EmptyText registrar = this.selectionRegistrar;
        // Each update call runs unconditionally before applyChanges, so no step is skipped because
        // an earlier one already reported a change.
        boolean registrarChanged = state.updateRegistrar(registrar);

        SessionStore sessionRef = this.selectionState;
        boolean handleReset =
                handleNode.layoutState.updateHandle(
                        sessionRef,
                        this.selectionMode,
                        this.lineIndex,
                        this.isStartHandle,
                        this.selectionColors,
                        this.slotIndex);

        ActionCallback onDrag = this.onHandleDrag;
        LayoutInfo layoutInfo = this.layoutInfo;
        boolean newCallback = state.updateCallbacks(onDrag, layoutInfo);
        // The flags go in a fixed order: session, registrar, handle, callbacks.
        state.applyChanges(sessionChanged, registrarChanged, handleReset, newCallback);
        // layoutInfo is written to the node only after the layout state has taken all updates, and
        // the node is refreshed last.
        handleNode.layoutInfo = layoutInfo;
        TextNormalizer.refresh(handleNode);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: reference-compared fields still hash through hashCode, which
        // identical objects share. onHandleDrag may be null and adds 0; registrar, colors and
        // layoutInfo must be non-null.
        int h = selectionRegistrar.hashCode();
        h = h * 31;
        h = Layout2.hashObject(h, 31, this.selectionState);
        h = (h + this.selectionColors.hashCode()) * 31;
        h = (h + (this.onHandleDrag != null ? this.onHandleDrag.hashCode() : 0)) * 31;
        int h2 = Layout2.hashInt(this.slotIndex, h, 31);
        h2 = Layout2.hashBoolean(h2, 31, this.isStartHandle);
        h2 = h2 + this.lineIndex;
        h2 = h2 * 31;
        h2 = h2 + this.selectionMode;
        // 29791 is 31 cubed and 961 is 31 squared, folding layoutInfo in with extra
        // multiplications.
        h2 = h2 * 29791;
        h2 = h2 + this.layoutInfo.hashCode();
        h2 = h2 * 961;
        return h2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectionHandleModifierElement)) return false;
        SelectionHandleModifierElement other = (SelectionHandleModifierElement) obj;
        if (!this.selectionRegistrar.equals(other.selectionRegistrar)) return false;
        if (!ArrayUtils.areEqual(this.selectionState, other.selectionState)) return false;
        if (!ArrayUtils.areEqual(this.selectionColors, other.selectionColors)) return false;
        // A new but equal callback instance makes the elements unequal; the same holds for
        // layoutInfo below.
        if (this.onHandleDrag != other.onHandleDrag) return false;
        if (this.slotIndex != other.slotIndex) return false;
        if (this.isStartHandle != other.isStartHandle) return false;
        if (this.lineIndex != other.lineIndex) return false;
        if (this.selectionMode != other.selectionMode) return false;
        LayoutInfo thisInfo = this.layoutInfo;
        LayoutInfo otherInfo = other.layoutInfo;
        if (thisInfo != otherInfo) return false;
        return true;
    }
}
