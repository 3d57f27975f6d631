package unnamed;

/**
 * Stand-in for the UI toolkit's Text composable (material Text(String, ...)). It emits one
 * TextLayoutNode, which measures the string with a StaticLayout and draws it; the node's
 * {@code text} field is what a host reads to list the texts of a screen.
 *
 * The parameters are those the app's calls pass: text, modifier, color (packed), fontSize,
 * fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
 * style, then the composer, the two changed masks and the defaults mask. A set bit in the
 * defaults mask means that parameter was left out: 0x4 color, 0x10 fontSize, 0x40 fontWeight,
 * 0x100 letterSpacing, 0x400 textAlign, 0x800 lineHeight, 0x1000 overflow, 0x2000 softWrap,
 * 0x4000 maxLines, 0x8000 minLines, 0x20000 style. Values left out come from the style (the
 * app's body style, Tajawal, when no style is given); a colour left out everywhere is black.
 * i62, NotificationHelper, Texts, Icons3, AnnotatedTextBuilderK0, TextNormalizerKt,
 * TextComposables, TextKit, TextComponent, TextComponents, Text2 and TextWidgets are this
 * composable under the names callers use.
 */
public final class TextKt {
    /** Makes the node of a Text. */
    static final kotlin.jvm.functions.Function0<LayoutNode> TEXT_NODE_FACTORY = TextLayoutNode::new;

    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, ComposerImpl composer, int changed, int changed1, int defaults) {
        Modifier userModifier = modifier != null ? (Modifier) modifier : ModifierCompanion.INSTANCE;
        TextStyle base = (defaults & 0x20000) == 0 && style != null ? (TextStyle) style
                : ComposerUpdater.providedTextStyle(composer) != null ? ComposerUpdater.providedTextStyle(composer) : defaultStyle();

        long resolvedColor = (defaults & 0x4) == 0 && Color.isSpecified(color) ? color
                : base != null && Color.isSpecified(base.color) ? base.color : ComposerUpdater.contentColor(composer);
        long resolvedSize = (defaults & 0x10) == 0 && TextLayoutNode.isSpecified(fontSize) ? fontSize
                : base != null ? base.fontSize : 0L;
        FontWeight resolvedWeight = (defaults & 0x40) == 0 && fontWeight != null ? (FontWeight) fontWeight
                : base != null ? base.fontWeight : null;
        long resolvedSpacing = (defaults & 0x100) == 0 && TextLayoutNode.isSpecified(letterSpacing) ? letterSpacing
                : base != null ? base.letterSpacing : 0L;
        TextAlignment resolvedAlign = (defaults & 0x400) == 0 && textAlign != null ? (TextAlignment) textAlign
                : base != null ? base.textAlign : null;
        long resolvedLineHeight = (defaults & 0x800) == 0 && TextLayoutNode.isSpecified(lineHeight) ? lineHeight
                : base != null ? base.lineHeight : 0L;
        int resolvedOverflow = (defaults & 0x1000) == 0 && overflow != 0 ? overflow : 1;
        boolean resolvedSoftWrap = (defaults & 0x2000) == 0 ? softWrap : true;
        int resolvedMaxLines = (defaults & 0x4000) == 0 && maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        int resolvedMinLines = (defaults & 0x8000) == 0 && minLines > 0 ? minLines : 1;
        FontFamily family = base != null ? base.fontFamily : null;
        android.content.res.Resources resources = resourcesOf(composer);

        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(TEXT_NODE_FACTORY);
        } else {
            composer.useNode();
        }
        TextLayoutNode node = (TextLayoutNode) composer.currentNode();
        // The locals give the node its density, font scale and direction, as for any layout node.
        Object locals = composer.currentCompositionLocalMap();
        if (locals != node.compositionLocalMap) {
            NodeLocals.apply(node, locals);
        }
        Modifier chain = userModifier.then(TextLayoutNode.DrawTextElement.INSTANCE);
        if (!chain.equals(node.modifier)) {
            node.setModifier(chain);
        }
        node.update(text, resolvedColor, resolvedSize, resolvedWeight, family, resolvedSpacing, resolvedAlign,
                resolvedLineHeight, resolvedOverflow, resolvedSoftWrap, resolvedMaxLines, resolvedMinLines, resources);
        composer.end(true);
    }

    /** Other name of Text. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, ComposerImpl composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The app theme's body style (Tajawal), used when a call gives no style. */
    private static TextStyle defaultStyle() {
        Object body = AppTypography.TYPOGRAPHY.bodyLarge;
        return (TextStyle) body;
    }

    /** The resources of the context the composition runs in, for loading the family's fonts. */
    private static android.content.res.Resources resourcesOf(ComposerImpl composer) {
        Object context = composer.consume(AndroidLocals.LOCAL_CONTEXT);
        return context instanceof android.content.Context ? ((android.content.Context) context).getResources() : null;
    }
}
