/*
 * Renders one of several small composable pieces chosen by switchId, each driven by a single int.
 * Most branches show a text label built from the int, one nests another lambda in a container, and
 * two call full screens with it.
 */
package unnamed;

public final class TextLabelLambda implements Function2 {
    /**
     * Branches 0 to 4 are explicit; any other value falls through to the default label.
     */
    public final byte switchId;
    public final int value;

    public TextLabelLambda(int i, int i2, byte i3) {
        this.switchId = i3;
        this.value = i;
    }

    public TextLabelLambda(int i, byte i2) {
        this.switchId = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) o;
                int intValue = ((Integer) o2).intValue();
                // When shouldExecute returns false, the label is skipped and the previous output
                // is kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    NotificationHelper.showText(value + " نسخ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) o;
                int intValue2 = ((Integer) o2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Wraps a ValueLambda built with the same value and branch 2 inside a
                    // container.
                    PointerIcons.container(390, ComposableLambdaRegistry.create(64165887, new ValueLambda(value, (byte) 2), composer2), composer2, null);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // This branch and the next ignore the change flags and always call their screen,
                // passing interleaveBits(1) as the second argument.
                Composer composer3 = (Composer) o;
                ((Integer) o2).intValue();
                SalesScreensKt.NotificationAccessGate(value, PrintUtils.interleaveBits(1), composer3);
                return unit;
            case 3:
                Composer composer4 = (Composer) o;
                ((Integer) o2).intValue();
                SalesScreensKt.SmsBalanceScreen(value, PrintUtils.interleaveBits(1), composer4);
                return unit;
            case 4:
                Composer composer5 = (Composer) o;
                int intValue5 = ((Integer) o2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The shown number is value times 17; for example, value 3 displays as 51.
                    NotificationHelper.showText((value * 17) + " كرت", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for any switchId outside 0–4, and shows the value unchanged before its
                // unit word.
                Composer composer6 = (Composer) o;
                int intValue6 = ((Integer) o2).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    NotificationHelper.showText(value + " كرتًا", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
