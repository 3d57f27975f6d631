package unnamed;

/**
 * The initial states of the sales summary's period (SalesSummaryUi, remembered across
 * recompositions and saved with rememberLaunch). kind picks the state: 27 the period mode, which
 * starts on "today"; 28 the day shown in "today" mode; 29 the start of a custom period. Both days
 * start as today at 00:00.
 */
public final class ProvideStateLambda implements Callback3 {
    public final byte kind;

    public ProvideStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object execute() {
        switch (kind) {
            case 27:
                return PhoneUtils.mutableStateOf("today");
            case 28:
            case 29:
                return StateFactory.mutableLongStateOf(SettingsScreen.startOfDay(System.currentTimeMillis()));
            default:
                throw new IllegalStateException("unknown ProvideStateLambda kind " + kind);
        }
    }
}
