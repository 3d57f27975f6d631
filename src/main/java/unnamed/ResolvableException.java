/*
 * Exception carrying a qu result; the constructor checks through PrintUtils.failUnless that
 * result.e is nonzero and result.f is non-null.
 */
package unnamed;

public final class ResolvableException extends Exception {
    public final qu result;

    public ResolvableException(qu result) {
        PrintUtils.failUnless("ResolvableConnectionException can only be created with a connection result containing a resolution.", result.e != 0 && result.f != null);
        this.result = result;
    }
}
