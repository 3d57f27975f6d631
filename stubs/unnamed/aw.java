package unnamed;

/** The coroutine library's CoroutineScope under the short name aw (see ix). */
public interface aw extends ix {
}
