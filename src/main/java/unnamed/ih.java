package unnamed;

/** PackageScreensKt.NameHeader run again with the same arguments (its restart lambda). */
public final class ih implements Function2 {
    public final String title;
    public final String subtitle;
    public final IconImage icon;
    public final UiModifier modifier;
    public final int changedFlags;

    public ih(String title, String subtitle, IconImage icon, UiModifier modifier, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PackageScreensKt.NameHeader(this.title, this.subtitle, this.icon, this.modifier, (UiComposer) composer,
                ComposeFlags.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
