package unnamed;

/**
 * Something that stands for an entry of the saved routers list (RouterStore.saveSettings): the
 * print connection form's RouterSettings.
 */
public interface RouterProfileSource {
    /** The saved-routers entry. */
    RouterProfile getProfile();
}
