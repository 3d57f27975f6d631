package unnamed;

/** The UI toolkit's composition-local map under another name (see Density, PersistentCompositionLocalMap). */
public interface InfoRowKt {
}
