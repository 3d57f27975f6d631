package unnamed;

/**
 * The restart lambdas of two forms of PrintUtils: kind 0 re-runs showRouterSelector (the router
 * connection form), kind 17 showPdfPackageEditor (the PDF package editor), each with the
 * arguments of its last pass.
 */
public final class UpdateLambda implements Function2 {
    public final byte kind;
    public final Action onSaved;
    public final Action onTested;
    public final PrintTemplate template;
    public final Callback3 onClose;
    public final Action onSave;
    public final int changed;

    /** The router form's restart (kind 0). */
    public UpdateLambda(Action onSaved, Action onTested, Callback3 onClose, int changed) {
        this.kind = 0;
        this.onSaved = onSaved;
        this.onTested = onTested;
        this.template = null;
        this.onClose = onClose;
        this.onSave = null;
        this.changed = changed;
    }

    /** The PDF package editor's restart (kind 17). */
    public UpdateLambda(PrintTemplate template, Callback3 onClose, Action onSave, int changed, byte kind) {
        this.kind = kind;
        this.onSaved = null;
        this.onTested = null;
        this.template = template;
        this.onClose = onClose;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int passed = PrintUtils.interleaveBits(changed | 1);
        if (kind == 0) {
            PrintUtils.showRouterSelector(onSaved, onTested, onClose, (st) composer, passed);
        } else {
            PrintUtils.showPdfPackageEditor(template, onClose, onSave, (st) composer, passed);
        }
        return Unit.INSTANCE;
    }
}
