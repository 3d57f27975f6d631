package unnamed;

/**
 * Callback2 that forwards its stored settings to ManageVouchersState.print and always returns
 * Done.INSTANCE.
 */
public final class ToggleAction implements Callback2 {
    public final byte mode;
    public final boolean enabled;
    public final boolean visible;

    public ToggleAction(int mode, int visible, boolean enabled) {
        this.enabled=enabled;
        // Narrowing to byte wraps values outside -128 to 127. For example, 300 is stored as 44.
        this.mode=(byte) mode;
        // Any nonzero int counts as visible.
        this.visible=visible!=0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RenderContext composer=(RenderContext) obj;
        // The second argument is ignored. mode|1 always sets bit 0, so both 4 and 5 become 5.
        ManageVouchersState.print(PrintDriverUtilsKt.intArrayCopy(mode|1), visible ? 1 : 0, composer, enabled);
        return Done.INSTANCE;
    }
}
