package unnamed;

/**
 * The print template being edited, as the PDF package editor's body (PrintSettingsScreen) names it;
 * its generate and print buttons build the edited template from it. PrintTemplate is one.
 */
public interface CardController {
}
