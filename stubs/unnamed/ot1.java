package unnamed;

/**
 * What a click on a text field's context menu item runs, given the menu's scope (gh): the item's
 * action, then closing the menu unless the close test (second, may be null) answers false. Callers
 * make it with kind 1.
 */
public final class ot1 implements je0 {
    public final yd0 action;
    public final yd0 closeTest;
    public final byte kind;

    public ot1(yd0 action, yd0 closeTest, byte kind) {
        this.action = action;
        this.closeTest = closeTest;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        action.a();
        if (closeTest == null || (Boolean) closeTest.a()) {
            ((gh) scope).close();
        }
        return ja2.a;
    }
}
