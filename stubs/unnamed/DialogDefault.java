package unnamed;

/** The shared instance of the popup composables (ViewDialogs.defaultValue); reading it loads ViewDialogs with its locals. */
public final class DialogDefault {
}
