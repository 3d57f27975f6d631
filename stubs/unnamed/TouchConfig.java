package unnamed;

/** Stand-in for the UI toolkit's touch settings as a drag reads them (ViewConfig is the one made). */
public interface TouchConfig {
}
