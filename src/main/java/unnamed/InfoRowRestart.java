package unnamed;

/**
 * Re-runs AppUtils3.infoRow with the same label and value when its scope recomposes. tag picks the
 * composable (case 0, infoRow, is the only one).
 */
public final class InfoRowRestart implements Function2 {
    public final String label;
    public final String value;
    public final int changed;
    public final byte tag;

    public InfoRowRestart(String label, String value, int changed, byte tag) {
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (tag) {
            case 0:
                AppUtils3.infoRow(label, value, (Composer) composer, PrintUtils.interleaveBits(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown InfoRowRestart case " + tag);
        }
    }
}
