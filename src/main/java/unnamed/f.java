package unnamed;

/**
 * A callback of no arguments made from two objects, by kind (kinds 9 and 13 of LambdaAction,
 * which does not build yet; once it does, this becomes its thin subclass). Kind 9 (callback,
 * counter) raises the counter before running the callback, so the callback already sees the new
 * count (the save callback of the bundle dialog, which takes it as a Callback). Kind 13 (context
 * menu item, menu scope) runs the item's click with the menu's scope.
 */
public final class f implements yd0, Callback {
    public final Object data;
    public final Object target;
    public final byte kind;

    public f(Object data, Object target, byte kind) {
        this.data = data;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 9) {
            s91 counter = (s91) target;
            counter.i(counter.h() + 1);
            ((yd0) data).a();
        } else {
            ((r32) data).d.g(target);
        }
        return ja2.a;
    }
}
