package unnamed;

/**
 * The answer to the contacts permission of the customer import screen (kind 26): the screen's
 * status says whether phone contact names can now stand in for missing wallet names.
 */
public final class ButtonAction implements Action {
    public final b21 statusState;
    public final byte kind;

    public ButtonAction(b21 statusState, byte kind) {
        this.statusState = statusState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        statusState.setValue(Boolean.TRUE.equals(granted)
                ? "تم منح إذن جهات الاتصال؛ سيُستخدم اسم الهاتف عند غياب اسم المحفظة"
                : "لم يُمنح إذن جهات الاتصال؛ ستبقى أسماء المحافظ كما هي");
        return Unit.INSTANCE;
    }
}
