package unnamed;

/** A launched coroutine's job as the app keeps it to cancel it later (kotlinx.coroutines.Job). */
public interface CancellableJob extends zm0 {
}
