package unnamed;

import java.util.LinkedHashSet;

/**
 * The printed-file list's toggle between today's files and all files (kind 12): flips the show-all
 * flag and empties the selection, so that no file the new filter hides stays selected.
 */
public final class StatePairLambda implements Action {
    public final MutableState showAll;
    public final MutableState selection;
    public final byte kind;

    public StatePairLambda(MutableState showAll, MutableState selection, byte kind) {
        this.showAll = showAll;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        showAll.setValue(!Boolean.TRUE.equals(showAll.getValue()));
        selection.setValue(new LinkedHashSet());
        return Unit.INSTANCE;
    }
}
