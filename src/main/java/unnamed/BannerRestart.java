package unnamed;

/** Re-runs PrintUtils.showBanner with the arguments of its last pass (its restart lambda). */
public final class BannerRestart implements Function2 {
    public final String title;
    public final String detail;
    public final int changed;
    public final byte kind;

    public BannerRestart(String title, String detail, int changed, byte kind) {
        this.title = title;
        this.detail = detail;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PrintUtils.showBanner(title, detail, (st) composer, PrintUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
