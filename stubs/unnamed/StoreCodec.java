package unnamed;

/** The type of the composer's "nothing remembered yet" marker (ComposerEmpty) as the protection screens hold it. */
public interface StoreCodec {
}
