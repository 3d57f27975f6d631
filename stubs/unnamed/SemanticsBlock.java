package unnamed;

/** A function that sets accessibility properties on the semantics configuration it is given. */
public interface SemanticsBlock extends Action {
}
