/*
 * Three-argument lambda whose behaviour is picked by kind. Kind 0 takes two TaskConfig values and
 * an Offset, and sends the previous config's position to navigator as a new Offset. Every other
 * kind is composable content with two pairs of text labels, each pair followed by a button. The
 * buttons' click callbacks are NavigateLambda2 instances around navigator: the first button is
 * filled and full width, the second is outlined.
 */
package unnamed;

public final class SetupDialogContent implements ComposableLambda2 {
    public final byte kind;
    public final Action navigator;

    public SetupDialogContent(Action function1, byte kind) {
        this.kind = kind;
        this.navigator = function1;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Action function1 = this.navigator;
        switch (kind) {
            case 0: {
                TaskConfig change = (TaskConfig) p0;
                TaskConfig previous = (TaskConfig) p1;
                Offset offset = (Offset) p2;
                long position = previous.position;
                function1.invoke(new Offset(position));
                return unit;
            }
            default: {
                ItemKey itemKey = (ItemKey) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // getClass() on itemKey throws NullPointerException when the scope argument is
                // null, before anything is drawn.
                itemKey.getClass();
                // The mask 0x11 tests bits 0 and 4 of changed. Exactly 16 (bit 4 set, bit 0 clear)
                // passes false as the second argument, while 17 or 0 pass true. When shouldExecute
                // declines, the whole body is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    FontWeight bold = FontWeight.Bold;
                    NotificationHelper.showLabel("\u0625\u0636\u0627\u0641\u0629 \u0643\u0631\u0648\u062a \u0644\u0644\u062a\u0637\u0628\u064a\u0642",
                            null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    NotificationHelper.showLabel("\u0627\u0633\u062a\u064a\u0631\u0627\u062f \u0627\u0644\u0623\u0631\u0642\u0627\u0645 \u0627\u0644\u0645\u0648\u062c\u0648\u062f\u0629 \u0625\u0644\u0649 \u0627\u0644\u0628\u0627\u0642\u0629 \u0645\u0639 \u062a\u062c\u0627\u0647\u0644 \u0627\u0644\u062a\u0643\u0631\u0627\u0631.",
                            null, 0L, ResourceHelper.getString(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    // The click callback is rebuilt only when composer.changed reports navigator
                    // as changed, or when the stored value is the ComposerEmpty.EMPTY marker.
                    // Otherwise the stored NavigateLambda2 is reused.
                    boolean changedAction = composer.changed(function1);
                    Object object = composer.rememberedValue();
                    EmptyList emptyList = ComposerEmpty.EMPTY;
                    if (changedAction || object == emptyList) {
                        // The first button's callback gets tag 2 and the second's gets tag 3, so
                        // the two callbacks differ only in their tag.
                        object = new NavigateLambda2(function1, (byte) 2);
                        composer.updateRememberedValue(object);
                    }
                    PointerIcons.Button((Callback) object, BoxModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, null, null, null, null, null, AutoReplyHelper.buttonColors, composer, 805306416,
                            508);
                    // The spacer separates the first label pair and its button from the second
                    // pair.
                    PhoneUtils.Spacer(null, 0.0F, 0L, composer, 0, 7);
                    NotificationHelper.showLabel("\u0625\u0646\u0634\u0627\u0621 \u0643\u0631\u0648\u062a MikroTik", null, 0L, 0L, bold, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    NotificationHelper.showLabel("\u0627\u062e\u062a\u0631 \u0627\u0644\u0628\u0631\u0648\u0641\u0627\u064a\u0644 \u0648\u0627\u0644\u0628\u0627\u062f\u0626\u0629 \u0645\u0646 \u0625\u062f\u0627\u0631\u0629 \u0627\u0644\u0628\u0627\u0642\u0627\u062a\u060c \u062b\u0645 \u0627\u0636\u063a\u0637 \u0627\u0644\u0628\u0627\u0642\u0629 \u0641\u064a \u0645\u062e\u0632\u0648\u0646 \u0627\u0644\u0628\u0627\u0642\u0627\u062a \u0648\u0623\u062f\u062e\u0644 \u0627\u0644\u0639\u062f\u062f \u0644\u0625\u0646\u0634\u0627\u0626\u0647\u0627 \u0639\u0644\u0649 \u0627\u0644\u0645\u064a\u0643\u0631\u0648\u062a\u0643.",
                            null, 0L, ResourceHelper.getString(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    // The second remember step repeats the same check on its own, so each button's
                    // callback is cached in a separate stored value.
                    boolean changedAction2 = composer.changed(function1);
                    Object object2 = composer.rememberedValue();
                    if (changedAction2 || object2 == emptyList) {
                        object2 = new NavigateLambda2(function1, (byte) 3);
                        composer.updateRememberedValue(object2);
                    }
                    PointerIcons.OutlinedButton((Callback) object2, null, false, null, null, null, null, AutoReplyHelper.buttonStyle, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
