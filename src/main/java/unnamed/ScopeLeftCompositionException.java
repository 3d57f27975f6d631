/*
 * Passes uc1 a message chosen by the byte: 1 selects the coroutine-scope text, any other value the
 * rememberCoroutineScope text.
 */
package unnamed;

public final class ScopeLeftCompositionException extends uc1
{
    public ScopeLeftCompositionException(final byte b) {
        super((b == 1) ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", (byte)1);
    }
}
