package unnamed;

/**
 * The coroutine library's CoroutineScope under the name the licence form and the background print
 * screen hold their remembered scope by (see LaunchScope); rememberCoroutineScope's scope
 * (ContextTaskScope) is one.
 */
public interface WorkScope extends LaunchScope {
}
