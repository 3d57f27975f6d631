/*
 * UI lambda that shows its RouterProfile2's name as text through NotificationHelper.showText and
 * leaves every other argument at fixed values. The id given at construction picks a switch branch,
 * but both branches run the same code, so the id does not change the result.
 */
package unnamed;

public final class ContentLambda4 implements TwoArgFunction {
    public final byte id;
    public final RouterProfile2 content;

    public ContentLambda4(RouterProfile2 routerProfile2, byte b) {
        this.id = b;
        this.content = routerProfile2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        byte b = this.id;
        obj3 = UnitValue.INSTANCE;
        RouterProfile2 routerProfile2 = this.content;
        switch (b) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // The int argument carries flags: its lowest bit and whether its low two bits
                // differ from 2 go to shouldExecute, e.g. 2 gives (0, false), and a negative
                // answer makes the composer skip to the group end instead of showing text.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    NotificationHelper.showText(routerProfile2.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return obj3;
            default:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    NotificationHelper.showText(routerProfile2.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return obj3;
        }
    }
}
