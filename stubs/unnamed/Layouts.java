package unnamed;

/**
 * Stand-in for the UI toolkit's row scope helpers under the name some rows call them by: the
 * default arrangement of a row (children packed at the start, no gap) and the weight modifier of a
 * row child.
 */
public final class Layouts {
    /** Arrangement.Start: children packed at the start of the row, with no gap. */
    public static final HorizontalArrangement defaultModifier = Arrangements.start;

    private Layouts() {
    }

    /**
     * RowScope.weight(weight): the child takes that share of the width left after the unweighted
     * children, and fills it. The weight must be above 0.
     */
    public static UiModifier weight(Modifier modifier, float weight) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return (UiModifier) modifier.then(new Elevation(Math.min(weight, Float.MAX_VALUE), true));
    }

    /** Arrangement.Start under the name some Kotlin rows read it by. */
    public static final HorizontalArrangement startArrangement = Arrangements.start;


    /**
     * The selectable modifier: modifier followed by a click target with role and indication that
     * runs onClick (see ClickableNodeElement); selected is the state the click target stands for.
     */
    public static UiModifier selectable(Modifier modifier, boolean selected, InteractionSourceRef interactionSource,
            IndicationRef indication, boolean enabled, RoleRef role, Function0 onClick) {
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        return CombinedModifier.combine(base, new ClickableNodeElement(interactionSource, indication, false, enabled, null, role, onClick));
    }
}
