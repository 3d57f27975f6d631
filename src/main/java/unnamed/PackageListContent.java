/*
 * Composes the package section of a settings column. It shows a title, a full-width add button,
 * and a hint when the list is empty. It then draws one card per package, an error line when the
 * message state is not blank, and an outlined footer button. Click lambdas are remembered through
 * the composer and rebuilt only when their inputs change. Every conditional part opens a replace
 * group on both branches and closes it with end, so the group structure stays the same whichever
 * branch runs.
 */
package unnamed;

import java.util.List;

public final class PackageListContent implements ComposableLambda2 {
    public final Action header;
    public final List packages;
    public final Callback3 footer;
    public final String selected;
    public final Action itemHeader;
    public final EditableState onRemove;
    public final EditableState message;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemKey columnScope = (ItemKey) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // The composer reads the low bit and the 17 mask of the change flags to decide whether the
        // body runs. When it doesn't, the whole group is skipped in the else branch.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            NotificationHelper.text("إضافة الباقات وتعديلها ونسخ إعداداتها", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(Typographies.local)).titleMedium, composer, 6, 0, 131070);
            Action header2 = this.header;
            boolean f = composer.changed(header2);
            Object object = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerKeys.empty;
            // The add lambda is rebuilt only when header changed or nothing has been remembered
            // yet; the empty sentinel marks the first pass.
            if (f || object == composerEmpty) {
                object = new Function0Holder(header2, (byte) 1);
                composer.updateRememberedValue(object);
            }
            Callback3 onAdd = (Callback3) object;
            BaseModifier base = BaseModifier.INSTANCE;
            // Fills the width with a minimum height of 52. The trailing 2 is the default mask that
            // leaves the maximum height unset.
            rz0 buttonModifier = BoxModifiers.heightIn(BoxModifiers.fillMaxWidth(base, 1.0f), 52.0f, 0.0f, 2);
            RoundShape buttonShape = CornerShapes.rounded(18.0f);
            Buttons.filledButton(onAdd, buttonModifier, false, buttonShape, null, null, null, null, CoreHelpers.primaryButtonContent, composer, 805306416, 500);
            List packages2 = this.packages;
            // Both branches start a group under different keys so the single end that follows
            // always closes exactly one group.
            if (packages2.isEmpty()) {
                composer.startReplaceGroup(-33639121);
                NotificationHelper.text("أضف أول باقة، واختر بروفايلها وصورة الكرت.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.startReplaceGroup(-1044682235);
            }
            composer.end(false);
            composer.startReplaceGroup(-33635216);
            int i2 = 0;
            for (Object next : packages2) {
                int i3 = i2 + 1;
                // The index is kept as an int, so it can only turn negative by wrapping past
                // Integer.MAX_VALUE items. That case is reported instead of giving a negative
                // colour index.
                if (i2 < 0) {
                    CoreHelpers.throwIndexOverflow();
                    throw null;
                }
                PrintTemplate packageConfig = (PrintTemplate) next;
                List listOf = CoreHelpers.listOf(new Color3[]{new Color3(BrushFactory.color(4290607360L)), new Color3(BrushFactory.color(4292890238L)), new Color3(BrushFactory.color(4279794650L)), new Color3(BrushFactory.color(4278231915L))});
                // The colours cycle with the index modulo the list size of 4. For example, the
                // package at index 5 takes the second colour, and index 8 starts again at the
                // first.
                long j = ((Color3) listOf.get(i2 % listOf.size())).value;
                RoundShape cardShape = CornerShapes.rounded(22.0f);
                long j2 = j;
                float f3 = 2.0f;
                // The card background is a copy of the card colour with its first component set to
                // 0.055. Mask 14 keeps the other three components as they were.
                long j3 = Color3.copy(0.055f, 0.0f, 0.0f, 14, j);
                // The template whose id equals selected gets a border of width 2; every other card
                // keeps width 1. The border colour is the card colour copied with 0.4 the same
                // way.
                if (!packageConfig.templateId.equals(this.selected)) {
                    f3 = 1.0f;
                }
                StrokeSpec cardBorder = BackupUiKt.borderStroke(f3, Color3.copy(0.4f, 0.0f, 0.0f, 14, j2));
                rz0 cardModifier = BoxModifiers.fillMaxWidth(base, 1.0f);
                Action itemHeader2 = this.itemHeader;
                // The card click lambda is remembered per item. It is recreated when either
                // itemHeader or the package object changes.
                boolean f2 = composer.changed(itemHeader2) | composer.changed(packageConfig);
                Object object2 = composer.rememberedValue();
                if (f2 || object2 == composerEmpty) {
                    object2 = new Function0Holder2(itemHeader2, packageConfig, (byte) 0);
                    composer.updateRememberedValue(object2);
                }
                // The card body receives the colour, the package, the selected id, the header
                // action and the onRemove state. It is wrapped in a composable lambda keyed by a
                // fixed id.
                Renderer cardContent = new Renderer(j2, packageConfig, this.selected, header2, this.onRemove, (byte) 3);
                Card.render((Callback3) object2, cardModifier, false, cardShape, j3, 0L, 0.0f, cardBorder, null, CoreHelpers.composableLambda(-304102808, cardContent, composer), composer, 48, 740);
                i2 = i3;
            }
            composer.end(false);
            ReadableState message2 = this.message;
            // The message is read from state, so a change recomposes this part. It is shown in the
            // theme's error colour only when it is not blank.
            if (!TextChecks.isBlank((String) message2.getValue())) {
                composer.startReplaceGroup(-33580018);
                NotificationHelper.text((String) message2.getValue(), null, ((Router) composer.consume(StatusKey.localColors)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
                composer.startReplaceGroup(-1044682235);
            }
            composer.end(false);
            rz0 k = BoxModifiers.fillMaxWidth(base, 1.0f);
            ContentLambda t = CoreHelpers.secondaryButtonContent;
            // The footer callback is passed directly, not remembered, and the button takes the
            // full width with the shared secondary content.
            Buttons.outlinedButton(this.footer, k, false, null, null, null, null, t, composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public PackageListContent(Action header, List packages, Callback3 footer, String selected, Action itemHeader, EditableState onRemove, EditableState message) {
        this.header = header;
        this.packages = packages;
        this.footer = footer;
        this.selected = selected;
        this.itemHeader = itemHeader;
        this.onRemove = onRemove;
        this.message = message;
    }


}
