package unnamed;

/**
 * A test on the items of a sequence, chosen by kind:
 * - 28: whether the item is null (a FilterFlow that drops the items passing it keeps the
 *   non-null ones).
 * Kinds 23 and 24 are the semantics blocks of the single-choice segmented buttons, given the
 * node's semantics scope:
 * - 23: a segment is a radio button (role = RadioButton).
 * - 24: their row is a selectable group (selectableGroup()), one choice among its segments.
 */
public final class SeqFilter implements Action {
    public final byte kind;

    public SeqFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 23:
                SemanticsDefaults.applyDefault((SemanticsScope) item, 3);
                return Unit.INSTANCE;
            case 24:
                ((SemanticsScope) item).set(SemanticsKeys.selectableGroup, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                return item == null;
            default:
                throw new IllegalStateException("SeqFilter kind " + kind);
        }
    }
}
