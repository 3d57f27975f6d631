package unnamed;

/**
 * Holds a replaceable Delegate that callers read and swap.
 */
public interface DelegateHolder {
    Delegate getDelegate();

    void setDelegate(Delegate delegate);

    /**
     * The print template editor's profile menu as its refresh last read it from the print router
     * (SwitchSuspendTask kind 7 keeps it under "profiles" of the print connection options, which
     * saving the print router clears): RouterProfile2 entries, as the menu casts them.
     */
    static java.util.List loadSettings(android.content.Context context) throws Exception {
        org.json.JSONArray kept = new org.json.JSONArray(PrintRouterWritersKt.routerPreferences(context).getString("profiles", "[]"));
        java.util.List profiles = new java.util.ArrayList();
        for (int i = 0; i < kept.length(); i++) {
            profiles.add(new RouterProfile2(kept.getJSONObject(i).getString("name"), kept.getJSONObject(i).getString("owner")));
        }
        return profiles;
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
