package unnamed;

/** The popup position provider under the name the popup composable takes it by (see PositionCalculator). */
public interface PositionProvider extends PositionCalculator {
}
