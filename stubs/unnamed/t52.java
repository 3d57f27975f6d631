package unnamed;

/**
 * The select-all and autofill steps of a text field's context menu. Kind 1 selects the whole text
 * and kind 2 asks for autofill; kind 0 answers, after select all, whether the menu closes: it does
 * once something is selected, and stays open over an empty field.
 */
public final class t52 implements yd0 {
    public final q52 manager;
    public final byte kind;

    public t52(q52 manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return Boolean.valueOf(!s62.c(manager.l().b));
            case 1:
                manager.selectAll();
                return ja2.a;
            default:
                manager.autofill();
                return ja2.a;
        }
    }
}
