package unnamed;

/**
 * The buttons of the card-setup guide (the generation page), chosen by kind: each hands the
 * navigator, which writes the main frame's dialog route, the dialog the guide points to. Kind 2
 * (adding existing cards to the app) opens the add-cards dialog ("cards"); kind 3 (making cards on
 * the router) opens the new-bundle form ("bundle"), where the profile and prefix are chosen.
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
        this.navigator.invoke(this.kind == 2 ? "cards" : "bundle");
        return Unit.INSTANCE;
    }
}
