/*
 * Replays one PdfAttachmentCards.textField call: the constructor freezes sixteen values, and each
 * invoke hands them back in the same order with the supplied composer and freshly derived change
 * flags.
 */
package unnamed;

/**
 * Holds every argument for PdfAttachmentCards.textField so that invoke can call it again with the same values
 * and the composer it is given.
 */
public final class CallbackInvoker implements TwoArgCallback {

    public final String key;
    public final Action request;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean isVisible;
    public final TextStyleSpec isDownloading;
    public final KeyboardConfig colors;
    public final KeyboardActionsConfig shape;
    public final boolean showBadge;
    public final int count;
    public final int finishError;
    public final VisualTransformation bufferSize;
    public final Action activate;
    public final InteractionTracker sinceVersion;
    public final SolidBrush manifest;
    public final DecorationLambda limit;

    /**
     * The thirteenth argument, isDownloadingInMarker, is stored in the field activate, and
     * activate is what invoke passes in that slot.
     */
    public CallbackInvoker(
            String key,
            Action request,
            Modifier modifier,
            boolean enabled,
            boolean isVisible,
            TextStyleSpec isDownloading,
            KeyboardConfig colors,
            KeyboardActionsConfig shape,
            boolean showBadge,
            int count,
            int finishError,
            VisualTransformation bufferSize,
            Action isDownloadingInMarker,
            InteractionTracker sinceVersion,
            SolidBrush manifest,
            DecorationLambda limit,
            int layout
    ) {
        this.key = key;
        this.request = request;
        this.modifier = modifier;
        this.enabled = enabled;
        this.isVisible = isVisible;
        this.isDownloading = isDownloading;
        this.colors = colors;
        this.shape = shape;
        this.showBadge = showBadge;
        this.count = count;
        this.finishError = finishError;
        this.bufferSize = bufferSize;
        this.activate = isDownloadingInMarker;
        this.sinceVersion = sinceVersion;
        this.manifest = manifest;
        this.limit = limit;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        // A composer of any other type fails here with ClassCastException before textField runs.
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // The flags are always derived from the constant 1, independent of this invoker's fields.
        int changed = PrintUtils.interleaveBits(1);
        // Arguments follow textField's order: the sixteen stored values, then the composer, then
        // the derived flags.
        PdfAttachmentCards.textField(
                key, request, modifier, enabled, isVisible, isDownloading,
                colors, shape, showBadge, count, finishError,
                bufferSize, activate, sinceVersion, manifest, limit,
                composer, changed
        );
        // Callers always receive UnitValue.INSTANCE rather than anything produced by textField.
        return UnitValue.INSTANCE;
    }
}
