package unnamed;

/**
 * The "choose the card image" button of the print settings (kind 8): opens the system picker for an
 * image through the screen's launcher; the picked image comes back to the launcher's result
 * callback, which saves it as the template's background.
 */
public final class ResolverAction implements Lambda0 {
    /** The MIME type offered to the picker: any image. */
    private static final String IMAGE_TYPE = "image/*";

    public final Resolver launcher;
    public final byte kind;

    public ResolverAction(Resolver launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.launcher.launch(IMAGE_TYPE);
        return Unit.INSTANCE;
    }
}
