package unnamed;

/** Labels of the dialog buttons of the SMS settings sheets (SmsSettingsLambda kinds 2, 3 and 28). */
public final class UnitKt {
    /** Label of the button that confirms the dialog's action. */
    public static final TextLabel confirmContent = new TextLabel("تأكيد");

    /** Label of the button that dismisses the dialog. */
    public static final TextLabel dismissContent = new TextLabel("إلغاء");

    /** Label of the button that closes the sheet. */
    public static final TextLabel closeContent = new TextLabel("إغلاق");

    private UnitKt() {
    }
}
