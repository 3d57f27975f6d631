package unnamed;

/**
 * The buttons of the card-setup guide, chosen by kind: each hands the navigator the section the
 * guide points to. Kind 2 (adding existing cards to the app) opens the stock bundles, where a
 * bundle's cards are added; kind 3 (making cards on the router) opens the bundle management, where
 * profile and validity are chosen.
 */
public final class NavigateLambda2 implements Callback {
    public final Action navigator;
    public final byte kind;

    public NavigateLambda2(Action navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.navigator.invoke(this.kind == 2 ? "bundles" : "bundleSettings");
        return Unit.INSTANCE;
    }
}
