package unnamed;

import java.util.List;

/**
 * The dropdown of SalesScreensKt.FilterDropdown (a wallet or a bundle of the simulate-transfer
 * form): a button showing the label and the chosen option that opens or closes the list, and,
 * while open, one button per option; choosing one hands its id to onSelected and closes the list.
 * An option is an id and a label (Pair: the id a Long first, the label second); any other option
 * is its own label with its position as id.
 */
public final class FilterMenuContent implements Function2, ComposableLambda2 {
    public final List options;
    public final long selectedId;
    public final String label;
    public final MutableValue expandedState;
    public final ActionCallback onSelected;

    public FilterMenuContent(List options, long selectedId, String label, MutableValue expandedState,
            ActionCallback onSelected) {
        this.options = options;
        this.selectedId = selectedId;
        this.label = label;
        this.expandedState = expandedState;
        this.onSelected = onSelected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean expanded = Boolean.TRUE.equals(expandedState.getValue());
        String chosen = "اختر";
        for (int index = 0; index < options.size(); index++) {
            if (idOf(index) == selectedId) {
                chosen = labelOf(index);
            }
        }
        Function0 toggle = () -> {
            expandedState.setValue(!Boolean.TRUE.equals(expandedState.getValue()));
            return Unit.INSTANCE;
        };
        PointerIcons.textButton(toggle, null, true, null, null, null,
                new TextLabel(label + ": " + chosen + (expanded ? " ▴" : " ▾")), composer, 0, 2 | 8 | 16 | 32);
        composer.startReplaceGroup(expanded ? -1455102001 : -1455102002);
        if (expanded) {
            for (int index = 0; index < options.size(); index++) {
                long id = idOf(index);
                Function0 choose = () -> {
                    onSelected.invoke(id);
                    expandedState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                String text = labelOf(index);
                PointerIcons.textButton(choose, null, true, null, null, null,
                        new TextLabel(id == selectedId ? "✓ " + text : text), composer, 0, 2 | 8 | 16 | 32);
            }
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** The id of the option at index. */
    long idOf(int index) {
        Object option = options.get(index);
        return option instanceof Pair ? ((Number) ((Pair) option).first).longValue() : index;
    }

    /** The label of the option at index. */
    String labelOf(int index) {
        Object option = options.get(index);
        return option instanceof Pair ? String.valueOf(((Pair) option).second) : String.valueOf(option);
    }
}
