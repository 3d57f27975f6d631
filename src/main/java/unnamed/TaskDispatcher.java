/*
 * A single Action whose kind byte selects one of several unrelated callbacks. In each branch,
 * receiver, argument and value are cast to what that kind expects. Kind 0 launches a query
 * coroutine with the invoked string. Kind 1 prunes stale tracked instances from a scope after
 * composition and records their observations. Kind 2 places a child shifted by a clamped scroll
 * offset. Kind 3, and any other kind, places a child under a vertical text scroller after updating
 * the scroll position from the cursor.
 */
package unnamed;

import java.util.List;

public final class TaskDispatcher implements Action {
    public final byte kind;
    public final Object receiver;
    public final int value;
    public final Object argument;

    @Override
    public final Object invoke(Object obj) {
        int i;
        int i2;
        boolean z;
        int B;
        switch (this.kind) {
            // The invoked argument is the query text. It is launched in the shared scope together
            // with the stored target, value and list.
            case 0:
                QueryTarget target = (QueryTarget) this.receiver;
                List list = (List) this.argument;
                String query = (String) obj;
                CoroutineLauncher.launch(GenerationLauncher.scope, null, new QueryTask(target, this.value, list, query, null), 3);
                return UnitValue.INSTANCE;
            case 1:
                int i3 = this.value;
                ComposeScope2 composeContext = (ComposeScope2) this.receiver;
                ModernContext fastForEach = (ModernContext) this.argument;
                CompositionHandle composition = (CompositionHandle) obj;
                // The callback acts only while value still equals the scope's current token and
                // argument is still the scope's tracked set. A newer pass makes it return without
                // doing anything.
                if (i3 == composeContext.currentToken) {
                    if (CoreHelpers.areEqual(fastForEach, composeContext.trackedInstances)) {
                        if (composition instanceof CompositionState) {
                            // Scan the metadata groups; a byte below 0x80 marks an occupied slot
                            long[] jArr3 = fastForEach.metadata;
                            // Metadata is scanned one long at a time, eight slot bytes per group.
                            // length is the index of the last group the loop visits.
                            int length = jArr3.length - 2;
                            if (length >= 0) {
                                int i4 = 0;
                                while (true) {
                                    long j2 = jArr3[i4];
                                    // When every byte in the group has its high bit set and its
                                    // low bit clear, no slot in the group is occupied and its
                                    // eight bytes are not read.
                                    if ((((~j2) << 7) & j2 & -9187201950435737472L) != -9187201950435737472L) {
                                        if (i4 != length) {
                                            i2 = 8;
                                        } else {
                                            // The last group scans one slot fewer. At i4 ==
                                            // length, ~(0) >>> 31 is 1, so i2 is 7; every earlier
                                            // group scans all 8.
                                            i2 = 8 - ((~(i4 - length)) >>> 31);
                                        }
                                        for (int i5 = 0; i5 < i2; i5++) {
                                            if ((255 & j2) < 128) {
                                                // The slot index is the group times 8 plus the byte
                                                // position. For example, group 2, byte 3 gives slot
                                                // 19.
                                                int i6 = (i4 << 3) + i5;
                                                Object obj3 = fastForEach.keys[i6];
                                                // An entry whose stored token differs from the
                                                // current one is stale. It is recorded as an
                                                // observation of this scope before being dropped.
                                                if (fastForEach.values[i6] != i3) {
                                                    z = true;
                                                } else {
                                                    z = false;
                                                }
                                                if (z) {
                                                    CacheTable cacheTable = ((CompositionState) composition).observations;
                                                    ScopeMapOps.record(cacheTable, obj3, composeContext);
                                                    if (obj3 instanceof DerivedValue) {
                                                        DerivedValue derived = (DerivedValue) obj3;
                                                        // A derived value is remembered among the
                                                        // composition's derived states only when the
                                                        // observation table does not already contain it. Any
                                                        // tracked dependency entry for it is invalidated.
                                                        if (!cacheTable.contains(derived)) {
                                                            ScopeMapOps.remember(((CompositionState) composition).derivedStates, derived);
                                                        }
                                                        CacheTable cacheTable2 = composeContext.trackedDependencies;
                                                        if (cacheTable2 != null) {
                                                            cacheTable2.invalidate(obj3);
                                                        }
                                                    }
                                                }
                                                if (z) {
                                                    // Removal comes after the bookkeeping, so the key
                                                    // read from this slot is still valid above.
                                                    fastForEach.removeAt(i6);
                                                }
                                            }
                                            // Shifts the next slot's byte into the low 8 bits for
                                            // the following test.
                                            j2 >>= 8;
                                        }
                                        // Only the last group scans fewer than 8 slots, so a short
                                        // scan means the table has been fully walked.
                                        if (i2 != 8) {
                                            return UnitValue.INSTANCE;
                                        }
                                    }
                                    if (i4 != length) {
                                        i4++;
                                    } else {
                                        return UnitValue.INSTANCE;
                                    }
                                }
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
                ScrollLayoutModifier scrollModifier = (ScrollLayoutModifier) this.receiver;
                MeasuredItem placeable = (MeasuredItem) this.argument;
                ModifierHolder measureBlocks = (ModifierHolder) obj;
                // The scroll value is clamped to the range 0 to value before use. For example, a
                // scroll of 300 with value 200 gives an offset of -200, and a negative scroll
                // gives 0.
                int h = scrollModifier.scrollerState.valueState.getIntValue();
                if (h < 0) {
                    B = 0;
                } else {
                    B = h;
                }
                int i7 = this.value;
                int x = -(B <= i7 ? B : i7);
                // The negative offset goes on y for a vertical scroller and on x otherwise. The
                // other axis stays 0.
                boolean s = scrollModifier.isVertical;
                int i8 = 0;
                if (s) {
                    i = 0;
                } else {
                    i = x;
                }
                if (s) {
                    i8 = x;
                }
                // The flag is raised only for this one placement and lowered straight after, so
                // later placements by the same holder are not affected.
                measureBlocks.motionFrameOfReference = true;
                ModifierHolder.placeRelativeWithLayer(measureBlocks, placeable, i, i8);
                measureBlocks.motionFrameOfReference = false;
                return UnitValue.INSTANCE;
            default:
                VerticalScrollLayoutModifier verticalScroller = (VerticalScrollLayoutModifier) this.receiver;
                MeasuredItem placeable2 = (MeasuredItem) this.argument;
                ModifierHolder modifierHolder = (ModifierHolder) obj;
                // Runs for kind 3 from the second constructor and for any kind without its own
                // case.
                int i9 = verticalScroller.cursorOffset;
                Orientation2 position = verticalScroller.scrollerPosition;
                TransformedText visualText = verticalScroller.transformedText;
                LayoutResult proxy = (LayoutResult) verticalScroller.textLayoutResultProvider.invoke();
                TextLayoutInfo layoutResult = proxy != null ? proxy.value : null;
                // The cursor rectangle is computed against the placeable's width. A provider that
                // returns null gives a null layout result.
                Rect2 cursorRect = ResourceHelper.getCursorRect(modifierHolder, i9, visualText, layoutResult, false, placeable2.width);
                // The position takes the cursor rectangle, the stored value and the child's height
                // before placement, so the offset read next already reflects this cursor.
                position.update(ScrollAxis.Vertical, cursorRect, this.value, placeable2.height);
                ModifierHolder.placeRelative(modifierHolder, placeable2, 0, Math.round(-position.offsetState.getFloatValue()));
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Used for kinds 0 to 2; kind decides how the other three fields are read.
     */
    public TaskDispatcher(byte kind, int value, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
        this.argument = argument;
    }

    /**
     * Fixes kind at 3, so invoke takes the text-scroller placement branch.
     */
    public TaskDispatcher(VerticalScrollLayoutModifier verticalScroller, MeasuredItem placeable, int value) {
        this.kind = 3;
        this.receiver = verticalScroller;
        this.argument = placeable;
        this.value = value;
    }


}
