package unnamed;

/** The coroutine library's CoroutineScope under the name the launch helpers' callers use (see ix). */
public interface LaunchScope extends ix {
}
