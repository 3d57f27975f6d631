package unnamed;

/**
 * The submit button of the add-cards form: with some text typed, the error is cleared and addCards
 * gets the selected bundle's id (a Long) and the text (one card per line; the adder splits it and
 * skips repeats). Empty text shows an error instead; a failure the adder throws shows its message,
 * or a fixed one when it has none.
 */
public final class CardsSubmitAction implements Callback3 {
    /** The scope of the form the button is in. */
    public final ItemKey scope;
    public final Callback2 addCards;
    public final LongState selectedBundle;
    public final MutableValue cardsText;
    public final MutableValue errorText;

    public CardsSubmitAction(ItemKey scope, Callback2 addCards, LongState selectedBundle, MutableValue cardsText,
            MutableValue errorText) {
        this.scope = scope;
        this.addCards = addCards;
        this.selectedBundle = selectedBundle;
        this.cardsText = cardsText;
        this.errorText = errorText;
    }

    @Override
    public Object invoke() {
        String text = (String) cardsText.getValue();
        if (text == null || text.trim().isEmpty()) {
            errorText.setValue("أدخل كرتًا واحدًا على الأقل");
            return Unit.INSTANCE;
        }
        errorText.setValue("");
        try {
            addCards.invoke(selectedBundle.get(), text);
        } catch (RuntimeException failure) {
            String message = failure.getMessage();
            errorText.setValue(message != null ? message : "تعذر إضافة الكروت");
        }
        return Unit.INSTANCE;
    }
}
