package unnamed;

/**
 * Holds a replaceable Delegate that callers read and swap.
 */
public interface DelegateHolder {
    Delegate getDelegate();

    void setDelegate(Delegate delegate);

    /** The saved routers list (SmsBalanceManager.loadRouters), for the print template editor. */
    static java.util.List loadSettings(android.content.Context context) throws Exception {
        return SmsBalanceManager.connectionStore.loadRouters(context);
    }


    /**
     * The toolkit's LazyLayout as PrintUtils.lazyList calls it: composes the items of itemProvider
     * in a column carrying modifier, laid out by measurePolicy (its arrangement, alignment and
     * content padding), and keeps itemCount at the number of items laid out.
     */
    static void lazyLayout(on0 itemProvider, rz0 modifier, JobCounter itemCount, gr0 measurePolicy,
            ComposerImpl composer, int changed) {
        // A property reference reads the provider state on each use: read it once for the pass, so
        // the content runs once and every item comes from the same page.
        on0 items = itemProvider instanceof dr0 ? ((dr0) itemProvider).get() : itemProvider;
        int count = items.getItemCount();
        if (itemCount.getIntValue() != count) {
            itemCount.setIntValue(count);
        }
        ColumnLayout.column(measurePolicy.padContent(modifier), measurePolicy.arrangement(), measurePolicy.alignment(),
                new Function2() {
                    @Override
                    public Object invoke(Object c, Object flags) {
                        for (int index = 0; index < count; index++) {
                            items.item(index, composer);
                        }
                        return Unit.INSTANCE;
                    }
                }, composer);
    }
}
