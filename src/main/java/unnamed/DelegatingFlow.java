/*
 * Subclass of p3 that passes its ne0 block to the superclass and adds nothing.
 */
package unnamed;

public final class DelegatingFlow extends p3 {
    public DelegatingFlow(ne0 block) {
        super(block);
    }
}
