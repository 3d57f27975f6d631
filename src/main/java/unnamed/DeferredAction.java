/*
 * Zero-argument callback holding three captured values and running one of two actions chosen by
 * id. The constructor taking a BringIntoViewNode sets id 0 and makes invoke return that node's
 * local rectangle. The constructor taking permission strings sets id 1 and makes invoke either
 * request permissions through the Resolver or enable the background service.
 */
package unnamed;

import android.content.Context;

public final class DeferredAction extends NamedFunctionReference implements Callback3 {
    public final byte id;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredAction(String[] strArr, Resolver resolver, Context context) {
        super(0, ReferenceOwner.class, "requestBalance", "LogistApp$requestBalance([Ljava/lang/String;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroid/content/Context;)V", 0);
        this.id = 1;
        this.first = strArr;
        this.second = resolver;
        this.third = context;
    }

    public DeferredAction(BringIntoViewNode bringIntoViewNode, LayoutNodeCoordinates coordinates, LocalRectProvider localRectProvider) {
        super(0, ReferenceOwner.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.id = 0;
        this.first = bringIntoViewNode;
        this.second = coordinates;
        this.third = localRectProvider;
    }

    @Override
    public final Object invoke() {
        Object bringIntoView$localRect;
        // Any id other than 0 takes the permission branch; the constructors only ever set 0 or 1.
        switch (this.id) {
            case 0:
                bringIntoView$localRect = BringIntoViewNode.localRect((BringIntoViewNode) this.first, (LayoutNodeCoordinates) this.second, (LocalRectProvider) this.third);
                return bringIntoView$localRect;
            default:
                String[] strArr = (String[]) this.first;
                Resolver resolver = (Resolver) this.second;
                Context context = (Context) this.third;
                // ask for the permissions only when one of them is still missing
                for (String str : strArr) {
                    // A result other than 0 counts as missing; the first such permission launches
                    // the request for the whole array, not just that one, and returns without
                    // enabling the service.
                    if (!(PrintAndLicenseUtilsKt.checkPermission(context, str) == 0)) {
                        resolver.launch(strArr);
                        return UnitValue.INSTANCE;
                    }
                }
                // Reached when every permission checks as 0, which includes an empty array.
                SalesScreensKt.enableBackgroundService(context);
                return UnitValue.INSTANCE;
        }
    }
}
