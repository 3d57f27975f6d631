package unnamed;

/** The parent graphics layer a layer records within, as a draw context holds it (see Data). */
public interface DrawBlockReceiver extends ParentLayer {
}
