package unnamed;

/** A colour space's transfer function (the UI toolkit's DoubleFunction): maps one channel value. */
public interface TransferSource {
    double transfer(double value);
}
