package unnamed;

/**
 * Stand-in for a group of UI toolkit helpers under one short name: C is Composer.materialize
 * (the modifier a layout node is given, see ComposedModifierKt), i the IconButton.
 */
public final class wg2 {
    private wg2() {
    }

    /** The materialized form of modifier, as a layout node takes it. */
    public static rz0 C(ComposerImpl composer, Modifier modifier) {
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        return materialized instanceof rz0 ? (rz0) materialized : CombinedModifier.combine(ModifierCompanion.INSTANCE, materialized);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content): the icon in a
     * tappable area (see SharedHelpers.textButton); defaults bits 2 modifier and 4 enabled not given.
     */
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, ComposerImpl composer, int changed, int defaults) {
        SharedHelpers.textButton(onClick, modifier, enabled, null, colors, null, content, composer, changed, defaults);
    }

    /** aspectRatio(ratio): width / height = ratio (see SizeLayout). */
    public static rz0 r(Modifier modifier, float ratio) {
        return SizeLayout.aspectRatio(modifier, ratio);
    }


    /** BackHandler(enabled, onBack): see ComposeHelpers.backHandler; defaults bit 0 means enabled was not given. */
    public static void a(boolean enabled, Function0 onBack, ComposerImpl composer, int changed, int defaults) {
        ComposeHelpers.backHandler(enabled, onBack, composer, changed, defaults);
    }


    /** Label of a bundle card's first button (outlined), which opens the bundle's cards: "فتح الباقة". */
    public static final ComposableLambda d = new ComposableLambda(-1123409511, true, new PackageDialogContent((byte) 11));

    /** Label of a bundle card's edit button: "تعديل". */
    public static final ComposableLambda e = new ComposableLambda(1528264114, true, new PackageDialogContent((byte) 12));

    /** Label of a bundle card's delete button: "حذف". */
    public static final ComposableLambda f = new ComposableLambda(-417225237, true, new PackageDialogContent((byte) 13));

    /**
     * The center of the magnifier shown while a handle of manager's selection is dragged, for the
     * end of the selection at anchor: the finger's position, or Unspecified when no finger is down
     * or the anchor lies past the text. The stand-in keeps no line layout of the selected text, so
     * the center follows the finger; magnifierSize is the magnifier's packed size.
     */
    public static long z(mt1 manager, long magnifierSize, gs1 anchor) {
        long unspecified = 0x7FC000007FC00000L;
        if (manager.text == null || anchor.b > manager.text.e.length()) {
            return unspecified;
        }
        return ((Long) manager.dragPosition.getValue()).longValue();
    }
}
