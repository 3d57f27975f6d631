package unnamed;

/** Stand-in for the UI toolkit's FilterChip under the name the bulk message sheet calls it by (see uo.e). */
public final class Chips {
    private Chips() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, shape, colors, border, leadingIcon):
     * the chip drawn by uo.e, its label the composable given; defaults bit 16 leaves enabled true.
     */
    public static void filterChip(boolean selected, Function0 onClick, Object label, Modifier modifier,
            boolean enabled, Object shape, Object colors, Object border, Object leadingIcon, ComposerImpl composer,
            int changed, int defaults) {
        uo.e(selected, onClick, label, modifier, enabled, shape, colors, border, leadingIcon, composer, changed,
                defaults);
    }
}
