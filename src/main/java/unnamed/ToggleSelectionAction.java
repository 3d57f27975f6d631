/*
 * Stores the given SelectionOwner on the text state and its layout result, then, when enabled,
 * refreshes selection and handle visibility according to the editor mode. In Selection mode it
 * selects all or clears, then sets the start and end handle flags from boundary checks. In Cursor
 * mode it sets flagState from the start boundary. After updateSelection, it notifies the
 * registrar's callback, but only when start and end owners exist, the start owner is attached and
 * the registrar is still current.
 */
package unnamed;

public final class ToggleSelectionAction implements Action {
    public final TextState state;
    public final boolean enabled;
    public final Holder selectionHolder;
    public final ScrollHelper selectionState;
    public final TextRange handleState;
    public final LayoutHelper contentState;

    public ToggleSelectionAction(TextState textState, boolean z, Holder stateHolder, ScrollHelper scrollHelper, TextRange textRange, LayoutHelper layoutHelper) {
        this.state = textState;
        this.enabled = z;
        this.selectionHolder = stateHolder;
        this.selectionState = scrollHelper;
        this.handleState = textRange;
        this.contentState = layoutHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        SelectionOwner selectionOwner = (SelectionOwner)obj;
        BoolState boolState = this.state.flagState;
        // The owner is stored before the enabled check, so it is recorded even when enabled is
        // false.
        this.state.selectionOwner = selectionOwner;
        LayoutResult layoutResult = this.state.getLayoutResult();
        if (layoutResult != null) {
            layoutResult.owner = selectionOwner;
        }
        if (this.enabled) {
            if (this.state.getMode() == EditorMode.Selection) {
                // selectAll happens only when both handleVisible and the holder's flag are true.
                // The cast requires selectionHolder to be a BooleanStateHolder.
                if ((Boolean)this.state.handleVisible.getValue() == true && (Boolean)((BooleanStateHolder)this.selectionHolder).flag.getValue() == true) {
                    this.selectionState.selectAll();
                } else {
                    this.selectionState.clearSelection();
                }
                z = SystemBarController.isAtBoundary(this.selectionState, true);
                this.state.startHandleVisible.setValue(Boolean.valueOf(z));
                z = SystemBarController.isAtBoundary(this.selectionState, false);
                this.state.endHandleVisible.setValue(Boolean.valueOf(z));
                // flagState receives the result of TextConstants.toOffset applied to the current
                // selection.
                boolState.setValue(Boolean.valueOf(TextConstants.toOffset(this.handleState.selection)));
            }  else {
                if (this.state.getMode() == EditorMode.Cursor) {
                    z = SystemBarController.isAtBoundary(this.selectionState, true);
                    boolState.setValue(Boolean.valueOf(z));
                }
            }
            UiHelpers.updateSelection(this.state, this.handleState, this.contentState);

            LayoutResult localLayoutResult = this.state.getLayoutResult();
            if (localLayoutResult != null) {
                SelectionHub registrar = this.state.registrar;
                if (registrar != null && this.state.isSelectable()) {
                    SelectionOwner startOwner = localLayoutResult.owner;
                    if (startOwner != null && startOwner.isAttached()) {
                        SelectionOwner endOwner = localLayoutResult.endOwner;
                        if (endOwner != null) {
                            // The callback gets the start owner's own bounds and its bounds
                            // relative to endOwner, along with an OwnerLookup built on the start
                            // owner.
                            TextLayoutInfo layout = localLayoutResult.layout;
                            OwnerLookup ownerLookup = new OwnerLookup(startOwner, (byte)0x2);
                            Rect2 boundsOf = Modifiers.boundsOf(startOwner);
                            Rect2 relativeBounds = startOwner.boundsRelativeTo(endOwner, false);

                            // Only notify while this registrar is still the current one.
                            if (CollectionUtils.safeEquals((SelectionHub) registrar.holder.ref.get(), registrar)) {
                                registrar.callback.onSelectionChanged(this.handleState, this.contentState, layout, ownerLookup, boundsOf, relativeBounds);
                            }
                        }
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
