package unnamed;

/** The UI toolkit's animate*AsState under the short name ja. */
public final class ja {
    private ja() {
    }

    /**
     * The state of a value animated towards targetValue with animationSpec (animateValueAsState).
     * Animations here jump to their target: the remembered state takes each new target at once.
     */
    public static ez1 b(Object targetValue, i92 converter, wy1 animationSpec, String label, st composer, int changed) {
        return PhoneUtils.rememberUpdated(targetValue, composer);
    }
}
