package unnamed;

/**
 * Stand-in for the UI toolkit's SaveableStateHolder under its short name uo1 (the holder a lazy
 * layout composes its items under); SaveableStateHolder is one.
 */
public interface uo1 extends ItemContainer {
}
