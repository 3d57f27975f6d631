/*
 * Adapts one ScrollHelper to a one-argument Action whose behaviour is fixed by the kind byte given
 * at construction. Kind 0 acts as a disposable-effect factory and kind 1 as a tap handler. Any
 * other kind builds a root-coordinate rectangle around both selection handles from the helper's
 * current selection and text layout, then intersects it against the text's coordinates and the
 * coords passed in. Every path beyond kind 0 and 1 reads the helper's shared textState. When that
 * state is null or disposed, the rectangle becomes Rect2.EMPTY or the result is null.
 */
package unnamed;

public final class StateFunction implements Action {
    public final byte kind;
    public final ScrollHelper state;

    public StateFunction(ScrollHelper scrollHelper, byte b) {
        this.kind = b;
        this.state = scrollHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ScrollHelper SelectionUpdater2 = this.state;
        switch (b) {
            // Kind 0 ignores its argument and returns the cleanup of the field's disposable
            // effect: when the field leaves, its floating toolbar is hidden.
            case 0:
                ScopeEvent DisposableEffectScope = (ScopeEvent) obj;
                return (yd0) () -> { SelectionUpdater2.u(false); return Unit.INSTANCE; };
            case 1:
                Offset offset = (Offset) obj;
                // The tap offset is ignored; the helper's handleTap decides what a tap does, and
                // Unit is returned.
                SelectionUpdater2.handleTap();
                return Unit.INSTANCE;
            default:
                // The argument is the coordinates object passed to the final intersection.
                SelectionOwner coords = (SelectionOwner) obj;
                TextState textState2 = SelectionUpdater2.textState;
                Rect2 rectEmpty;
                if (textState2 != null) {
                    // A disposed text state is treated like a missing one, so the rectangle
                    // becomes EMPTY.
                    if (textState2.isDisposed) {
                        textState2 = null;
                    }
                    if (textState2 != null) {
                        // Selection start and end are packed into the high and low 32 bits
                        long selection = SelectionUpdater2.value().selection;
                        // Raw selection offsets are mapped into the transformed text so that
                        // cursorRect looks up positions in the displayed layout.
                        int startOffset = SelectionUpdater2.offsetMapping.toTransformed((int) (selection >> 32));
                        int endOffset = SelectionUpdater2.offsetMapping.toTransformed((int) (SelectionUpdater2.value().selection & 0xffffffffL));
                        TextState startState = SelectionUpdater2.textState;
                        long endHandle = 0L;
                        SelectionOwner startOwner;
                        long startHandle;
                        // Each handle's local position is converted to root space with
                        // localToRoot. Without coordinates the packed value stays 0L, whose halves
                        // decode to 0.0f.
                        if (startState != null && (startOwner = startState.coordinates()) != null) {
                            startHandle = startOwner.localToRoot(SelectionUpdater2.handlePosition(true));
                        } else {
                            startHandle = 0L;
                        }
                        TextState endState = SelectionUpdater2.textState;
                        if (endState != null) {
                            SelectionOwner endOwner = endState.coordinates();
                            if (endOwner != null) {
                                endHandle = endOwner.localToRoot(SelectionUpdater2.handlePosition(false));
                            }
                        }
                        TextState startLineState = SelectionUpdater2.textState;
                        float endTop = 0.0f;
                        SelectionOwner startLineOwner;
                        float startTop;
                        if (startLineState != null && (startLineOwner = startLineState.coordinates()) != null) {
                            LayoutResult layoutResult = textState2.layoutResult();
                            float localTop = layoutResult != null ? layoutResult.layout.cursorRect(startOffset).top : 0.0f;
                            // Packs the offset (0, localTop) with x in the high bits and y in the
                            // low bits, maps it to root and keeps only the low 32 bits. The result
                            // is the root y of the line top at the start offset; the x part is
                            // discarded.
                            startTop = Float.intBitsToFloat((int) (startLineOwner.localToRoot(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(localTop) & 0xffffffffL)) & 0xffffffffL));
                        } else {
                            startTop = 0.0f;
                        }
                        TextState endLineState = SelectionUpdater2.textState;
                        if (endLineState != null) {
                            SelectionOwner endLineOwner = endLineState.coordinates();
                            if (endLineOwner != null) {
                                LayoutResult layoutResult = textState2.layoutResult();
                                float localTop = layoutResult != null ? layoutResult.layout.cursorRect(endOffset).top : 0.0f;
                                endTop = Float.intBitsToFloat((int) (endLineOwner.localToRoot(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(localTop) & 0xffffffffL)) & 0xffffffffL));
                            }
                        }
                        // X values come from the high half of each packed handle, so the rectangle
                        // spans from the leftmost handle to the rightmost.
                        float startX = Float.intBitsToFloat((int) (startHandle >> 32));
                        float endX = Float.intBitsToFloat((int) (endHandle >> 32));
                        float minX = Math.min(startX, endX);
                        float maxX = Math.max(startX, endX);
                        float minTop = Math.min(startTop, endTop);
                        // The bottom sits 25 times density below the lower handle: density 2.0
                        // with handle y values 300 and 340 gives bottom 390.
                        float maxY = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)), Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                        float bottom = textState2.core.density.getDensity() * 25.0f + maxY;
                        rectEmpty = new Rect2(minX, minTop, maxX, bottom);
                    } else {
                        rectEmpty = Rect2.EMPTY;
                    }
                } else {
                    rectEmpty = Rect2.EMPTY;
                }
                // Returns null when there is no text state or it has no coordinates; otherwise the
                // intersection is delegated.
                TextState textState3 = SelectionUpdater2.textState;
                if (textState3 != null) {
                    SelectionOwner selectionOwner = textState3.coordinates();
                    if (selectionOwner != null) {
                        return CompanionSalesUtils.intersectBoundsIfAttached(rectEmpty, selectionOwner, coords);
                    }
                }
                return null;
        }
    }
}
