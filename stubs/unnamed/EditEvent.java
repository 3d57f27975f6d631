package unnamed;

/** A semantics key whose values are numbers or flags that order or group nodes (SemanticsKeys.key). */
public final class EditEvent extends SemanticsKey {
    public EditEvent(String name) {
        super(name);
    }
}
