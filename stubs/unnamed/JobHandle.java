package unnamed;

/** Another name of CancellableJob. */
public interface JobHandle extends CancellableJob {
}
