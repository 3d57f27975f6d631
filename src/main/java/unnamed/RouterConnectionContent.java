package unnamed;

/**
 * The router connection page of the main page list, under the name PageDispatcher makes it by:
 * RouterScreen's form of the four route states (the page, its history, section and return),
 * whose back action leaves the page through them. This hands each call on to it.
 */
public final class RouterConnectionContent implements oe0 {
    public final RouterScreen content;

    public RouterConnectionContent(b21 page, b21 history, b21 section, b21 returnTo) {
        this.content = new RouterScreen(page, history, section, returnTo);
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return content.c(scope, composer, changed);
    }
}
