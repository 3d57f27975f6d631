/*
 * Placement step that receives a layout scope and puts each measured part of a text field in
 * place. The leading icon and prefix go at the origin, and the label is centered horizontally,
 * shifted by the alignment paddings, at the height minus the bottom padding. The trailing icon
 * rests on the bottom edge, and the suffix is placed only when a text offset exists.
 */
package unnamed;

public final class TextFieldPlacement implements Action {
    public final LayoutNode leadingIcon;
    public final LayoutNode prefix;
    public final LayoutNode label;
    public final int width;
    public final IntrinsicRect alignment;
    public final LayoutDensity density;
    public final int height;
    public final int bottomPadding;
    public final LayoutNode trailingIcon;
    public final TextOffset textOffset;
    public final LayoutNode suffix;
    public final Integer suffixOffset;

    public TextFieldPlacement(LayoutNode leadingIcon, LayoutNode prefix, LayoutNode label, int width, IntrinsicRect alignment, LayoutDensity density, int height, int bottomPadding, LayoutNode trailingIcon, TextOffset textOffset, LayoutNode suffix, Integer suffixOffset) {
        this.leadingIcon = leadingIcon;
        this.prefix = prefix;
        this.label = label;
        this.width = width;
        this.alignment = alignment;
        this.density = density;
        this.height = height;
        this.bottomPadding = bottomPadding;
        this.trailingIcon = trailingIcon;
        this.textOffset = textOffset;
        this.suffix = suffix;
        this.suffixOffset = suffixOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        ModifierHolder layout = (ModifierHolder) obj;
        ModifierHolder.place(layout, this.leadingIcon, 0, 0);
        ModifierHolder.place(layout, this.prefix, 0, 0);
        LayoutNode layoutNode = this.label;
        int i = layoutNode.measuredWidth;
        int i2 = this.width - i;
        LayoutDensity density = this.density;
        LayoutDirection layoutDirection = density.getLayoutDirection();
        // For width 200, label 80, left padding 16 and right padding 8, x is (16 + 120 - 8) / 2 =
        // 64; integer division drops any half pixel.
        ModifierHolder.place(layout, layoutNode, ((this.alignment.leftPadding(density, layoutDirection) + i2) - this.alignment.rightPadding(density, density.getLayoutDirection())) / 2, this.height - this.bottomPadding);
        LayoutNode layoutNode2 = this.trailingIcon;
        // y is the height minus the icon's measured height, so a 24-high icon in a 56-high field
        // sits at 32.
        ModifierHolder.place(layout, layoutNode2, 0, this.height - layoutNode2.measuredHeight);
        TextOffset offset = this.textOffset;
        // suffixOffset is unboxed only inside this check, so it can be null whenever textOffset is
        // null.
        if (offset != null) {
            ModifierHolder.place(layout, this.suffix, offset.x, this.height - this.suffixOffset.intValue());
        }
        return Unit.INSTANCE;
    }
}
