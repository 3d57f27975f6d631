package unnamed;

/** The popup's side effect after each composition: the window takes the latest parameters. */
public final class PopupSyncEffect implements Callback3 {
    public final PopupWindowLayout popup;
    public final Callback3 onDismissRequest;
    public final PopupOptions properties;
    public final String testTag;
    public final po0 layoutDirection;

    public PopupSyncEffect(PopupWindowLayout popup, Callback3 onDismissRequest, PopupOptions properties,
            String testTag, po0 layoutDirection) {
        this.popup = popup;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        popup.updateParameters(onDismissRequest, properties, testTag, layoutDirection);
        return Unit.INSTANCE;
    }
}
