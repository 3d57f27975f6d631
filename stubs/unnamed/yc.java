package unnamed;

/** Stand-in for the UI toolkit's applier as the change list sees it, under its short name: a ComposeChanges. */
public class yc extends ComposeChanges {
    public yc(ComposerImpl composer) {
        super(composer);
    }
}
