package unnamed;

/** Base of the nodes of a vector image description: a named group of paths or a path. */
public abstract class BaseLayoutSpec {
}
