package unnamed;

import java.util.Objects;

/**
 * The two lambdas of AppUtils2.SettingItem. The content form is the inside of the setting's card:
 * a row with the icon in the setting's colour, the title and the subtitle, then the setting's own
 * controls (content) below it, in a padded column. The restart form re-runs SettingItem with the
 * same arguments.
 */
public final class SettingLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final IconPainter icon;
    public final long color;
    public final ComposableLambda content;
    public final int changed;
    /** True for the restart form. */
    private final boolean restart;

    public SettingLambda(ComposableLambda content, long color, IconPainter icon, String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.color = color;
        this.content = content;
        this.changed = 0;
        this.restart = false;
    }

    public SettingLambda(String title, String subtitle, IconPainter icon, long color, ComposableLambda content,
            int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        if (restart) {
            AppUtils2.SettingItem(title, subtitle, icon, color, content, composer, PrintUtils.interleaveBits(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            MeasurePolicy policy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(12.0f, null), UiDefaults.alignStart, composer, 0);
            ItemKey scope = ItemKey.INSTANCE;
            layout(new Padding(16.0f), policy, composer, () -> {
                BackupUiKt.InfoRow(title, subtitle, icon, color, composer, 0);
                // The controls are written either over the column's scope or with no receiver.
                if (content.getBlock() instanceof kotlin.jvm.functions.Function3) {
                    content.invoke(scope, composer, 6);
                } else {
                    content.invoke(composer, 6);
                }
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one layout node with modifier and policy, whose children are what body emits, with the
     * composition locals it is made under.
     */
    static void layout(Modifier modifier, MeasurePolicy policy, UiComposer composer, Runnable body) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Icon2.BOX_NODE_FACTORY);
        } else {
            composer.useNode();
        }
        LayoutNode node = (LayoutNode) composer.currentNode();
        Object locals = composer.currentCompositionLocalMap();
        if (locals != node.compositionLocalMap) {
            NodeLocals.apply(node, locals);
        }
        if (!Objects.equals(policy, node.measurePolicy)) {
            node.setMeasurePolicy(policy);
        }
        if (!modifier.equals(node.modifier)) {
            node.setModifier(modifier);
        }
        body.run();
        composer.end(true);
    }

    /** The padding modifier: the same space (dp) on every side of the content. */
    static final class Padding extends ModifierNodeElement2 {
        final float space;

        Padding(float space) {
            this.space = space;
        }

        @Override
        public ModifierNode createNode() {
            PaddingModifier node = new PaddingModifier();
            updateNode(node);
            return node;
        }

        @Override
        public void updateNode(ModifierNode node) {
            PaddingModifier padding = (PaddingModifier) node;
            padding.left = space;
            padding.top = space;
            padding.right = space;
            padding.bottom = space;
            padding.isEnabled = true;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Padding && ((Padding) other).space == space;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(space);
        }
    }
}
