package unnamed;

/**
 * The popup's disposable effect: when the popup enters the composition its window is shown with
 * the latest parameters; when it leaves, the content's composition ends and the window goes.
 */
public final class PopupDisposeEffect implements Action {
    public final PopupWindowLayout popup;
    public final Callback3 onDismissRequest;
    public final PopupOptions properties;
    public final String testTag;
    public final po0 layoutDirection;

    public PopupDisposeEffect(PopupWindowLayout popup, Callback3 onDismissRequest, PopupOptions properties,
            String testTag, po0 layoutDirection) {
        this.popup = popup;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke(Object effectScope) {
        popup.show();
        popup.updateParameters(onDismissRequest, properties, testTag, layoutDirection);
        return (Runnable) popup::dismiss;
    }
}
