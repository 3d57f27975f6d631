package unnamed;

/**
 * How a wallet receipt (or a sale, over all its receipts) was processed, as the sales page filters
 * by it: the processing channel's label, and whether there is anything to show about it.
 * OperationMethod is the one kind of it.
 */
public interface ProcessingState {
    /** The label of the channel that resolved the operation (see OperationMethod.resolutionLabel). */
    String channelLabel();

    /** Whether the operation was suspended, combined, answered automatically or resolved. */
    boolean hasDetails();
}
