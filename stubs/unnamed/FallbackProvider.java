package unnamed;

/**
 * Another name of ProvidedValue (a composition local paired with the value to provide), under
 * which the screens build the arrays they hand to provideValues; every ProvidedValue is one.
 */
public interface FallbackProvider {
}
