package unnamed;

/**
 * Stand-in for the UI toolkit's exposed dropdown menu box scope under the short name x80: it keeps
 * the anchor's width (j) and the most height the menu may take below the anchor (k), in pixels,
 * both written by the anchor's modifier when it is placed, and a(...) shows the menu under the
 * anchor.
 */
public class x80 {
    /** Width of the anchor (the text field) in pixels. */
    public final JobCounter j = new JobCounter(0);

    /** Most height in pixels the menu may take; 0 while the anchor is not placed yet. */
    public final JobCounter k = new JobCounter(0);

    /**
     * ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchAnchorWidth,
     * shape, containerColor, tonalElevation, content): the dropdown menu, as wide as the anchor when
     * matchAnchorWidth and no higher than k. Bits of defaults mark arguments not given: 4 modifier,
     * 8 scrollState, 16 matchAnchorWidth (true), 32 shape, 64 containerColor, 128 elevation.
     */
    public void a(boolean expanded, Callback3 onDismissRequest, rz0 modifier, OffsetSpec scrollState,
            boolean matchAnchorWidth, ShapeSpec shape, long containerColor, float tonalElevation, as content,
            st composer, int changed, int defaults) {
        Vector2Input density = (Vector2Input) composer.consume(CompositionLocals.LocalDensity);
        Modifier menuModifier = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean matchWidth = (defaults & 16) != 0 || matchAnchorWidth;
        if (matchWidth && j.getCount() > 0) {
            menuModifier = SizeLayout.width(menuModifier, j.getCount() / density.getDensity());
        }
        if (k.getCount() > 0) {
            menuModifier = SizeLayout.heightIn(menuModifier, 0.0F, k.getCount() / density.getDensity());
        }
        DropdownMenus.dropdownMenu(expanded, onDismissRequest, menuModifier, 0L,
                (defaults & 8) != 0 ? null : scrollState, null, (defaults & 32) != 0 ? null : shape,
                (defaults & 64) != 0 ? 0L : containerColor, (defaults & 128) != 0 ? 0.0F : tonalElevation,
                content, composer, changed);
    }
}
