package unnamed;

/** PackageScreensKt.InfoDialog (a labelled field of the bundle form) run again with the same arguments (kind 0, its restart lambda). */
public final class zk implements Function2 {
    public final String label;
    public final String value;
    public final ValueCallback onValueChange;
    public final boolean numeric;
    public final boolean multiline;
    public final int changedFlags;
    public final int defaults;
    public final byte kind;

    public zk(String label, String value, ValueCallback onValueChange, boolean numeric, boolean multiline, int changedFlags,
            int defaults, byte kind) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.numeric = numeric;
        this.multiline = multiline;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PackageScreensKt.InfoDialog(this.label, this.value, this.onValueChange, this.numeric, this.multiline,
                (UiComposer) composer, ComposeFlags.updateChangedFlags(this.changedFlags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
