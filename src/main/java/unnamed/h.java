package unnamed;

/**
 * The cancel button of the bundle screens' confirmation dialogs, one class chosen by kind: a text
 * button "إلغاء" that closes the dialog through the state showing it. Kind 8 (deleting the unsold
 * cards of a bundle) sets the Boolean to false; kind 9 (deleting a bundle) clears the bundle. They
 * are SmsSettingsLambda's kinds 8 and 9 under the name the bundle screens build them by.
 */
public final class h implements Function2 {
    public final MutableValue state;
    public final byte kind;

    public h(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** SmsSettingsLambda's kinds 8 and 9: the same cancel buttons over the same state. */
    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        return new SmsSettingsLambda((MutableState) state, kind).invoke(composerObject, changedObject);
    }
}
