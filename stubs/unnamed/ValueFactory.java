package unnamed;

/**
 * Stand-in for the UI toolkit's default-value factories of composition locals, chosen by kind.
 * The view-level locals (configuration, context, lifecycle and view-model-store owners, view,
 * density, layout direction, haptics) have no default: a read where the host provides none fails
 * with "CompositionLocal ... not present".
 */
public final class ValueFactory implements Function0 {
    public static final ValueFactory CONFIGURATION = new ValueFactory((byte) 0);
    public static final ValueFactory CONTEXT = new ValueFactory((byte) 1);
    public static final ValueFactory LIFECYCLE = new ValueFactory((byte) 2);
    public static final ValueFactory VIEW_MODEL_STORE = new ValueFactory((byte) 3);
    public static final ValueFactory CLIPBOARD = new ValueFactory((byte) 4);
    public static final ValueFactory DENSITY = new ValueFactory((byte) 5);
    public static final ValueFactory LAYOUT_DIRECTION = new ValueFactory((byte) 6);
    public static final ValueFactory FALSE = new ValueFactory((byte) 7);
    public static final ValueFactory HAPTICS = new ValueFactory((byte) 8);
    public static final ValueFactory SAVEABLE_HOLDER = new ValueFactory((byte) 9);
    public static final ValueFactory VIEW_TREE_OWNER = new ValueFactory((byte) 10);
    public static final ValueFactory SAVED_STATE_REGISTRY = new ValueFactory((byte) 11);
    public static final ValueFactory NONE = new ValueFactory((byte) 12);

    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                LocalContext.throwMissingLocal("LocalConfiguration");
                return null;
            case 1:
                LocalContext.throwMissingLocal("LocalContext");
                return null;
            case 2:
                LocalContext.throwMissingLocal("LocalLifecycleOwner");
                return null;
            case 3:
                LocalContext.throwMissingLocal("LocalViewModelStoreOwner");
                return null;
            case 4:
                // The host provides its view under this local.
                LocalContext.throwMissingLocal("LocalView");
                return null;
            case 5:
                LocalContext.throwMissingLocal("LocalDensity");
                return null;
            case 6:
                LocalContext.throwMissingLocal("LocalLayoutDirection");
                return null;
            case 7:
                return Boolean.FALSE;
            case 8:
                LocalContext.throwMissingLocal("LocalHapticFeedback");
                return null;
            case 9:
                LocalContext.throwMissingLocal("LocalSaveableStateHolder");
                return null;
            case 10:
                LocalContext.throwMissingLocal("LocalViewTreeOwner");
                return null;
            case 11:
                LocalContext.throwMissingLocal("LocalSavedStateRegistry");
                return null;
            case 12:
                // A local that is absent where nothing provides it (the saveable-state registry).
                return null;
            case 14:
                // The theme's shape scheme with its default shapes.
                return new ShapeScheme();
            default:
                throw new IllegalArgumentException("No default value of kind " + kind);
        }
    }
}
