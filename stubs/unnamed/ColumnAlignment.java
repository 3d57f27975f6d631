package unnamed;

/** The UI toolkit's horizontal alignment under the name the settings screens use (see HorizontalAlignment). */
public interface ColumnAlignment extends HorizontalAlignment {
}
