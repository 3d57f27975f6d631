/*
 * Satisfies SourceContract by holding one SourceDelegate; it adds no behaviour of its own.
 */
package unnamed;

public final class SourceWrapper implements SourceContract {
    public final SourceDelegate delegate;


    public SourceWrapper(SourceDelegate delegate) {
        this.delegate = delegate;
    }

}
