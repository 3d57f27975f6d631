package unnamed;

/**
 * A job as an element of this project's coroutine contexts: a kotlinx.coroutines Job that is also
 * a KeyedNode, so it can be prepended to a context (EmptyRoot, the supervisor job, is one).
 */
public interface JobElement extends KeyedNode, kotlinx.coroutines.Job {
}
