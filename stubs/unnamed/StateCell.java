package unnamed;

/** The UI toolkit's MutableState as a cell of the snapshot system; every BoolState is one (see MutableState). */
public interface StateCell extends b21 {
}
