package unnamed;

/** The UI toolkit's path factory under the name the app's drawings call it by (see PathFactoryKt). */
public final class PathFactory extends PathFactoryKt {
    private PathFactory() {
    }
}
