package unnamed;

/** Stand-in for androidx's ViewModelProvider.Factory: makes a view model of a class. */
public interface ModelFactory {
    /** A new model of modelClass, built with extras. */
    ClearableBase create(ClassRef modelClass, ModelExtras extras);
}
