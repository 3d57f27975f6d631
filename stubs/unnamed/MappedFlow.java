package unnamed;

/**
 * Stand-in for the UI toolkit's Saver made of two functions (save, restore), under the name the
 * sales screens hold it by: save turns a value into something a saved-state bundle keeps, restore
 * makes the value again from it.
 */
public class MappedFlow {
    /** save(scope, value): the saveable form of value. */
    public final Function2 save;
    /** restore(saved): the value again. */
    public final Function1 restore;

    public MappedFlow(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
