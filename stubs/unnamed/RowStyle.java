package unnamed;

/** The icon a settings row or stat card shows, as the restart lambdas keep it; every IconPainter is one. */
public interface RowStyle {
}
