package unnamed;

/**
 * Stand-in for the UI toolkit's DialogProperties. flags says which behaviours are on: bit 1
 * dismiss on back press, bit 2 dismiss on a click outside, bit 4 the platform's default width
 * (off: the dialog is as wide as its content allows, as the sale and link dialogs ask with 3).
 */
public final class DialogOptions {
    public final int flags;

    public DialogOptions(int flags) {
        this.flags = flags;
    }

    public boolean dismissOnBackPress() {
        return (flags & 1) != 0;
    }

    public boolean dismissOnClickOutside() {
        return (flags & 2) != 0;
    }

    public boolean usePlatformDefaultWidth() {
        return (flags & 4) != 0;
    }
}
