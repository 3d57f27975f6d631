package unnamed;

/** The UI toolkit's LegacyPlatformTextInputServiceAdapter under its short name (see TextInputAdapter). */
public class o7 extends TextInputAdapter {
}
