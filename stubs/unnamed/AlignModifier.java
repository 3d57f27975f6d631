package unnamed;

/**
 * Stand-in for the UI toolkit's column-scope align modifier under the name the dialog content
 * (SaleCardContent) makes it by: the same element as TextHolder, one child set across the
 * column's width by the alignment.
 */
public final class AlignModifier extends TextHolder {
    public AlignModifier(HorizontalAlignment alignment) {
        super(alignment);
    }
}
