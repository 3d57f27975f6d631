package unnamed;

/** Another name of HorizontalAlignment (the UI toolkit's Alignment.Horizontal); every HorizontalBias is one. */
public interface HorizontalAlign extends HorizontalAlignment {
}
