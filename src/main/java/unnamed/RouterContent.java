package unnamed;

/**
 * A router section of the main page list, under the name PageDispatcher makes it by: kind 2 the
 * page header, kind 0 the MikroTik connection card of the settings page, whose button opens what
 * state shows. ComposableStateLambda draws both; this hands each call on to it.
 */
public final class RouterContent implements oe0 {
    public final ComposableStateLambda content;

    public RouterContent(Router colors, b21 state, byte kind) {
        this.content = new ComposableStateLambda(colors, state, kind);
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return content.c(scope, composer, changed);
    }
}
