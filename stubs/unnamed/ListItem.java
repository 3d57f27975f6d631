package unnamed;

import java.util.Collections;

/**
 * Stand-in for the UI toolkit's SelectionManager of a selection container, under the name the
 * container's content (DialogScene, ItemContent) holds it by: the manager's state (mt1) over a
 * registrar (InputHitTracker) whose selection callbacks it becomes, the container's coordinates
 * (recorded by modifier() each time the container is placed), the container's own modifier and
 * selection callback, and whether the last gesture was a touch one. A handle moved over a selectable selects in that selectable (SelectionOffsetTracker
 * .select), which then holds the whole selection.
 */
public class ListItem extends mt1 implements TrackedState {
    /** An offset with no value (the toolkit's Offset.Unspecified). */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /** The container's coordinates, or null before it is placed. */
    public SelectionOwner containerCoordinates;
    /** Whether the last selection gesture was a touch one (not a mouse one). */
    public boolean isInTouchMode = true;
    /** The modifier of the container's box (its content's layout, see ItemContent). */
    public Modifier containerModifier = ModifierCompanion.INSTANCE;
    /** Told of each selection the manager makes (the container's onSelectionChange), or null. */
    public je0 onSelectionChange;

    public ListItem(InputHitTracker registrar) {
        super(registrar);
        // The registrar tells the manager of selection updates (scene), of a selectable that
        // changed (dispatcher), of one that moved (pointerListener) and of one that left
        // (cleanupListener).
        registrar.scene = new ContextHolder(this);
        registrar.dispatcher = new ViewModelActionDispatcher(this, (byte) 2);
        registrar.pointerListener = new ViewModelActionDispatcher(this, (byte) 8);
        registrar.cleanupListener = new ViewModelActionDispatcher(this, (byte) 3);
    }

    /** modifier followed by one that records where the container is each time it is placed. */
    public UiModifier modifier(Modifier modifier) {
        return ModifierExtensions.withLayoutCallback(modifier, node -> {
            containerCoordinates = new NodeCoordinatorRef((LayoutNode) node);
            return Unit.INSTANCE;
        });
    }

    /** position in layout, in the container's coordinates; Unspecified while either is not placed. */
    @Override
    public long mapPosition(SelectionOwner layout, long position) {
        SelectionOwner container = containerCoordinates;
        if (container == null || !container.isAttached() || !layout.isAttached()) {
            return UNSPECIFIED;
        }
        return container.positionIn(layout, position);
    }

    /** Records whether the gesture is a touch one; a change shows or hides the toolbar again. */
    @Override
    public void markDirty(boolean isInTouchMode) {
        if (this.isInTouchMode != isInTouchMode) {
            this.isInTouchMode = isInTouchMode;
            o();
        }
    }

    /**
     * Selects in the selectable (in reading order, the first) whose layout holds newPosition, from
     * previousPosition (both in the container's coordinates): that selectable's part becomes the
     * selection and the only subselection. False when nothing is under the position or it selects
     * nothing.
     */
    @Override
    public boolean selectRange(long newPosition, long previousPosition, boolean isStartHandle,
            SelectionResolver adjustment) {
        SelectionOwner container = containerCoordinates;
        if (newPosition == UNSPECIFIED || container == null) {
            return false;
        }
        hs1 previous = f();
        for (Object entry : a.collectHitEntries(container)) {
            SelectionOffsetTracker selectable = (SelectionOffsetTracker) entry;
            oo0 coordinates = selectable.getLayoutCoordinates();
            if (coordinates == null) {
                continue;
            }
            long origin = Offset.minus(coordinates.positionInRoot(), container.localToRoot(0L));
            long local = Offset.minus(newPosition, origin);
            float x = Float.intBitsToFloat((int) (local >> 32));
            float y = Float.intBitsToFloat((int) local);
            long size = coordinates.getSize();
            if (x < 0f || y < 0f || x >= (int) (size >> 32) || y >= (int) size) {
                continue;
            }
            long from = previousPosition == UNSPECIFIED ? UNSPECIFIED : Offset.minus(previousPosition, origin);
            hs1 selection = selectable.select(local, from, isStartHandle, previous, adjustment);
            if (selection == null) {
                return false;
            }
            if (!selection.equals(previous)) {
                a.lazyPointerIds.setValue(new Subselections(Collections.singletonMap(selectable.id, selection)));
                l(selection);
                o();
                if (onSelectionChange != null) {
                    onSelectionChange.g(selection);
                }
            }
            return true;
        }
        return false;
    }
}
