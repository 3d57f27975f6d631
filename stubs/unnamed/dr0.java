package unnamed;

/**
 * A property reference to a state's value (kind 0: the lazy list's item provider, see
 * PrintUtils.lazyList): reading it reads providerState.value, so each use of the provider sees
 * the items of the newest content. ownerClass, name and signature describe the property read.
 */
public final class dr0 implements on0 {
    public final ez1 providerState;
    public final Class<?> ownerClass;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public dr0(ez1 providerState, Class<?> ownerClass, String name, String signature, int flags, byte kind) {
        this.providerState = providerState;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    /** The referenced value: the current item provider. */
    public on0 get() {
        return (on0) providerState.getValue();
    }

    @Override
    public int getItemCount() {
        return get().getItemCount();
    }

    @Override
    public void item(int index, ComposerImpl composer) {
        get().item(index, composer);
    }
}
