package unnamed;

/**
 * The placement step of IconLabelMeasurePolicy (a menu item or chip row): the leading icon at the
 * start, the label after it and the trailing icon after the label, each centred in the row's
 * height; in a right-to-left layout the row is mirrored. A missing icon (null) takes no place.
 */
public final class IconLabelPlacement implements Action {
    public final LayoutNode leading;
    public final int leadingHeight;
    public final int height;
    public final LayoutNode label;
    public final int leadingWidth;
    public final LayoutNode trailing;
    public final int trailingHeight;

    public IconLabelPlacement(LayoutNode leading, int leadingHeight, int height, LayoutNode label, int leadingWidth,
            LayoutNode trailing, int trailingHeight) {
        this.leading = leading;
        this.leadingHeight = leadingHeight;
        this.height = height;
        this.label = label;
        this.leadingWidth = leadingWidth;
        this.trailing = trailing;
        this.trailingHeight = trailingHeight;
    }

    @Override
    public Object invoke(Object scope) {
        ModifierHolder holder = (ModifierHolder) scope;
        if (leading != null) {
            holder.placeRelative(leading, 0, (height - leadingHeight) / 2);
        }
        holder.placeRelative(label, leadingWidth, (height - label.measuredHeight) / 2);
        if (trailing != null) {
            holder.placeRelative(trailing, leadingWidth + label.measuredWidth, (height - trailingHeight) / 2);
        }
        return Unit.INSTANCE;
    }
}
