package unnamed;

/**
 * Scaffold measure policy. It subcomposes the top bar, snackbar, FAB, bottom bar and main content
 * in that order, measures each slot, and hands every placeable to one placement block.
 */
public final class ScaffoldMeasurePolicy implements Function2 {
    public final byte fabAlignment;
    public final IntrinsicRect measurer;
    public final Function2 topBarContent;
    public final Function2 snackbarContent;
    public final Function2 bottomBarContent;
    public final Function2 mainContent;
    public final Function2 fabContent;
    public final PaddingState paddingState;

    public ScaffoldMeasurePolicy(IntrinsicRect measurer,
                                 Function2 topBarContent,
                                 Function2 snackbarContent,
                                 Function2 fabContent,
                                 int fabAlignment,
                                 Function2 bottomBarContent,
                                 PaddingState paddingState,
                                 Function2 mainContent) {
        this.measurer = measurer;
        this.topBarContent = topBarContent;
        this.snackbarContent = snackbarContent;
        this.fabContent = fabContent;
        this.fabAlignment = (byte) fabAlignment;
        this.bottomBarContent = bottomBarContent;
        this.paddingState = paddingState;
        this.mainContent = mainContent;
    }

    @Override
    public Object invoke(Object receiver, Object constraintsArg) {
        MeasureScope scope = (MeasureScope) receiver;
        long constraints = ((Constraints2) constraintsArg).value;

        int height = Constraints2.getMaxWidth(constraints);
        int width = Constraints2.getMaxHeight(constraints);

        // Derived constraints shared by the top bar, bottom bar and main content. The snackbar and
        // FAB get the same value shrunk by the insets.
        long containerConstraints = Constraints2.copy(constraints, 0, 0, 0, 0, 10);
        int startOffset = measurer.getLeft(scope, scope.getLayoutDirection());
        int endOffset = measurer.getRight(scope, scope.getLayoutDirection());
        int defaultPadding = measurer.getBottom(scope);

        ItemSource topBarMeasurable = (ItemSource) CollectionUtils.first(scope.subcompose(topBarContent, ScaffoldSlot.TopBar));
        LayoutNode topBarPlaceable = topBarMeasurable.measure(containerConstraints);

        ItemSource snackbarMeasurer = (ItemSource) CollectionUtils.first(scope.subcompose(snackbarContent, ScaffoldSlot.Snackbar));
        // Shrinks the width by both side insets and the height by the bottom inset. For example,
        // start 8, end 8 and bottom 24 give offset(-16, -24).
        long snackbarConstraints = Constraints3.offset(-startOffset - endOffset, -defaultPadding, containerConstraints);
        LayoutNode snackbarPlaceable = snackbarMeasurer.measure(snackbarConstraints);

        ItemSource fabMeasurer = (ItemSource) CollectionUtils.first(scope.subcompose(fabContent, ScaffoldSlot.Fab));
        // The FAB is measured against the same shrunk constraints as the snackbar.
        long fabConstraints = Constraints3.offset(-startOffset - endOffset, -defaultPadding, containerConstraints);
        LayoutNode fabPlaceable = fabMeasurer.measure(fabConstraints);

        FabPlacement fabPlacement;
        int fabWidth = fabPlaceable.measuredWidth;
        int fabHeight = fabPlaceable.measuredHeight;
        // A 0x0 FAB gets no placement, so the bottom offset below stays null.
        if (fabWidth == 0 && fabHeight == 0) {
            fabPlacement = null;
        } else {
            int alignment = fabAlignment;
            LayoutDirection direction = scope.getLayoutDirection();
            int fabX;
            // Alignments 0 and 2/3 mirror each other across layout direction with a 16dp margin
            // from the edge. Any other nonzero value centres the FAB. For example, width 400, FAB
            // 56 and no insets give (400 - 56) / 2 = 172.
            if (alignment != 0) {
                if (alignment == 2 || alignment == 3) {
                    if (direction == LayoutDirection.Ltr) {
                        fabX = height - scope.roundToPx(16.0f) - fabWidth - endOffset;
                    } else {
                        fabX = startOffset + scope.roundToPx(16.0f);
                    }
                } else {
                    fabX = (height - fabWidth + startOffset - endOffset) / 2;
                }
            } else if (direction != LayoutDirection.Ltr) {
                fabX = height - scope.roundToPx(16.0f) - fabWidth - endOffset;
            } else {
                fabX = startOffset + scope.roundToPx(16.0f);
            }
            fabPlacement = new FabPlacement(fabX, fabHeight);
        }

        LayoutNode bottomBarPlaceable = ((ItemSource) CollectionUtils.first(scope.subcompose(bottomBarContent, ScaffoldSlot.BottomBar)))
                .measure(containerConstraints);

        // A 0x0 bottom bar counts as absent, so the window's bottom inset is used instead of the
        // bar height.
        boolean hasConflictingOverlay = bottomBarPlaceable.measuredWidth == 0 && bottomBarPlaceable.measuredHeight == 0;
        Integer bottomInsetOffset = null;
        if (fabPlacement != null) {
            int fabY = fabPlacement.height;
            // Alignment 3, or a missing bar, lifts the FAB above the bottom inset. Otherwise it
            // sits 16dp above the bar. For example, FAB 56, bar 80 and 16dp = 42px give 178.
            if (hasConflictingOverlay || fabAlignment == 3) {
                int offset = scope.roundToPx(16.0f) + fabY;
                bottomInsetOffset = measurer.getBottom(scope) + offset;
            } else {
                int offset = fabY + bottomBarPlaceable.measuredHeight + scope.roundToPx(16.0f);
                bottomInsetOffset = offset;
            }
        }

        int snackbarVerticalOffset = 0;
        // A zero-height snackbar keeps offset 0. Otherwise it sits above the FAB if there is one,
        // else above the bar, else above the bottom inset.
        if (snackbarPlaceable.measuredHeight != 0) {
            int base;
            if (bottomInsetOffset != null) {
                base = bottomInsetOffset;
            } else {
                Integer bottomBarHeight = hasConflictingOverlay ? null : bottomBarPlaceable.measuredHeight;
                base = bottomBarHeight != null ? bottomBarHeight : measurer.getBottom(scope);
            }
            snackbarVerticalOffset = snackbarPlaceable.measuredHeight + base;
        }

        DensityInsetsPadding insetsPadding = new DensityInsetsPadding(measurer, scope);
        // The top inset comes from the top bar height, or from the window inset when the top bar
        // is 0x0.
        boolean useDefaultTopInset = topBarPlaceable.measuredWidth == 0 && topBarPlaceable.measuredHeight == 0;
        float topInset = useDefaultTopInset ? insetsPadding.calculateTopPadding() : scope.toDp(topBarPlaceable.measuredHeight);
        float bottomInset = hasConflictingOverlay ? insetsPadding.calculateBottomPadding() : scope.toDp(bottomBarPlaceable.measuredHeight);
        float startInset = BrushFactory.calculateStartPadding(insetsPadding, scope.getLayoutDirection());
        PaddingValues insets = new PaddingValues(
                startInset,
                topInset,
                BrushFactory.calculateEndPadding(insetsPadding, scope.getLayoutDirection()),
                bottomInset
        );
        // Written before the main content is subcomposed, so content reading this state sees this
        // pass's padding.
        paddingState.state.setValue(insets);

        LayoutNode mainContentPlaceable = ((ItemSource) CollectionUtils.first(scope.subcompose(mainContent, ScaffoldSlot.MainContent)))
                .measure(containerConstraints);

        // The layout size comes from the incoming maximum constraints, and nothing is added for
        // the slots.
        return scope.layout(
                height,
                width,
                ContentAlignment.EMPTY,
                new TextFieldPlacement(mainContentPlaceable,
                        topBarPlaceable,
                        snackbarPlaceable,
                        height,
                        measurer,
                        scope,
                        width,
                        snackbarVerticalOffset,
                        bottomBarPlaceable,
                        fabPlacement,
                        fabPlaceable,
                        bottomInsetOffset));
    }
}
