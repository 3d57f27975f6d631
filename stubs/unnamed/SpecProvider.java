package unnamed;

/**
 * Stand-in for the UI toolkit's AnimationSpec whose vectorized form is the full
 * VectorizedAnimationSpec (ob2): create vectorizes the spec for the values the converter turns
 * into vectors.
 */
public interface SpecProvider extends KeyedFactory {
    @Override
    ob2 create(CreationContext typeConverter);
}
