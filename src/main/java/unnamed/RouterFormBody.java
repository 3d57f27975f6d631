package unnamed;

import java.util.List;

/**
 * Content of the saved-router menu of the router connection form: one item per saved router
 * (its name and how it is reached). Picking one loads it into the form's fields, clears the
 * error and closes the menu.
 */
public final class RouterFormBody implements ComposableLambda2 {
    public final List routers;
    public final MutableState idState;
    public final MutableState nameState;
    public final MutableState hostState;
    public final MutableState staticState;
    public final MutableState portState;
    public final MutableState userState;
    public final MutableState passwordState;
    public final MutableState legacyState;
    public final MutableState useStaticState;
    public final MutableState showPasswordState;
    public final MutableState errorState;
    public final MutableState expandedState;

    public RouterFormBody(List routers, MutableState idState, MutableState nameState, MutableState hostState,
            MutableState staticState, MutableState portState, MutableState userState, MutableState passwordState,
            MutableState legacyState, MutableState useStaticState, MutableState showPasswordState,
            MutableState errorState, MutableState expandedState) {
        this.routers = routers;
        this.idState = idState;
        this.nameState = nameState;
        this.hostState = hostState;
        this.staticState = staticState;
        this.portState = portState;
        this.userState = userState;
        this.passwordState = passwordState;
        this.legacyState = legacyState;
        this.useStaticState = useStaticState;
        this.showPasswordState = showPasswordState;
        this.errorState = errorState;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            for (Object entry : routers) {
                RouterProfile profile = (RouterProfile) entry;
                // The pick action is rebuilt only when the entry changes; the states stay the same.
                boolean entryChanged = composer.changed(profile);
                Object pick = composer.rememberedValue();
                if (entryChanged || pick == ComposerEmpty.EMPTY) {
                    pick = new Pick(this, profile);
                    composer.updateRememberedValue(pick);
                }
                String name = StringUtil.isBlank(profile.name) ? profile.connection.host : profile.name;
                MenuPopup.item(name + " · " + profile.mode.label, (Function0) pick, true, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Loads one saved router into the form and closes the menu. */
    static final class Pick implements Callback3 {
        final RouterFormBody body;
        final RouterProfile profile;

        Pick(RouterFormBody body, RouterProfile profile) {
            this.body = body;
            this.profile = profile;
        }

        @Override
        public Object invoke() {
            RouterConnection connection = profile.connection;
            body.idState.setValue(profile.id);
            body.nameState.setValue(profile.name == null ? "" : profile.name);
            body.hostState.setValue(connection.host);
            body.staticState.setValue(profile.staticAddress == null ? "" : profile.staticAddress);
            body.portState.setValue(String.valueOf(connection.port));
            body.userState.setValue(connection.user);
            body.passwordState.setValue(connection.password);
            body.legacyState.setValue(connection.legacy);
            body.useStaticState.setValue(profile.useStatic);
            // A loaded password starts hidden, and an earlier failure no longer applies.
            body.showPasswordState.setValue(Boolean.FALSE);
            body.errorState.setValue("");
            body.expandedState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
