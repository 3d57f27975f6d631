/*
 * Saves a new bundle through the repository and then updates the screen. After the insert, it
 * clears the progress state, shows a fixed confirmation text and fires the completion callback.
 */
package unnamed;

public final class BulkSmsSubmitAction implements BundleFormCallback {
    public final PreviewDatabase $repository;
    public final Callback3 $onDone;
    public final MutableState $inProgress;
    public final MutableState $statusMessage;

    public BulkSmsSubmitAction(PreviewDatabase repository, Callback3 onDone, MutableState state, MutableState state2) {
        this.$repository = repository;
        this.$onDone = onDone;
        this.$inProgress = state;
        this.$statusMessage = state2;
    }

    @Override
    public final Object invoke(Object title, Object subtitle, Long price, Long sellingPrice, Integer stock,
            String currency, String expiryDate, Object type, Object id, Object offerType) {
        String titleText = (String) title;
        String subtitleText = (String) subtitle;
        // Unboxing price, selling price and stock also throws NullPointerException on a null
        // argument, again before the insert.
        long priceValue = price;
        long sellingPriceValue = sellingPrice;
        int stockValue = stock;
        String typeText = (String) type;
        String idText = (String) id;
        String offerTypeText = (String) offerType;
        // The four required text arguments are checked for null here, after the casts, so a null
        // title, subtitle, type or id throws NullPointerException before anything is inserted.
        titleText.getClass();
        subtitleText.getClass();
        typeText.getClass();
        idText.getClass();
        // The insert runs first; if it throws, the progress and message states keep their old
        // values and onDone is never called.
        this.$repository.insertBundle(titleText, subtitleText, priceValue, sellingPriceValue, stockValue, currency,
                expiryDate, typeText, idText, offerTypeText);
        this.$inProgress.setValue(Boolean.FALSE);
        this.$statusMessage.setValue("\u062a\u0645\u062a \u0625\u0636\u0627\u0641\u0629 \u0627\u0644\u0628\u0627\u0642\u0629");
        this.$onDone.invoke();
        return Unit.INSTANCE;
    }
}
